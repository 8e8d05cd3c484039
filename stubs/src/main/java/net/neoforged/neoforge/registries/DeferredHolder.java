// Stand-in for NeoForge: bound when its registry fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final String id;
	private R value;

	DeferredHolder(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	void bind(R value) {
		this.value = value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// An unbound holder gives null here, while NeoForge throws.
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}
}
