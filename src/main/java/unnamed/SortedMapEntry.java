/*
 * Mutable map entry owned by a sorted map. Entries order by key alone. Equality and hashing follow
 * the Map.Entry rules, so the entry can be compared with entries from any map. Changing the value
 * is allowed only when the owner's mutability check passes.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {

	public final SortedMapOwner owner;
	public final Comparable key;
	public Object value;

	public SortedMapEntry(final SortedMapOwner owner, final Comparable key, final Object value) {
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final int compareTo(final Object o) {
		// Orders by key only. The argument must be a SortedMapEntry, and keys must be mutually
		// comparable.
		return this.key.compareTo(((SortedMapEntry)o).key);
	}

	@Override
	public final boolean equals(final Object o) {
		// Any Map.Entry with equal key and equal value matches, with null matching null for each.
		if (o != this) {
			if (o instanceof Map.Entry) {
				final Map.Entry entry = (Map.Entry)o;
				final Object key = entry.getKey();
				final Comparable key2 = this.key;
				boolean equals = true;
				if (key2 == null) {
					if (key != null) {
						return false;
					}
				}
				else if (!key2.equals(key)) {
					return false;
				}
				final Object value = this.value;
				final Object value2 = entry.getValue();
				if (value == null) {
					if (value2 == null) {
						return equals;
					}
				}
				else if (value.equals(value2)) {
					return equals;
				}
				equals = false;
				return equals;
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		// Key hash XOR value hash, with null as 0. For example, key 3 with a null value hashes to
		// 3.
		final Comparable key = this.key;
		int hashCode = 0;
		int hashCode2;
		if (key == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = key.hashCode();
		}
		final Object value = this.value;
		if (value != null) {
			hashCode = value.hashCode();
		}
		return hashCode2 ^ hashCode;
	}

	@Override
	public final Object setValue(final Object value) {
		// The owner's check runs before the assignment, so if the check fails the old value is
		// kept.
		this.owner.checkMutable();
		final Object value2 = this.value;
		this.value = value;
		return value2;
	}

	@Override
	public final String toString() {
		return StringHelper.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
	}
}
