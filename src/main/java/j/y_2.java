/*
 * A concrete B whose sequential_3 and parallel_3 set the flag h.r and return the same object.
 * forEach and forEachOrdered read that flag. When it is false, they feed every element straight to
 * the consumer through forEachRemaining on B.T0(R0()); when it is true, they defer to the
 * inherited versions. unordered returns this when the ORDERED check on m fails, and otherwise
 * chains a new t_2 stage.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.function.DoubleConsumer;

public final class y_2 extends B {
    @Override
    public final g unordered() {
        if (!b3_2.ORDERED.h(this.m)) {
            return this;
        }
        return new t_2(this, b3_2.r, 1);
    }

    @Override
    public final E sequential_3() {
        this.h.r = false;
        return this;
    }

    @Override
    public final E parallel_3() {
        this.h.r = true;
        return this;
    }

    @Override
    public final void forEach(DoubleConsumer consumer) {
        if (!this.h.r) {
            B.T0(R0()).forEachRemaining(consumer);
            return;
        }
        super.forEach(consumer);
    }

    @Override
    public final void forEachOrdered(DoubleConsumer consumer) {
        if (!this.h.r) {
            B.T0(R0()).forEachRemaining(consumer);
            return;
        }
        super.forEachOrdered(consumer);
    }

    @Override
    public final Spliterator spliterator() {
        return spliterator_2();
    }

    /**
     * Calling O0 or P0 on this class always throws UnsupportedOperationException.
     */
    @Override
    public final boolean O0() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final n2_2 P0(int i, n2_2 downstream) {
        throw new UnsupportedOperationException();
    }

    public y_2(Spliterator spliterator, int i, boolean parallel) {
        super(spliterator, i, parallel);
    }
}
