/*
 * Handles a click by running one of four actions picked by kind, after casting the stored fragment
 * to the type that action expects. Kind 0 reports an analytics event and then triggers back
 * navigation on the host activity. Kind 1 dismisses the fragment's dialog, and kind 2 replaces the
 * current screen with a new MyGamesFragment. Any other kind passes a fixed string to the language
 * dialog's callback and then dismisses that dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegSuccessDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickHandler15 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the fragment's concrete type, or the
     * branch's cast throws ClassCastException. Every value other than 0, 1 and 2 runs the default
     * branch.
     */
    public final int kind;
    public final Fragment fragment;

    public ClickHandler15(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment fragment = this.fragment;
        switch (kind) {
            default: {
                final LanguagesSelectDialog languagesSelectDialog = (LanguagesSelectDialog) fragment;
                final Function1 callback = languagesSelectDialog.callback;
                if (callback != null) {
                    // The callback is optional: when it is null the literal "ru" is not delivered,
                    // but the dialog is still dismissed.
                    callback.invoke("ru");
                }
                final Dialog dialog = languagesSelectDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                final FragmentActivity activity = ((GamerCatalogFragment) fragment).getActivity();
                if (activity != null) {
                    // A detached fragment has no activity, so the click then does nothing. The
                    // true flag is forwarded to AppUtils.replaceFragment as it stands.
                    AppUtils.replaceFragment(activity, new MyGamesFragment(), true);
                }
                return;
            }
            case 1: {
                final Dialog dialog2 = ((EcoLRRegSuccessDialog) fragment).getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            }
            case 0: {
                final EcoLRMnpLifeTypeFragment ecoLRMnpLifeTypeFragment = (EcoLRMnpLifeTypeFragment) fragment;
                // Builds a one-entry map under the key "button type" with a fixed escaped literal
                // as value. It is turned into a read-only Kotlin map before reporting.
                final LinkedHashMap singletonMap = InsetsPaddingListener.singletonMap("button type", "\u043d\u0430\u0437\u0430\u0434(\u0441\u0442\u0440\u0435\u043b\u043a\u0430)");
                final Unit instance = Unit.INSTANCE;
                // The event is reported before the activity is checked, so it is logged even if no
                // back navigation follows.
                AppMetrica.reportEvent("r_mnp_changeN", MapsKt.toMap(singletonMap));
                final ComponentActivity activity2 = ecoLRMnpLifeTypeFragment.getActivity();
                if (activity2 != null) {
                    final OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Goes through the dispatcher, so any registered back callbacks run as
                        // they would for a system back press.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
