/*
 * Immutable set of exactly one element. Every query is answered from the stored element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends ImmutableHashSet {

	public final transient Object element;

	public SingletonImmutableSet2(final Object element) {
		this.element = element;
	}

	@Override
	public final int copyIntoArray(final Object[] array) {
		// Writes only index 0 and reports 1 element copied, so the array needs at least one slot.
		array[0] = this.element;
		return 1;
	}

	@Override
	public final boolean contains(final Object o) {
		// Membership uses the element's equals, so the stored element must not be null.
		return this.element.equals(o);
	}

	@Override
	public final int hashCode() {
		// Equals the element's own hash, matching the set rule that a set's hash is the sum of its
		// members' hashes.
		return this.element.hashCode();
	}

	@Override
	public final Iterator iterator() {
		return new SingleValueIterator(this.element);
	}

	@Override
	public final int size() {
		return 1;
	}

	@Override
	public final String toString() {
		return StringConcat.concat("[", this.element.toString(), "]");
	}
}
