/*
 * Casts its argument to BeginGetCredentialOption and returns the result of
 * BeginGetCredentialUtil.Companion.d, so any other argument type throws ClassCastException.
 */
package unnamed;

import androidx.credentials.provider.BeginGetCredentialOption;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class CredentialOptionFunction implements UnaryFunction {
   @Override
   public final Object invoke(Object option) {
      return BeginGetCredentialUtil.Companion.d((BeginGetCredentialOption)option);
   }
}
