/*
 * Click listener whose type picks the action and fixes the runtime types of first and second. Type
 * 0 passes the tariff document in second to the listener of the EcoLRTariffAdapter in first. Any
 * other type passes the promotion banner's button to the EntServiceFragment's
 * onPlatformButtonClick.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.registration.models.EcoLRTariffDocument;

public final class ServiceClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ServiceClickListener2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ((EcoLRTariffAdapter) first).getListener().invoke((EcoLRTariffDocument) second);
                break;
            default:
                ((EntServiceFragment) first).onPlatformButtonClick(((PromotionBannerDto) second).getButton());
                break;
        }
    }
}
