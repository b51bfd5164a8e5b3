/*
 * A zero-argument function whose result depends on the kind chosen at construction, with the
 * target cast to a different type for each kind. Kind 0 converts 16dp to pixels for a
 * GameFragment. Kind 1 hides the keyboard in an InviteSmartDialog, shows a progress dialog and
 * asks the view model to check the entered phone number. Every other kind reads the ARG_MENU extra
 * from a MenuActivity's intent and maps it to a navigation graph resource id, falling back to the
 * missions graph.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;

public final class DispatchThunk implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke. Values other than 0 and 1 take the MenuActivity path.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public DispatchThunk(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        String string = null;
        switch (kind) {
            default: {
                final MenuActivity menuActivity = (MenuActivity)target;
                final BaseBundle extras = menuActivity.getIntent().getExtras();
                if (extras != null) {
                    // getString with a default returns "" when the key is absent or mapped to
                    // null. The string therefore stays null only when the intent has no extras at
                    // all.
                    string = extras.getString("ARG_MENU", "");
                }
                // The default result for a null string, an empty string (hash 0 matches no case)
                // or any unknown value.
                int n = R.navigation.nav_missions;
                if (string == null) {
                    return n;
                }
                // The switch on hashCode narrows the candidates, and each case then checks equals.
                // A different string that shares a hash therefore still gets the missions graph.
                // Example: "SIM_INFORMATION", as set by EsimResultHandler2, hits case 409030020
                // and returns nav_puk_set.
                switch (string.hashCode()) {
                    default: {
                        break;
                    }
                    case 1149858799: {
                        if (!string.equals("ACCESS_KEYS")) {
                            return n;
                        }
                        n = R.navigation.nav_passkeys;
                        return n;
                    }
                    case 1016220049: {
                        if (!string.equals("MY_SERVICES")) {
                            return n;
                        }
                        n = R.navigation.nav_services;
                        return n;
                    }
                    case 409030020: {
                        if (!string.equals("SIM_INFORMATION")) {
                            return n;
                        }
                        n = R.navigation.nav_puk_set;
                        return n;
                    }
                    case 215175251: {
                        if (!string.equals("CONTACTS")) {
                            return n;
                        }
                        n = R.navigation.nav_contacts;
                        return n;
                    }
                    case 214381465: {
                        if (!string.equals("CONSENTS")) {
                            return n;
                        }
                        // CONSENTS and AGREEMENT both lead to nav_agreement.
                        return R.navigation.nav_agreement;
                    }
                    case 93629640: {
                        if (!string.equals("NOTIFICATIONS")) {
                            return n;
                        }
                        n = R.navigation.nav_noti_set;
                        return n;
                    }
                    case 91284510: {
                        if (!string.equals("ADV_GAME")) {
                            return n;
                        }
                        n = R.navigation.nav_adv_game;
                        return n;
                    }
                    // MISSIONS resolves to the default missions graph either way.
                    case -424173465: {
                        string.equals("MISSIONS");
                        return n;
                    }
                    case -492449453: {
                        if (!string.equals("ERRONEOUS_PAYMENT")) {
                            return n;
                        }
                        n = R.navigation.nav_refund;
                        return n;
                    }
                    case -532586006: {
                        if (!string.equals("AGREEMENT")) {
                            return n;
                        }
                        n = R.navigation.nav_agreement;
                        return n;
                    }
                    case -959281738: {
                        if (!string.equals("ACTIVE_SESSIONS")) {
                            return n;
                        }
                        n = R.navigation.nav_sessions;
                        return n;
                    }
                    case -1634905890: {
                        if (!string.equals("NOTIFICATIONS_HUB")) {
                            return n;
                        }
                        n = R.navigation.nav_noti_hub;
                        return n;
                    }
                    case -1821493302: {
                        if (!string.equals("THEMES")) {
                            return n;
                        }
                        n = R.navigation.nav_theme_set;
                        return n;
                    }
                    case -1856376362: {
                        if (!string.equals("SALONS")) {
                            return n;
                        }
                        n = R.navigation.nav_salons;
                        return n;
                    }
                    case -1966463593: {
                        if (!string.equals("OFFERS")) {
                            return n;
                        }
                        n = R.navigation.nav_offers;
                        return n;
                    }
                }
                return n;
            }
            case 1: {
                final InviteSmartDialog inviteSmartDialog = (InviteSmartDialog)target;
                final DialogAddSmartUserBinding binding = inviteSmartDialog.binding;
                // Calling getClass acts as a null check: if the binding is null, it throws
                // NullPointerException before any UI work.
                binding.getClass();
                AppUtils.hideKeyboard(binding.input);
                final FragmentActivity activity = inviteSmartDialog.getActivity();
                // The progress dialog is created only when the dialog is attached to an activity.
                // That activity is assumed to be a BaseActivity, otherwise the cast throws. When
                // detached, the stored dialog becomes null.
                inviteSmartDialog.dialog = activity != null ? ((BaseActivity)activity).createProgressDialog(false) : null;
                final SmartPayViewModel smartPayViewModel3 = inviteSmartDialog.getViewModel();
                final DialogAddSmartUserBinding binding2 = inviteSmartDialog.binding;
                binding2.getClass();
                // The input's formatting is stripped before the number is checked. String.valueOf
                // turns null text into "null". The outcome is delivered later to a CallbackAdapter
                // built with kind 10, not returned here.
                smartPayViewModel3.checkNumber(AppUtils.stripPhoneFormatting(String.valueOf(binding2.input.getText())), null, null, new CallbackAdapter(inviteSmartDialog, 10));
                return Unit.INSTANCE;
            }
            case 0: {
                // Converts 16dp using the fragment's display metrics. For example, a density of
                // 2.0 gives 32.0f, which is returned as a boxed Float.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, ((GameFragment)target).getResources().getDisplayMetrics());
            }
        }
    }
}
