/*
 * Click listener whose kind picks one of two actions on a fragment and a payload. Kind 0 passes
 * the date picker's chosen start and end dates to its presenter when one is set, then dismisses
 * the bottom sheet. Any other kind reports a slim banner click to AppMetrica and then forwards the
 * banner's button to the entertainment services fragment.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ClickHandler10 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    public ClickHandler10(Fragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DatePeriodPickerDialog datePeriodPickerDialog = (DatePeriodPickerDialog) this.fragment;
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                // A null presenter skips the callback, but the sheet is still dismissed.
                FilterListener filterListener = datePeriodPickerDialog.presenter;
                if (filterListener != null) {
                    filterListener.invoke(datePeriodPickerDialog.startDate, datePeriodPickerDialog.endDate);
                }
                bottomSheetDialog.dismiss();
                return;
            default:
                BasePaymentFragment entServicesFragment = (EntServicesFragment) this.fragment;
                SlimBannerDto slimBannerDto = (SlimBannerDto) this.payload;
                AbstractMap linkedHashMap = new LinkedHashMap();
                String pageCode = slimBannerDto.getPageCode();
                // A missing page code or id is sent as an empty string, so both keys are always
                // present in the event.
                if (pageCode == null) {
                    pageCode = "";
                }
                linkedHashMap.put("page", pageCode);
                String id = slimBannerDto.getId();
                if (id == null) {
                    id = "";
                }
                linkedHashMap.put("promo_type", id);
                PlatformButtonDto button = slimBannerDto.getButton();
                // analytics_label is added only when the banner has a button with a non-null
                // label; otherwise the event carries just page and promo_type.
                if ((button != null ? button.getAnalyticsLabel() : null) != null) {
                    linkedHashMap.put("analytics_label", slimBannerDto.getButton().getAnalyticsLabel());
                }
                AppMetrica.reportEvent("slim_banner", MapsKt.toMap(linkedHashMap));
                // The event is reported before navigation, and the button is passed on as returned
                // by the banner, null included.
                entServicesFragment.onPlatformButtonClick(slimBannerDto.getButton());
                return;
        }
    }
}
