package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapper2 implements Function {
    public final int kind;

    public SchemeMapper2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // kind 0: nothing creates it; a Material colour library lambda (MaterialDynamicColors.M, an obfuscated member the served library does not have). The first commit's lines:
                // return MaterialDynamicColors.M((DynamicScheme) obj);
                return null;
            default:
                return ((StatisticsRegistry.CacheEntry) obj).scope;
        }
    }
}
