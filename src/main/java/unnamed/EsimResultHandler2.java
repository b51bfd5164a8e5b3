/*
 * Handles the outcome of an eSIM request, given as success flag, data and message. On success with
 * data, it opens MenuActivity with ARG_MENU set to SIM_INFORMATION, which DispatchThunk maps to
 * the nav_puk_set graph, and passes the EsimData as ARG_SIM. On failure with a non-empty message,
 * it shows that message. Success without data, or failure without a message, does nothing and
 * still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.services.EsimData;

public final class EsimResultHandler2 implements ThreeArgFunction, kotlin.jvm.functions.Function3 {
    public final VasInfoFragment fragment;

    public EsimResultHandler2(final VasInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Unboxing: a null first argument throws NullPointerException.
        final boolean success = (Boolean)o;
        final EsimData esimData = (EsimData)o2;
        final String message = (String)o3;
        final VasInfoFragment fragment = this.fragment;
        if (success && esimData != null) {
            final FragmentActivity activity = fragment.getActivity();
            // A fragment that is no longer attached has no activity, so navigation is skipped
            // without an error.
            if (activity != null) {
                final Intent intent = new Intent(activity, MenuActivity.class);
                intent.putExtra("ARG_MENU", "SIM_INFORMATION");
                intent.putExtra("ARG_SIM", esimData);
                fragment.startActivity(intent);
            }
        }
        else if (!success && !TextUtils.isEmpty(message)) {
            message.getClass();
            fragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
