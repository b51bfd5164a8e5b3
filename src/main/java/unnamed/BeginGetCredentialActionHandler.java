/*
 * Casts its argument to an Android credential-service Action and returns whatever the
 * BeginGetCredentialUtil companion's o method gives for it.
 */
package unnamed;

import android.service.credentials.Action;

import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class BeginGetCredentialActionHandler implements UnaryFunction {
	@Override
	public final Object invoke(Object action) {
		BeginGetCredentialUtil.Companion companion = BeginGetCredentialUtil.Companion;
		return companion.o((Action) action);
	}
}
