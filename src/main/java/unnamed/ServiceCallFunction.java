/*
 * Adapts BeginGetCredentialUtil.Companion.l to the UnaryFunction interface. The argument is cast
 * to a platform credential Action and passed to l, and l's result is returned unchanged.
 */
package unnamed;

import android.service.credentials.Action;

import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class ServiceCallFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Action action = (Action) obj;
        BeginGetCredentialUtil.Companion companion = BeginGetCredentialUtil.Companion;
        return companion.l(action);
    }
}
