/*
 * Read-only ListIterator over a je6 list, with a cursor that sits between items and moves both
 * ways. The size is read once at construction. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator2 extends d56 implements ListIterator
{
    public final je6 list;
    public final int size;
    public int index;
    
    public ImmutableListIterator2(final je6 list, final int startIndex) {
        super(2);
        final int size = list.size();
        // The start index is checked against the size by cc6.b before anything is stored.
        cc6.b(startIndex, size);
        // Captured once, so hasNext ignores any later change in the list's size.
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }
    
    @Deprecated
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    public final Object getItem(final int position) {
        return this.list.get(position);
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment: at index 0 this returns item 0 and leaves the cursor at 1; previous
            // would then return item 0 again.
            return this.getItem(this.index++);
        }
        // Runs when there is no next item; the null return is reached only if rt2.c returns
        // normally.
        rt2.c();
        return null;
    }
    
    @Override
    public final int nextIndex() {
        return this.index;
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getItem(--this.index);
        }
        rt2.c();
        return null;
    }
    
    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
    
    @Deprecated
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
