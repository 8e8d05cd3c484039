/*
 * Registers a top-level ec literal with the server command dispatcher whenever commands are
 * registered; the node has no executor or subcommands attached.
 */
package net.mcreator.hugosmp.command;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class EcCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("ec")
		);
	}
}
