/*
 * Function that casts its argument to a List, passes it to SavedStateConfig_androidKt.a and
 * returns the result.
 */
package unnamed;

import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import java.util.List;

public final class SavedStateConfigFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return SavedStateConfig_androidKt.a((List) obj);
    }
}
