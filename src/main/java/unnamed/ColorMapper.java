/*
 * Function that routes its input by kind: kind 0 passes the target, cast to DispatchFunction2, and
 * the input to BeginCreateCredentialUtil.Companion's f, and every other kind returns
 * MaterialDynamicColors.f of the target and the input cast to DynamicScheme.
 */
package unnamed;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final /* synthetic */ class ColorMapper implements Function {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The target comes first and the kind second; a target of the wrong type for its kind only
     * fails, with ClassCastException, when apply runs.
     */
    public /* synthetic */ ColorMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).f((DispatchFunction2) target, obj);
            default:
                return MaterialDynamicColors.f((MaterialDynamicColors) target, (DynamicScheme) obj);
        }
    }
}
