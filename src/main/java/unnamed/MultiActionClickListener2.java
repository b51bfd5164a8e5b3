package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerHeight;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.vas.VasButton;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// Shared click listener; actionType selects which screen action runs.
public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object payload;

    /**
     * actionType 0 to 4 selects a matching case, and any other value runs the default branch. Each
     * case casts target and payload to its own pair of types, so a mismatched pair throws
     * ClassCastException on click, not here.
     */
    public MultiActionClickListener2(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This always uses action 5, which the default branch handles. The adapter argument is not
     * stored.
     */
    public MultiActionClickListener2(VasButtonAdapter.VasButtonViewHolder viewHolder, VasButtonAdapter adapter, VasButton button) {
        this.actionType = 5;
        this.target = viewHolder;
        this.payload = button;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        Object payload = this.payload;

        switch (this.actionType) {
            // Actions 0 and 2 were the older eSIM order dialog's close and a banner holder's click; no caller builds them any more.
            case 1:
            {
                BasePaymentFragment fragment = (EcoTariffFragment) target;
                PromotionBannerDto vas = (PromotionBannerDto) payload;

                // LinkedHashMap keeps the attributes in insertion order.
                AbstractMap map = new LinkedHashMap<>();
                PlatformButtonDto button = vas.getButton();
                String buttonType = button != null ? button.getType() : null;
                PlatformButtonDto platformButton = vas.getButton();
                String productId = platformButton != null ? platformButton.getServiceCode() : null;
                // A missing button still reports an event, since concatenating nulls gives "null
                // null".
                map.put("name", buttonType + " " + productId);
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("t_cat_recom", MapsKt.toMap(map));
                // The analytics event is sent before the fragment handles the button.
                fragment.onPlatformButtonClick(vas.getButton());

                break;
            }
            case 3:
            {
                RemainsFragment fragment = (RemainsFragment) target;
                ArrayList historyItems = (ArrayList) payload;

                // getActivity() is null once the fragment is detached, and the click then does
                // nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Fragment sharingHistoryFragment = new SharingHistoryFragment();
                    Bundle bundleArgs = new Bundle();
                    bundleArgs.putParcelableArrayList("ARG_HISTORY", historyItems);
                    sharingHistoryFragment.setArguments(bundleArgs);
                    AppUtils.replaceFragment(activity, sharingHistoryFragment, true);
                }

                break;
            }
            case 4:
            {
                // Kind 4 was ShareDialog's share button; ShareDialog wires it itself now.
                break;
            }
            default:
            {
                VasButtonAdapter.VasButtonViewHolder viewHolder = (VasButtonAdapter.VasButtonViewHolder) target;
                VasButton button = (VasButton) payload;

                AbstractMap map = new LinkedHashMap<>();
                String linkUrl = button.getUrl();
                map.put("view_VAS", linkUrl);
                Unit unit = Unit.INSTANCE;
                // The click is reported before the link opens, so the event is sent whatever the
                // link does.
                AppMetrica.reportEvent("click_VAS_load", MapsKt.toMap(map));
                viewHolder.openLink(button.getUrl());

                break;
            }
        }
    }
}
