package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): named values kept with an entity. */
public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	/** The double stored under the key, 0 when there is none. */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** The boolean stored under the key (as a byte), false when there is none. */
	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}
}
