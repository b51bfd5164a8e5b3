/*
 * Kotlin one-argument function that casts its argument to Action and returns whatever
 * BeginGetCredentialUtil.Companion.j gives for it.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.credentials.provider.Action;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class ActionLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BeginGetCredentialUtil.Companion.j((Action) obj);
    }
}
