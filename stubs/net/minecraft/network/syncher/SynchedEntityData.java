// Stand-in for Minecraft's synched entity data: values by key; a changed value is marked dirty until the server's tracker packs it for the client.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	/**
	 * Ids come from one counter shared by all classes and the owner is ignored; the game numbers
	 * ids per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.id, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id))
			throw new IllegalStateException("Unknown entity data " + key.id);
		return (T) values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value))
			dirty.add(key.id);
		values.put(key.id, value);
	}

	public Map<Integer, Object> packDirty() {
		Map<Integer, Object> packed = new HashMap<>();
		for (Integer id : dirty)
			packed.put(id, values.get(id));
		dirty.clear();
		return packed;
	}

	public Map<Integer, Object> packAll() {
		dirty.clear();
		return new HashMap<>(values);
	}

	public void assignValues(Map<Integer, Object> packed) {
		values.putAll(packed);
	}
}
