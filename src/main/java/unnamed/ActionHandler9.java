/*
 * Routes two-argument callbacks to one of five targets, chosen by the type passed to the
 * constructor along with the target. invoke casts the target to the class its type expects, so a
 * mismatched pair fails with ClassCastException on the first call. Type 0 reacts to a success flag
 * and message on a dashboard fragment. Type 1 merges check states into a dialog's map and toggles
 * its continue button, type 2 opens the menu screen, and type 3 hands an account token to the
 * launcher. Any other type asks a payment dialog's callback to open contacts.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;

import by.com.bratetra.lifego.StackWidgetProviderPony;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;

import java.util.HashMap;

public final class ActionHandler9 implements TwoArgCallback {
    public final int type;
    public final Object target;

    public ActionHandler9(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String accessToken = null;
        switch(this.type) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment)this.target;
                boolean success = ((Boolean)first).booleanValue();
                String message = (String)second;
                // getClass throws NullPointerException for a null message before any UI call is
                // made.
                message.getClass();
                // A failure with an empty message does nothing. A failure with text shows it, and
                // a success resets the dashboard whatever the message; e.g. (false, "") does
                // nothing, (false, "Error") shows "Error", (true, "") resets.
                if(success || message.length() != 0) {
                    if(!success) {
                        fragment.showMessageWithCallback(message, null);
                    }
                    else {
                        fragment.resetDashboard();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EripInfoDialog eripInfoDialog = (EripInfoDialog)this.target;
                HashMap checked = eripInfoDialog.checkedMap;
                HashMap update = (HashMap)first;
                Boolean flag = (Boolean)second;
                // A null update map adds nothing, and the flag is stored under the key "-1", so it
                // counts in the button check alongside the other entries.
                if(update != null) {
                    checked.putAll(update);
                }
                if(flag != null) {
                    checked.put("-1", flag);
                }
                DialogEripInfoBinding binding = eripInfoDialog._binding;
                // getClass throws if the binding is null. The button is enabled only when no map
                // value is Boolean.FALSE, so an empty map enables it and {a=true, -1=false}
                // disables it.
                binding.getClass();
                ((AppCompatButton)binding.continueButton).setEnabled(!checked.values().contains(Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)first).getClass();
                ((Integer)second).getClass();
                // Both integer arguments are only null-checked; the intent gets the same fixed
                // menu and code extras whatever they hold.
                Intent intent = new Intent(((GameFragment)this.target).getActivity(), MenuActivity.class);
                intent.putExtra("ARG_MENU", "MY_SERVICES");
                intent.putExtra("ARG_CODE", "13082");
                ((GameFragment)this.target).startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                IDMainActivity activity = (IDMainActivity)this.target;
                AccountEntity account = (AccountEntity)first;
                Boolean flag = (Boolean)second;
                Dialog dialog = activity.progressDialog;
                // A missing progress dialog is skipped rather than dismissed.
                if(dialog != null) {
                    dialog.dismiss();
                }
                NavigationTargets.Launcher.INSTANCE.getClass();
                // All launcher fields are assigned before startMainActivity is called.
                NavigationTargets.Launcher.activity = activity;
                NavigationTargets.Launcher.baseUrl = ApiBaseUrlResolver.getBaseUrl();
                if(account != null) {
                    TokenEntity token = account.getToken();
                    if(token != null) {
                        accessToken = token.getAccessToken();
                    }
                }
                // The token is written only when one is found, so a null account or token leaves
                // any earlier Launcher.token value in place.
                if(accessToken != null) {
                    NavigationTargets.Launcher.token = accessToken;
                }
                NavigationTargets.Launcher.widgetClass = StackWidgetProviderPony.class;
                NavigationTargets.Launcher.startMainActivity();
                return Unit.INSTANCE;
            }
            default: {
                OplatiDialog oplatiDialog = (OplatiDialog)this.target;
                boolean open = ((Boolean)first).booleanValue();
                Object text = second;
                // A false flag or a null callback means nothing is invoked, but Unit.INSTANCE is
                // still returned.
                if(open) {
                    PaymentCallback paymentCallback = oplatiDialog.paymentBinding;
                    if(paymentCallback != null) {
                        paymentCallback.invoke("openContacts", null, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
