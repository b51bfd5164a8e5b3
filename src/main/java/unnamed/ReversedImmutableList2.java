/*
 * Reversed read-only view of a t36 list that copies nothing: each index i maps to size - 1 - i on
 * the wrapped list, and h returns the wrapped list to undo the reversal.
 */
package unnamed;

public final class ReversedImmutableList2 extends t36 {
    public final transient t36 list;

    public ReversedImmutableList2(t36 list) {
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    @Override
    public final boolean f() {
        return this.list.f();
    }

    @Override
    public final Object get(int i) {
        t36 forward = this.list;
        z69.a(i, forward.size());
        return forward.get((forward.size() - 1) - i);
    }

    @Override
    public final t36 h() {
        return this.list;
    }

    @Override
    public final int indexOf(Object obj) {
        t36 forward = this.list;
        // The first match in reverse order is the last match forward: for [a, b, a], indexOf(a)
        // takes lastIndexOf 2 and returns 3 - 1 - 2 = 0.
        int lastIndex = forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (forward.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override
    public final t36 subList(int i, int i2) {
        t36 forward = this.list;
        z69.b(i, i2, forward.size());
        // Reversed range [i, i2) covers forward range [size - i2, size - i); for size 5 and [1, 3)
        // that is forward [2, 4), and h is then applied to it.
        return forward.subList(forward.size() - i2, forward.size() - i).h();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        t36 forward = this.list;
        int index = forward.indexOf(obj);
        if (index >= 0) {
            return (forward.size() - 1) - index;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
