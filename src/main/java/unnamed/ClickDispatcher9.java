package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.CWPayChoiceDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerHeight;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2;
import by.com.bratetra.lifego.models.sharing.SharingAssistData;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * One listener serving four click actions, chosen by kind. The owner and payload must have the
 * types cast in the chosen branch, or the click throws ClassCastException.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher9(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // Kinds 0 to 2 are matched explicitly. Every other value takes the banner branch.
        switch (id) {
            case 0:
                // CWPayChoiceDialog's pay button, the one creator of kind 0. (The older assist
                // sharing list's template tap, also written as kind 0, is handled by
                // SharingAssistAdapter.)
                // The first commit's lines of that template tap (ShareAssistHandler is in no file):
                // ShareAssistHandler handler = (ShareAssistHandler) owner;
                // SharingAssistData data = (SharingAssistData) payload;
                // // The analytics event is reported before the action runs.
                // AbstractMap<String, Object> eventParams = new LinkedHashMap<>();
                // eventParams.put("assist_template_name", data.getTitle());
                // AppMetrica.reportEvent("click_template_assist", AnalyticsMaps.toEventAttributes(eventParams));
                // // Example: a left edge at x 40 and a width of 200 give a centre x of 140. Odd
                // // widths round down.
                // int[] location = new int[2];
                // view.getLocationOnScreen(location);
                // // A missing order number is passed on as an empty string.
                // String orderNumber = data.getOrderNumber();
                // // Passes the centre of the clicked view on screen
                // handler.onTemplateClick.invoke(Integer.valueOf(location[0] + (view.getWidth() / 2)), Integer.valueOf(location[1] + (view.getHeight() / 2)), orderNumber == null ? "" : orderNumber);
                CWPayChoiceDialog.onPayClick((CWPayChoiceDialog) owner, (Dialog) payload, view);
                return;
            case 1:
                BasePaymentFragment fragment = (EcoTariffFragment) owner;
                PromotionBannerDto mainPageItem = (PromotionBannerDto) payload;
                AbstractMap<String, Object> bannerParams = new LinkedHashMap<>();
                PlatformButtonDto button = mainPageItem.getButton();
                String type = button == null ? null : button.getType();
                PlatformButtonDto button2 = mainPageItem.getButton();
                // Without a button the reported name is the text "null null", since Java string
                // concatenation writes null as "null".
                bannerParams.put("name", type + " " + (button2 != null ? button2.getServiceCode() : null));
                AppMetrica.reportEvent("t_cat_recom", MapsKt.toMap(bannerParams));
                // Receives null when the banner has no button.
                fragment.onPlatformButtonClick(mainPageItem.getButton());
                return;
            case 2:
                ServiceAdapter2 serviceAdapter = (ServiceAdapter2) owner;
                ServiceItemDtoV2 item = (ServiceItemDtoV2) payload;
                serviceAdapter.getOnItemClick().invoke(item);
                return;
            default:
                // kind 3 and up: nothing creates it; an older main-screen banner row's tap (BannerHandler2 is in no
                // file). The first commit's lines:
                // BannerHandler2 bannerHandler = (BannerHandler2) owner;
                // EcoMainBannerHeight banner = (EcoMainBannerHeight) payload;
                // bannerHandler.onBannerClick.invoke(banner.getBanner().content);
                return;
        }
    }
}
