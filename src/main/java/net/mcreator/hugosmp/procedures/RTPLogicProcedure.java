/*
 * Randomly teleports an entity once its cooldown has passed. The cooldown is rtpCooldown in the
 * entity's PLAYER_VARIABLES data and is compared with the level's day time. On success, the entity
 * is moved to one random column, with heights probed upward, and the cooldown is set 600 ticks
 * ahead. While the cooldown is pending, a player gets a chat message instead and nothing moves.
 */
package net.mcreator.hugosmp.procedures;

import net.mcreator.hugosmp.network.HugosmpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RTPLogicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ry = 0;
		double ad = 0;
		// Day time counts ticks, so 600 is 30 seconds at the normal 20 ticks per second. For
		// example, a teleport at day time 1000 stores 1600, and the next teleport is allowed from
		// 1600 on. Commands that change the time shift this check too.
		if ((entity.getData(HugosmpModVariables.PLAYER_VARIABLES)).rtpCooldown <= world.dayTime()) {
			// Tries heights from 60 up to 110 in order at one random column and takes the first
			// branch whose sky check passes. If none passes, the final branch uses height 90. X and
			// Z each lie in [0, 1500).
			double x = Math.random() * 1500;
			// BlockPos.containing floors the doubles for the sky checks, so x 123.7 tests block
			// 123, while the teleport uses the exact coordinates.
			double z = Math.random() * 1500;
			// Checking from low to high puts the entity at the lowest probed height with open sky.
			// For example, with ground ending at 62, height 60 fails and 65 passes, which leaves a
			// short drop.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 60, z))) {
				{
					Entity _ent = entity;
					// teleportTo moves the entity on the server; for a server player, the
					// connection call also sends the new position to the client and keeps its
					// current yaw and pitch.
					_ent.teleportTo(x, 60, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 60, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 65, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 65, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 65, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 70, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 70, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 70, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 75, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 75, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 75, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 80, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 80, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 80, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 85, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 85, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 85, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 90, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 90, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 90, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 95, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 95, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 95, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 95, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 95, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 95, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 100, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 100, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 100, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 105, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 105, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 105, z, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, 110, z))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, 110, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 110, z, _ent.getYRot(), _ent.getXRot());
				}
			} else {
				{
					// Reached when no probe passes, for example under terrain or cover reaching
					// above 110; height 90 is then used without any check of that block.
					Entity _ent = entity;
					_ent.teleportTo(x, 90, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 90, z, _ent.getYRot(), _ent.getXRot());
				}
			}
			{
				HugosmpModVariables.PlayerVariables _vars = (entity.getData(HugosmpModVariables.PLAYER_VARIABLES));
				// Set from the same day time the check used, after whichever teleport branch ran.
				_vars.rtpCooldown = world.dayTime() + 600;
				_vars.markSyncDirty();
			}
		} else {
			// Only the server sends the wait message, so it is not shown twice; false puts it in
			// chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A78[\u00A74Hugo\u00A75SMP\u00A78] \u00A7cBitte warte kurz, bevor du dies erneut tust...")), false);
		}
	}
}
