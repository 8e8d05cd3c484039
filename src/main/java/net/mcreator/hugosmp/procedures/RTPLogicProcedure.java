package net.mcreator.hugosmp.procedures;

import net.mcreator.hugosmp.network.HugosmpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RTPLogicProcedure {
	/**
	 * Random teleport gated by a per-player cooldown in PLAYER_VARIABLES, counted in world
	 * day-time ticks rather than real time. Time commands that change day time therefore also
	 * shift when the cooldown ends.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ry = 0;
		double ad = 0;
		// rtpCooldown holds the day time from which the next use is allowed. A stored value at or
		// below the current day time lets the teleport through.
		if ((entity.getData(HugosmpModVariables.PLAYER_VARIABLES)).rtpCooldown <= world.dayTime()) {
			// Tries heights from 60 up to 110 in order and takes the first branch whose sky check
			// passes. If none passes, the final branch uses height 90. X and Z each lie in [0,
			// 1500), and every Math.random() call draws a new value.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 60, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 60, Math.random() * 1500);
					// For a ServerPlayer, connection.teleport also places the player and informs
					// the client, keeping the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 60, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 65, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 65, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 65, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 70, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 70, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 70, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 75, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 75, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 75, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 80, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 80, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 80, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 85, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 85, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 85, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 90, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 90, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 90, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 95, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 95, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 95, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 95, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 95, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 95, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 100, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 100, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 100, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 105, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 105, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 105, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else if (world.canSeeSkyFromBelowWater(BlockPos.containing(Math.random() * 1500, 110, Math.random() * 1500))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 110, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 110, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			} else {
				{
					Entity _ent = entity;
					_ent.teleportTo(Math.random() * 1500, 90, Math.random() * 1500);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.random() * 1500, 90, Math.random() * 1500, _ent.getYRot(), _ent.getXRot());
				}
			}
			{
				// Runs after whichever branch teleported. It sets the next allowed use 600 ticks
				// ahead, so day time 12000 gives 12600.
				HugosmpModVariables.PlayerVariables _vars = (entity.getData(HugosmpModVariables.PLAYER_VARIABLES));
				_vars.rtpCooldown = world.dayTime() + 600;
				_vars.markSyncDirty();
			}
		} else {
			// Reached only while the cooldown is still running. The message is sent only from the
			// server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A78[\u00A74Hugo\u00A75SMP\u00A78] \u00A7cBitte warte kurz, bevor du dies erneut tust...")), false);
		}
	}
}
