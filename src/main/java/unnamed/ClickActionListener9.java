package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.fo.FoGroup;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ClickActionListener9 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickActionListener9(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                OnBalloonClickListener clickListener = (OnBalloonClickListener) target;
                Balloon balloon = (Balloon) payload;
                clickListener.onBalloonClick(view);
                return;
            case 1:
                BasePaymentFragment tariffFragment = (EcoTariffFragment) target;
                PromotionBannerDto item = (PromotionBannerDto) payload;
                AbstractMap params = new LinkedHashMap<>();
                PlatformButtonDto button = item.getButton();
                String type = button != null ? button.getType() : null;
                PlatformButtonDto button2 = item.getButton();
                params.put("name", type + " " + (button2 != null ? button2.getServiceCode() : null));

                AppMetrica.reportEvent("", MapsKt.toMap(params));
                tariffFragment.onPlatformButtonClick(item.getButton());
                return;
            default:
                // kind 2 and up: nothing creates it; a number picked in an older family group list
                // (FoGroupAdapter is in no file). The first commit's lines:
                // FoGroupAdapter.ItemHolder holder = (FoGroupAdapter.ItemHolder) target;
                // FoGroup group = (FoGroup) payload;
                // UnaryFunction<String, Unit> callback = holder.onPhoneSelected;
                // String msisdn = group.getMsisdn();
                // String phone;
                // if (msisdn != null) {
                //     // Keep only the digits of the number
                //     StringBuilder digits = new StringBuilder();
                //     int length = msisdn.length();
                //     for (int i = 0; i < length; i++) {
                //         char ch = msisdn.charAt(i);
                //         if (Character.isDigit(ch)) {
                //             digits.append(ch);
                //         }
                //     }
                //
                //     phone = digits.toString();
                // } else {
                //     phone = "";
                // }
                //
                // callback.invoke(phone);
                return;
        }
    }
}
