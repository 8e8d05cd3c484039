/*
 * Registers the rtp command with the dispatcher and passes the executing level and entity to
 * RTPLogicProcedure. A source without an entity, such as the console, gets a fake player when the
 * level is a ServerLevel, so the procedure then always receives an entity.
 */
package net.mcreator.hugosmp.command;

import net.mcreator.hugosmp.procedures.RTPLogicProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RtpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("rtp").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			RTPLogicProcedure.execute(world, entity);
			return 0;
		}));
	}
}
