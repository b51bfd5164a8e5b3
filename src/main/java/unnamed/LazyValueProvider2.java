/*
 * Returns a value on demand whose source is picked by caseIndex, with target cast to the type that
 * case needs. The cases are an OTP dialog's amount argument, the current account's msisdn, closing
 * an activity's flow, and a NavController helper result.
 */
package unnamed;

import kotlin.Unit;

import android.os.BaseBundle;

import androidx.navigation.NavController;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

public final class LazyValueProvider2 implements ZeroArgFunction {
 public final int caseIndex;
 public final Object target;
 
 public LazyValueProvider2(final Object target, final int caseIndex) {
   this.caseIndex = caseIndex;
   this.target = target;
   }
   
   @Override
   public final Object invoke() {
            // A target of the wrong type for its case throws ClassCastException.
            switch (this.caseIndex) {
                case 0: {
                    final BaseBundle arguments = ((EripOTPDialog) this.target).getArguments();
                    // Null when the dialog has no arguments bundle or no ARG_AMOUNT entry.
                    return arguments != null ? arguments.getString("ARG_AMOUNT") : null;
                }
                case 1: {
                    final AccountEntity accountEntity = ((FOFragment) this.target).getViewModel().accountStore.getCurrent();
                    if (accountEntity != null) {
                        final OwnerCredentials credentials = accountEntity.getCredentials();
                        if (credentials != null) {
                            final String msisdn = credentials.getMsisdn();
                            if (msisdn != null) {
                                return msisdn;
                            }
                        }
                    }
                    // Empty string when there is no current account, no credentials or no msisdn,
                    // so this case never returns null.
                    return "";
                }
                case 2: {
                    final IDMainActivity activity = (IDMainActivity) this.target;
                    final int marker = IDMainActivity.NO_VALUE;
                    activity.closeFlow();
                    // Run for its side effect; Unit is returned only as the function's result.
                    return Unit.INSTANCE;
                }
                default: {
                    return NavController.b((NavController) this.target);
                }
            }
    }
}
