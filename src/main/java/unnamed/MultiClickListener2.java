/*
 * Serves as one View.OnClickListener class for several screens: the constructor stores a target
 * and a type code, and onClick casts the target to the class that code expects and runs that
 * screen's click action. The actions dismiss a dialog, go back with or without an analytics event,
 * reload number categories, forward a click to an arrow view, copy an eSIM code to the clipboard,
 * or, for any other type, run the splash entry step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.fragments.services.EsimManFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be an instance of the class its type code expects; a mismatch throws
     * ClassCastException only when the view is clicked, not here.
     */
    public MultiClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1: {
                EcoLRAddressInputFragment addressFragment = (EcoLRAddressInputFragment) target;
                AppMetrica.reportEvent("r_adress_back", kotlin.collections.MapsKt.emptyMap());
                // getActivity returns null for a detached fragment, and in that case the click
                // only sends the analytics event.
                ComponentActivity activity = addressFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 2: {
                ComponentActivity activity = ((EcoLREsimSuccessEndFragment) target).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 3:
                EcoLRSelectNumberFragment selectFragment = (EcoLRSelectNumberFragment) target;
                // The categories are reloaded for the main navigation argument taken from the
                // screen's navigation args.
                selectFragment.getViewModel().loadCategories(selectFragment.getNavArgs().getMainNavArg());
                return;
            case 4:
                ((TariffMoreInfoAdapter.TariffMoreInfoViewHolder) target).getBinding().ivExtraArrow.performClick();
                return;
            case 5:
                EsimManFragment esimFragment = (EsimManFragment) target;
                Context context = esimFragment.getContext();
                Object systemService = context != null ? context.getSystemService("clipboard") : null;
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                EsimManBinding esimBinding = esimFragment.binding;
                // This copies the text currently shown in the code field as a plain-text clip,
                // then confirms with a short toast.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", esimBinding.codeText.getText().toString()));
                Toast.makeText(esimFragment.getContext(), esimFragment.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                return;
            default:
                IDSplashActivity splashActivity = (IDSplashActivity) target;
                int storyIndex = IDSplashActivity.DEFAULT_STORY_INDEX;
                AppMetrica.reportEvent("log_enter", MapsKt.toMap(new LinkedHashMap()));
                SplashBinding splashBinding = splashActivity.binding;
                if (splashBinding != null) {
                    // Posting defers IndexedTask, with type 0 on the splash activity, to the main
                    // layout's message queue so it runs after the current click has been handled.
                    splashBinding.mainLayout.post(new IndexedTask(splashActivity, 0));
                    return;
                }
                // binding is a late-initialised property, so reaching this point raises Kotlin's
                // uninitialized-property exception naming it.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
