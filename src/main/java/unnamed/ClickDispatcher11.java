/*
 * Routes a view click to one of several actions chosen by an integer kind fixed at construction,
 * with two untyped payloads whose real types depend on that kind. Kind 0 reports a demo-games
 * banner tap to AppMetrica and then hands the banner's button to the fragment. Kind 1 runs the
 * pin-delete dialog's confirm callback and then closes the bottom sheet. Any other kind returns
 * without doing anything.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.PinDeleteWarnDialog;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ClickDispatcher11 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it must match the types stored in first and second, or the
     * casts there throw ClassCastException.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;

    public ClickDispatcher11(int switchIndex, Object first, Object second) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchIndex) {
            // first is the EntDemoGamesFragment and second the DemoGamesBannerDto that was tapped.
            case 0: {
                BaseFragment fragment = (EntDemoGamesFragment) this.first;
                DemoGamesBannerDto banner = (DemoGamesBannerDto) this.second;
                AbstractMap map = new LinkedHashMap<>();
                PlatformButtonDto button = banner.getButton();
                // With no button, name_promo is stored as null; LinkedHashMap keeps the null value
                // and the insertion order.
                map.put("name_promo", button != null ? button.getType() : null);
                PlatformButtonDto serviceButton = banner.getButton();
                String serviceCode;
                // A missing button or a missing service code both fall back to an empty
                // promo_type.
                if (serviceButton == null || (serviceCode = serviceButton.getServiceCode()) == null) {
                    serviceCode = "";
                }
                map.put("promo_type", serviceCode);
                // The event is reported before navigation, so it is sent even if handling the
                // button fails.
                AppMetrica.reportEvent("c_g_banner", MapsKt.toMap(map));
                // The raw button is passed on, which may be null.
                fragment.onPlatformButtonClick(banner.getButton());
                return;
            }
            case 1: {
                PinDeleteWarnDialog dialog = (PinDeleteWarnDialog) this.first;
                AppCompatDialog bottomSheet = (BottomSheetDialog) this.second;
                // The confirm callback is optional; when it is null the sheet is still dismissed
                // below.
                kotlin.jvm.functions.Function0 onConfirm = dialog.router;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // Dismissed after the callback has run, so the callback still runs while the sheet
                // is open.
                bottomSheet.dismiss();
                return;
            }
            default: {
                // The default kind was the Together row's distribute button opening the month dialog; FamilyMembersAdapter2.startDistribute opens SelectMonthDialog itself now.
                return;
            }
        }
    }
}
