/*
 * One click listener shared by several screens: kind, fixed at construction, picks the action and
 * the type that target is cast to. Kind 0 logs an event and sends a back press through the
 * dispatcher of EcoLREsimInstallationFragment's activity, kind 3 calls onBackPressed on
 * EsimManFragment's activity, kind 1 invokes a ZeroArgFunction, kind 2 logs the chosen tariff and
 * asks TariffViewModel to check a promo code, kind 4 does nothing, kind 5 opens a TransferDialog
 * for RemainsFragment's balance, and every other kind logs an event and finishes a WebActivity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.activities.WebActivity;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.services.EsimManFragment;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimInstallationFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickActionListener14 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind; a target that does not match its kind's type fails with
     * ClassCastException on click.
     */
    public ClickActionListener14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                EcoLREsimInstallationFragment esimFragment = (EcoLREsimInstallationFragment) this.target;
                AppMetrica.reportEvent("r_esim_manBack", MapsKt.emptyMap());
                ComponentActivity activity = esimFragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // With no activity or dispatcher the click is ignored, though the event above is
                // still reported.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 1:
                ((ZeroArgFunction) this.target).invoke();
                return;
            case 2:
                EcoLRTariffFragment tariffFragment = (EcoLRTariffFragment) this.target;
                // A null tariff gives a null "tariff" value in the event and also causes the promo
                // check below to be skipped.
                EcoLRTariffInfo tariff = tariffFragment.getNavArgs().getTariffInfo().getTariff();
                String str = null;
                LinkedHashMap tariffParams = MapsKt.linkedMapOf(TuplesKt.to("tariff", tariff != null ? tariff.getOmCode() : null));
                AppMetrica.reportEvent("r_tariffs_next", MapsKt.toMap(tariffParams));
                // Only a loading value equal to Boolean.TRUE blocks the request; null counts as
                // not loading.
                TariffViewModel viewModel = tariffFragment.getViewModel();
                EcoLRMainNavArgs navArgs = tariffFragment.getNavArgs().getMainNavArg();
                EcoLRTariffInfo tariff2 = tariffFragment.getNavArgs().getTariffInfo().getTariff();
                // omCode and mid come from fresh getTariff calls; both must be non-null for
                // checkPromoCode to run.
                String str2 = tariff2 != null ? tariff2.getOmCode() : null;
                EcoLRTariffInfo tariff3 = tariffFragment.getNavArgs().getTariffInfo().getTariff();
                if (tariff3 != null) {
                    str = tariff3.getMid();
                }
                // Skip while a previous request is still running.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE) && str2 != null && str != null) {
                    // The status message's current value, possibly null, is sent along with the
                    // main nav args, omCode and mid.
                    viewModel.checkPromoCode(navArgs, viewModel.getStatusMessage().getValue(), str2, str);
                }
                return;
            case 3:
                // Unlike kind 0, this logs nothing and calls onBackPressed on the activity itself.
                ComponentActivity activity2 = ((EsimManFragment) this.target).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 4:
                // kind 4: nothing creates it; it is the invite button of an adapter named InviteAdapter, which is in no file
                // (the FO group's InviteButtonAdapterDelegate calls its holder's onInviteClick with its own listener). The first
                // commit's lines:
                // ((InviteAdapter.InviteViewHolder) this.target).onInviteClick.invoke();
                return;
            case 5:
                RemainsFragment remainsFragment = (RemainsFragment) this.target;
                // Without a balance the click does nothing.
                NonMonetaryBalance nonMonetaryBalance = remainsFragment.get_balance();
                if (nonMonetaryBalance != null) {
                    String code = nonMonetaryBalance.getCode();
                    RemainsCallback onDismissCallback = new RemainsCallback(remainsFragment);
                    TransferDialog instance = new TransferDialog();
                    // BundleFactory.ofInts starts the bundle from the two zeros and the
                    // ARG_X/ARG_Y keys; the balance code and INITIAL "0" are added afterwards.
                    Bundle bundle = BundleFactory.ofInts(0, 0, "ARG_X", "ARG_Y");
                    bundle.putString("ARG_CODE", code);
                    bundle.putString("INITIAL", "0");
                    // Callbacks are set as dialog fields, not stored in the argument bundle. The
                    // dialog tops up through its parent screen (PaymentClickListener kind 2).
                    instance.resultCallback = onDismissCallback;
                    instance.setArguments(bundle);
                    // Shown through the child fragment manager under tag "transf", so it belongs
                    // to this fragment.
                    instance.show(remainsFragment.getChildFragmentManager(), "transf");
                    return;
                }
                return;
            default:
                // Reached by kind 6 and by any other unmatched value, including negatives.
                WebActivity webActivity = (WebActivity) this.target;
                LinkedHashMap pageParams = MapsKt.linkedMapOf(TuplesKt.to("page", "WEBVIEW"));
                AppMetrica.reportEvent("back_main", MapsKt.toMap(pageParams));
                webActivity.finish();
                return;
        }
    }
}
