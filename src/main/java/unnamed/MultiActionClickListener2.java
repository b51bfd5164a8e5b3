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
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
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
            case 0:
                // kind 0: nothing creates it; written for another version of AddEsimDialog (TriFunction not in the tree. The first commit's lines:
                // {
                // AddEsimDialog dialog = (AddEsimDialog) target;
                // Dialog esimDialog = (Dialog) payload;
                // // The callback is optional. It runs before the timer is cancelled and the dialog
                // // is dismissed.
                // TriFunction callback = dialog.resultCallback;
                // if (callback != null) {
                //     callback.invoke(true, null, null);
                // }
                // // Cancelling keeps the timer from firing after the dialog has closed.
                // CountDownTimer timer = dialog.timer;
                // if (timer != null) {
                //     timer.cancel();
                // }
                // esimDialog.dismiss();
                //
                // break;
                // }
                break;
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
            case 2:
                // kind 2: nothing creates it; written for another version of its screen (BannerHandler not in the tree. The first commit's lines:
                // {
                // BannerHandler handler = (BannerHandler) target;
                // EcoMainBannerHeight item = (EcoMainBannerHeight) payload;
                //
                // // Only the banner id reaches the callback.
                // handler.callback.invoke(item.getBanner().id);
                //
                // break;
                // }
                break;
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
                ShareDialogBinding dialogBinding = (ShareDialogBinding) target;
                ShareDialog dialog = (ShareDialog) payload;

                // Only exactly 12 characters after trimming submits. Any other length shows the
                // error and keeps the dialog open.
                int len = MiscSupplier.countTrimmedLength(dialogBinding.phoneInput);
                if (len == 12) {
                    dialog.submitShare();
                } else {
                    ShareDialogBinding binding = dialog.binding;
                    binding.phoneInputLayout.setError(dialog.getString(R.string.enter_correct_number));
                }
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
