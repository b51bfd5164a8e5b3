package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

/**
 * Tap on the expenses screen's slim banner (kind 2; first: the screen, second: the banner): as the
 * other screens' banner taps (DispatchClickListener mode 1), the tap is reported, then the
 * banner's button is opened by the screen.
 */
public final class BannerClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BannerClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        ExpensesFragment fragment = (ExpensesFragment) this.first;
        SlimBannerDto banner = (SlimBannerDto) this.second;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        String pageCode = banner.getPageCode();
        params.put("page", pageCode != null ? pageCode : "");
        String id = banner.getId();
        params.put("promo_type", id != null ? id : "");
        PlatformButtonDto button = banner.getButton();
        if ((button != null ? button.getAnalyticsLabel() : null) != null) {
            params.put("analytics_label", button.getAnalyticsLabel());
        }
        AppMetrica.reportEvent("slim_banner", MapsKt.toMap(params));
        fragment.onPlatformButtonClick(button);
    }
}
