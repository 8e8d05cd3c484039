/*
 * Provides an execute method with an empty body, so calling it changes nothing.
 */
package net.mcreator.hugosmp.procedures;

public class SellLogicProcedure {
	public static void execute() {
	}
}
