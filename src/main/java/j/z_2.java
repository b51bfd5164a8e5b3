/*
 * An abstract B whose sequential_3 and parallel_3 set the flag h.r and return this. unordered adds
 * a t_2 stage only when the ORDERED check on m passes, and O0 always reports true for every
 * subclass.
 */
package j$.util.stream;

import j$.util.Spliterator;

public abstract class z_2 extends B {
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
    public final Spliterator spliterator() {
        return spliterator_2();
    }

    /**
     * Final here, so no subclass can change this answer.
     */
    @Override
    public final boolean O0() {
        return true;
    }

    public z_2(a_2 upstream, int i) {
        super(upstream, i);
    }
}
