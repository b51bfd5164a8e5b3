/*
 * One click listener serving three screens, chosen by the mode given at construction. Payload and
 * extra hold that mode's two objects and are cast on each click. Mode 0 sends the clicked view's
 * on-screen centre to a balance row callback. Mode 1 reports a "slim_banner" event and forwards
 * the banner's button to the catalog fragment. Any other mode fills the location array and calls
 * an exit button callback with no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.view.View;

import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * The mode decides how payload and extra are cast, so a mismatch throws ClassCastException on
     * click, not at construction.
     */
    public final int mode;
    public final Object payload;
    public final Object extra;

    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.extra;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // The array is reused as the output buffer of getLocationOnScreen and needs at
                // least two elements.
                int[] iArr = (int[]) obj2;
                BalanceDelegate.BalanceViewHolder balanceViewHolder = (BalanceDelegate.BalanceViewHolder) obj;
                view.getLocationOnScreen(iArr);
                // Worked example: a view at screen position (100, 400) sized 60 by 30 gives the
                // pair (130, 415). Integer division drops an odd half pixel.
                balanceViewHolder.onClick.invoke(new Pair(Integer.valueOf(iArr[0] + (view.getWidth() / 2)), Integer.valueOf(iArr[1] + (view.getHeight() / 2))));
                return;
            case 1:
                EntServicesCatalogFragment entServicesCatalogFragment = (EntServicesCatalogFragment) obj2;
                SlimBannerDto slimBannerDto = (SlimBannerDto) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String pageCode = slimBannerDto.getPageCode();
                // A missing page code or id is sent as an empty string, so both keys are always
                // present in this event.
                if (pageCode == null) {
                    pageCode = "";
                }
                linkedHashMap.put("page", pageCode);
                String id = slimBannerDto.getId();
                linkedHashMap.put("promo_type", id != null ? id : "");
                PlatformButtonDto button = slimBannerDto.getButton();
                // analytics_label is added only when both the button and its label are non-null.
                if ((button != null ? button.getAnalyticsLabel() : null) != null) {
                    linkedHashMap.put("analytics_label", slimBannerDto.getButton().getAnalyticsLabel());
                }
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("slim_banner", MapsKt.toMap(linkedHashMap));
                // Runs after the event is reported and is also called when the button is null.
                entServicesCatalogFragment.onPlatformButtonClick(slimBannerDto.getButton());
                return;
            default:
                int[] iArr2 = (int[]) obj2;
                ExitButtonDelegate.ExitButtonViewHolder exitButtonViewHolder = (ExitButtonDelegate.ExitButtonViewHolder) obj;
                // The location is written into the array but is not passed to the callback.
                view.getLocationOnScreen(iArr2);
                exitButtonViewHolder.onClick.invoke();
                return;
        }
    }
}
