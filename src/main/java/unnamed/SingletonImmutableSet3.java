/*
 * Immutable set of fixed size 1 that answers membership through its map and iteration and array
 * copies through its list, so both should hold the same element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet3 extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public SingletonImmutableSet3(ImmutableMapBase immutableMapBase, ImmutableListBase immutableListBase) {
        super(1);
        this.map = immutableMapBase;
        this.list = immutableListBase;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return this.list.copyIntoArray(destination);
    }

    @Override
    public final boolean contains(Object target) {
        // Present means map.get returns non-null, so an element mapped to null reads as absent.
        return this.map.get(target) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
