/*
 * Adds the Star_Pickaxe branch of the gemshop command, which passes the command source's entity to
 * the star pickaxe purchase procedure. Because Brigadier merges literals of the same name on
 * register, this branch sits under the same gemshop root as Skeleton_Spawner.
 */
package net.mcreator.hugosmp.command;

import net.mcreator.hugosmp.procedures.GemshopStarPickaxeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GemshopStarPickaxeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("gemshop").then(Commands.literal("Star_Pickaxe").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source without an entity, such as the server console, gets a fake player on a
			// server level, so the procedure never sees null from here.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			GemshopStarPickaxeProcedureProcedure.execute(entity);
			return 0;
		})));
	}
}
