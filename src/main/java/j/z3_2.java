/*
 * Buffers a single long: accept stores the value in f, and g passes the stored value to a
 * LongConsumer, so each value is held and then replayed. b wraps a given spliterator in a new z3_2
 * with this as its parent, and i builds a g3_2 from its int argument. The Consumer-based traversal
 * methods forward to j$.util.c_2 helpers.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class z3_2 extends A3 implements j$.util.c0_2, LongConsumer {
    public long f;

    @Override
    public final Spliterator b(Spliterator spliterator) {
        return new z3_2((j$.util.c0_2) spliterator, this);
    }

    /**
     * obj must be a LongConsumer, otherwise the cast fails. Only the latest value stored by accept
     * is delivered.
     */
    @Override
    public final void g(Object obj) {
        ((LongConsumer) obj).accept(this.f);
    }

    @Override
    public final void accept(long value) {
        this.f = value;
    }

    @Override
    public final h3_2 i(int i) {
        return new g3_2(i);
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        return j$.com.android.tools.r8.a_2.d(this, longConsumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        j$.util.c_2.c(this, consumer);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return j$.util.c_2.h(this, consumer);
    }

    public z3_2(Spliterator spliterator, long start, long end) {
        super(spliterator, start, end);
    }

    public z3_2(Spliterator spliterator, D3 parent) {
        super(spliterator, parent);
    }
}
