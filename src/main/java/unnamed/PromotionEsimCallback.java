/*
 * Takes a success flag, eSIM data and a message from an eSIM request, then either opens the menu
 * screen showing that SIM or shows the message.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.services.EsimData;

public final class PromotionEsimCallback implements kotlin.jvm.functions.Function3 {
    public final PromotionDetailsFragment fragment;

    public PromotionEsimCallback(PromotionDetailsFragment promotionDetailsFragment) {
        this.fragment = promotionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean success = ((Boolean) obj).booleanValue();
        EsimData esimData = (EsimData) obj2;
        String message = (String) obj3;
        PromotionDetailsFragment promotionDetailsFragment = this.fragment;
        // Success with null data does nothing, because the message is only shown on failure.
        if (!success || esimData == null) {
            // A failure with an empty or null message also shows nothing.
            if (!success && !TextUtils.isEmpty(message)) {
                promotionDetailsFragment.showMessageWithCallback(message, null);
            }
        } else {
            FragmentActivity activity = promotionDetailsFragment.getActivity();
            // If the fragment has no activity, navigation is skipped. Otherwise the data goes
            // under ARG_SIM with the menu set to SIM_INFORMATION.
            if (activity != null) {
                Intent intent = new Intent(activity, MenuActivity.class);
                intent.putExtra("ARG_MENU", "SIM_INFORMATION");
                intent.putExtra("ARG_SIM", esimData);
                promotionDetailsFragment.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
