/*
 * Buffers a single int: accept stores the value in f, and g passes the stored value to an
 * IntConsumer, so each value is held and then replayed. b wraps a given spliterator in a new y3_2
 * with this as its parent, and i builds an f3_2 from its int argument. The Consumer-based
 * traversal methods forward to j$.util.c_2 helpers.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class y3_2 extends A3 implements j$.util.Z, IntConsumer {
    public int f;

    @Override
    public final Spliterator b(Spliterator spliterator) {
        return new y3_2((j$.util.Z) spliterator, this);
    }

    /**
     * obj must be an IntConsumer, otherwise the cast fails. Only the most recent value stored by
     * accept is delivered.
     */
    @Override
    public final void g(Object obj) {
        ((IntConsumer) obj).accept(this.f);
    }

    @Override
    public final void accept(int i) {
        this.f = i;
    }

    @Override
    public final h3_2 i(int i) {
        return new f3_2(i);
    }

    public final IntConsumer andThen(IntConsumer intConsumer) {
        return j$.com.android.tools.r8.a_2.c(this, intConsumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        j$.util.c_2.b(this, consumer);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return j$.util.c_2.g(this, consumer);
    }

    public y3_2(Spliterator spliterator, long start, long end) {
        super(spliterator, start, end);
    }

    public y3_2(Spliterator spliterator, D3 parent) {
        super(spliterator, parent);
    }
}
