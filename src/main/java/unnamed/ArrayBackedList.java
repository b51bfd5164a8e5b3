/*
 * Iterator over a CompactHashMap2 that yields stored values by slot offset, reading them straight
 * from the map's values array.
 */
package unnamed;

public final class ArrayBackedList extends CompactMapIterator {
    public final CompactHashMap2 backing;

    public ArrayBackedList(CompactHashMap2 backing) {
        super(backing);
        this.backing = backing;
    }

    @Override
    public final Object elementAt(int offset) {
        Object absent = CompactHashMap2.ABSENT;
        return this.backing.getValues()[offset];
    }
}
