// Stand-in for Minecraft: the ids of the registered values.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<T, String> keys = new HashMap<>();

	/**
	 * Keeps a plain id string; Minecraft keys by ResourceLocation.
	 */
	public <V extends T> V register(String id, V value) {
		keys.put(value, id);
		return value;
	}

	public String getKey(T value) {
		return keys.get(value);
	}

	public T get(String id) {
		return keys.entrySet().stream().filter(entry -> entry.getValue().equals(id)).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
