/*
 * Adapts a platform CredentialEntry to the single-argument function interface through
 * BeginGetCredentialUtil.Companion.k; any other argument type throws ClassCastException.
 */
package unnamed;

import android.service.credentials.CredentialEntry;

import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class CredentialEntryConverter implements SingleArgFunction {
  @Override
  public final Object invoke(Object credential) {
    return BeginGetCredentialUtil.Companion.k((CredentialEntry) credential);
  }
}
