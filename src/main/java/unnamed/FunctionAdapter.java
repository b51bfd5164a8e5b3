/*
 * Kotlin-style function that maps a Salon to its workWeekend() result; every kind value reaches
 * the same single branch, so the kind never changes the outcome.
 */
package unnamed;


import by.com.bratetra.lifego.models.storesmap.Salon;

import java.util.Objects;

public final class FunctionAdapter implements UnaryFunction {
    public final int kind;

    /**
     * Every kind needs a non-null Salon and returns workWeekend().
     */
    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Salon salon = (Salon) obj;
                Objects.requireNonNull(salon);
                return salon.workWeekend();
        }
    }
}
