/*
 * Registers the player_variables attachment type, whose default supplier makes a fresh
 * PlayerVariables, so each holder gets its own instance on first access.
 */
package net.mcreator.hugosmp.network;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class HugosmpModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "hugosmp");
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Its public fields are read and written directly; markSyncDirty only raises the _syncDirty
	 * flag.
	 */
	public static class PlayerVariables {
		public double rtpCooldown = 0;
		boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
