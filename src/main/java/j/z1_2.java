/*
 * Folds long values into a mutable result. c replaces the inherited a with a fresh object from the
 * supplier b. Each accept(long) hands a and the value to the accumulator c, and j merges another
 * instance's a into this one through the combiner d. For example, with a list supplier and an
 * adding accumulator, accepting 3 and then 5 leaves a holding [3, 5].
 */
package j$.util.stream;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import java.util.function.LongConsumer;
import java.util.function.ObjLongConsumer;
import java.util.function.Supplier;

public final class z1_2 extends T1 implements S1, m2_2 {
    public final q_2 d;
    public final ObjLongConsumer c;
    public final Supplier b;

    public z1_2(Supplier supplier, ObjLongConsumer accumulator, q_2 combiner) {
        this.b = supplier;
        this.c = accumulator;
        this.d = combiner;
    }

    /**
     * other is cast to z1_2 without a check, so it must be one. The combined result replaces
     * this.a, and other's a is left as it was.
     */
    @Override
    public final void j(S1 other) {
        Object current = this.a;
        Object incoming = ((z1_2) other).a;
        this.a = this.d.apply(current, incoming);
    }

    /**
     * size is ignored, and each call discards any earlier result.
     */
    @Override
    public final void c(long size) {
        this.a = this.b.get();
    }

    @Override
    public final void accept(long value) {
        this.c.accept(this.a, value);
    }

    @Override
    public final void accept(double d) {
        x1_2.D();
        throw null;
    }

    @Override
    public final void accept(int i) {
        x1_2.K();
        throw null;
    }

    @Override
    public final void accept(Object obj) {
        x1_2.J(this, obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        return j$.com.android.tools.r8.a_2.d(this, longConsumer);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void end() {
    }

    @Override
    public final void l(Long l) {
        x1_2.I(this, l);
    }
}
