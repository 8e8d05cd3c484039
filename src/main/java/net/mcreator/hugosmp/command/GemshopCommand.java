/*
 * Adds the Skeleton_Spawner branch of the gemshop command, which hands the command source's entity
 * to the skeleton spawner purchase procedure. Brigadier merges same-named literals on register, so
 * this branch and the Star_Pickaxe branch share one gemshop root.
 */
package net.mcreator.hugosmp.command;

import net.mcreator.hugosmp.procedures.GemshopSkeletonSpawnerProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GemshopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("gemshop").then(Commands.literal("Skeleton_Spawner").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source without an entity, such as the server console, gets a fake player on a
			// server level, so the procedure receives a non-null entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			GemshopSkeletonSpawnerProcedureProcedure.execute(entity);
			return 0;
		})));
	}
}
