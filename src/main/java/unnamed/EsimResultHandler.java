/*
 * Callback for an eSIM result given as a success flag, EsimData and a message. Success with data
 * opens MenuActivity on the SIM information screen with the EsimData attached. Failure with a
 * non-empty message shows that message on the promotion details fragment. Any other combination
 * does nothing, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.services.EsimData;

public final class EsimResultHandler implements Function3 {
    public final PromotionDetailsFragment fragment;

    public EsimResultHandler(PromotionDetailsFragment promotionDetailsFragment) {
        this.fragment = promotionDetailsFragment;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException if the flag is null.
        boolean success = ((Boolean) obj).booleanValue();
        EsimData esimData = (EsimData) obj2;
        String message = (String) obj3;
        PromotionDetailsFragment promotionDetailsFragment = this.fragment;
        if (success && esimData != null) {
            FragmentActivity activity = promotionDetailsFragment.getActivity();
            // A detached fragment has no activity, so no intent is built and the result is
            // dropped.
            if (activity != null) {
                Intent intent = new Intent(activity, MenuActivity.class);
                intent.putExtra("ARG_MENU", "SIM_INFORMATION");
                intent.putExtra("ARG_SIM", esimData);
                promotionDetailsFragment.startActivity(intent);
            }
        } else if (!success && !TextUtils.isEmpty(message)) {
            // message is known to be non-null here, because TextUtils.isEmpty returned false.
            message.getClass();
            promotionDetailsFragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
