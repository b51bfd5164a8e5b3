/*
 * Handles a click for one of two payment fragments, chosen by kind. Kind 0 reports an analytics
 * event naming the banner's button and then opens that button. Any other kind opens the eSIM PDF
 * link. In each branch the fragment is cast to the concrete type that branch needs.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.services.EsimManFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.services.EsimData;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class FragmentClickListener7 implements View.OnClickListener {
    public final int kind;
    public final BasePaymentFragment fragment;
    public final Object payload;

    public FragmentClickListener7(BasePaymentFragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BasePaymentFragment tariffFragment = (EcoTariffFragment) fragment;
                PromotionBannerDto item = (PromotionBannerDto) payload;
                AbstractMap params = new LinkedHashMap<>();
                PlatformButtonDto button = item.getButton();
                // Both parts of the name go through string concatenation, so a missing button or
                // value shows up as the text null; type X with no service code gives "X null".
                String type = button != null ? button.getType() : null;
                PlatformButtonDto button2 = item.getButton();
                params.put("name", type + " " + (button2 != null ? button2.getServiceCode() : null));

                AppMetrica.reportEvent("", MapsKt.toMap(params));
                // getButton() is passed on as it is, and it may be null.
                tariffFragment.onPlatformButtonClick(item.getButton());
                break;
            default:
                BasePaymentFragment esimFragment = (EsimManFragment) fragment;
                String pdfUrl = ((EsimData) payload).getPdfUrl();
                // A missing PDF URL is passed as an empty string rather than null.
                esimFragment.openUrl2(pdfUrl == null ? "" : pdfUrl);
        }

    }
}
