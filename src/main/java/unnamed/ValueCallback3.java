/*
 * Callback whose invoke always returns Unit. The kind only chooses how the argument is cast and
 * whether it is null-checked.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;

import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;

public final class ValueCallback3 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueCallback3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks the string through getClass, so a null argument throws
                // NullPointerException.
                String str = (String) obj;
                str.getClass();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 only casts the argument, so null passes without error.
                String str2 = (String) obj;
                return Unit.INSTANCE;
            // Any other kind, such as 1, casts the argument to AppAccountItem and null-checks it.
            default:
                ((AppAccountItem) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
