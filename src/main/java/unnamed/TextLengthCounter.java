/*
 * Implements two unrelated interfaces: countLength delegates to TextInputLayout.c, and get returns
 * the size of the list held by the cached value for CallStateType.PM_FUTURE.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class TextLengthCounter implements TextInputLayout.LengthCounter, StatisticsRegistry.ThrowingSupplier {
    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override
    public Object get() {
        return ((List) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.PM_FUTURE).get()).size();
    }
}
