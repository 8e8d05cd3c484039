/*
 * Declares an execute entry point whose body performs no action.
 */
package net.mcreator.hugosmp.procedures;

public class EcProcedureProcedure {
	public static void execute() {
	}
}
