/*
 * One-argument function whose behaviour is chosen by the int kind fixed at construction. Each
 * branch casts the stored target and the incoming value to the types that kind expects, updates
 * that screen's UI or state, and returns Unit.INSTANCE. Kinds 0 to 5 have their own branches and
 * every other kind falls to the Throwable branch. Nothing is shared between invocations beyond the
 * two final fields, so the creator must pair each kind with the matching target type.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem;
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;
import by.com.bratetra.lifego.models.personal.FinAgreementData;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.tariffs.TariffItem;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.List;

public final class DispatchingInvokeCallback implements UnaryFunction {

    /**
     * Values 0 to 5 pick the named cases; any other value, negative ones included, reaches
     * default, which casts the target to ReferralViewModel2.
     */
    public final int kind;
    /**
     * Not checked when stored: a target that doesn't fit its kind only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of ResultRunnable's constructor.
     */
    public DispatchingInvokeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Each kind casts the target and the value to the types it works with
        switch (kind) {
            case 0:
                // DashboardFragment callback with TariffTopBlock
                DashboardFragment fragment = (DashboardFragment) target;
                // This kind handles a null value explicitly, showing a message instead of
                // navigating.
                TariffTopBlock topBlock = (TariffTopBlock) value;
                if (topBlock == null) {
                    // Tariff could not be recognized
                    fragment.showMessageWithCallback("Тариф не опознан", null);
                } else {
                    // Build analytics event
                    AbstractMap analyticsMap = InsetsPaddingListener.singletonMap("page", "Dashboard page (Main)");
                    TariffItem tariff = topBlock.getTariff();
                    // With no tariff the key is still present, with a null value.
                    analyticsMap.put("tariff", tariff != null ? tariff.getCodeName() : null);
                    
                    // areEqual tolerates a null isEnabled result, so null and false both give
                    // "grace" and only TRUE gives "active".
                    if (Intrinsics.areEqual(topBlock.isEnabled(), Boolean.TRUE)) {
                        analyticsMap.put("tariff_status", "active");
                    } else {
                        analyticsMap.put("tariff_status", "grace");
                    }
                    
                    Unit unit = Unit.INSTANCE;
                    // The event is reported before the activity check, so it is sent even when the
                    // fragment has no activity and no navigation happens.
                    AppMetrica.reportEvent("click_tariff_my", MapsKt.toMap(analyticsMap));
                    
                    // Navigate to tariff fragment
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity; the click is then reported but nothing
                    // opens.
                    if (activity != null) {
                        EcoMyTariffFragment myTariffFragment = new EcoMyTariffFragment();
                        Bundle args = new Bundle();
                        // The whole top block travels to the new fragment as a Parcelable under
                        // ARG_MY_TARIFF.
                        args.putParcelable("ARG_MY_TARIFF", topBlock);
                        myTariffFragment.setArguments(args);
                        AppUtils.replaceFragment(activity, myTariffFragment, true);
                    }
                }
                return Unit.INSTANCE;
                
            case 1:
                // Boolean callback toggling the progress state
                EcoLRBarcodeScanFragment barcodeFragment = (EcoLRBarcodeScanFragment) target;
                Boolean isLoading = (Boolean) value;
                // getClass() throws NullPointerException on a null value, so toggleProgress only
                // ever receives a non-null Boolean.
                isLoading.getClass();
                barcodeFragment.toggleProgress(isLoading);
                return Unit.INSTANCE;
                
            case 2:
                // FinAgreementData callback updating the binding
                FinAgreementsFragment agreementsFragment = (FinAgreementsFragment) target;
                FinAgreementData data = (FinAgreementData) value;
                
                // Dismiss any visible dialog
                Dialog dialog = agreementsFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                
                // Stop swipe refresh
                FragmentFinAgreementsBinding binding = agreementsFragment._binding;
                // The binding is read again before each use, and getClass() fails with
                // NullPointerException if the fragment's view binding is already null.
                binding.getClass();
                // setRefreshing(false) is only called when a refresh is actually showing.
                if (binding.swipeRefresh.isRefreshing()) {
                    FragmentFinAgreementsBinding binding2 = agreementsFragment._binding;
                    binding2.getClass();
                    binding2.swipeRefresh.setRefreshing(false);
                }
                
                // Update title
                String title = data.getTitle();
                // A null or empty title hides the title view; any other title is set as its text.
                if (title == null || title.length() == 0) {
                    FragmentFinAgreementsBinding binding3 = agreementsFragment._binding;
                    binding3.getClass();
                    binding3.titleView.setVisibility(View.GONE);
                } else {
                    FragmentFinAgreementsBinding binding3 = agreementsFragment._binding;
                    binding3.getClass();
                    binding3.titleView.setText(data.getTitle());
                }
                
                // Update header text with HTML
                String headerText = data.getHeaderText();
                // Header text is parsed as HTML, and LinkMovementMethod makes the links inside it
                // clickable; a null or empty header hides the view.
                if (headerText == null || headerText.length() == 0) {
                    FragmentFinAgreementsBinding binding4 = agreementsFragment._binding;
                    binding4.getClass();
                    binding4.headerView.setVisibility(View.GONE);
                } else {
                    FragmentFinAgreementsBinding binding4 = agreementsFragment._binding;
                    binding4.getClass();
                    binding4.headerView.setText(Html.fromHtml(data.getHeaderText()));
                    FragmentFinAgreementsBinding binding5 = agreementsFragment._binding;
                    binding5.getClass();
                    binding5.headerView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                
                // Update footer text
                String footerText = data.getFooterText();
                // The footer follows the same rule as the header: hidden when null or empty,
                // otherwise rendered from HTML with clickable links.
                if (footerText == null || footerText.length() == 0) {
                    FragmentFinAgreementsBinding binding6 = agreementsFragment._binding;
                    binding6.getClass();
                    binding6.footerView.setVisibility(View.GONE);
                } else {
                    FragmentFinAgreementsBinding binding6 = agreementsFragment._binding;
                    binding6.getClass();
                    binding6.footerView.setText(Html.fromHtml(data.getFooterText()));
                    FragmentFinAgreementsBinding binding7 = agreementsFragment._binding;
                    binding7.getClass();
                    binding7.footerView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                
                // Set up agreements list
                FragmentFinAgreementsBinding binding8 = agreementsFragment._binding;
                binding8.getClass();
                List<FinAgreementDataItem> agreements = data.getAgreements();
                // A null agreement list becomes Kotlin's EmptyList, so the adapter gets a list
                // either way; item actions go to a DispatchCallback2 built with this fragment and
                // 4.
                binding8.recyclerView.setAdapter(new FinAgreementAdapter(
                    agreements != null ? agreements : EmptyList.INSTANCE,
                    new DispatchCallback2(agreementsFragment, 4)
                ));
                return Unit.INSTANCE;
                
            case 3:
                // ServiceMessage callback
                FinanceFragment financeFragment = (FinanceFragment) target;
                ServiceMessage message = (ServiceMessage) value;
                
                // The loading dialog is dismissed first, then bindSlimBanner is called with null.
                Dialog loadDialog = financeFragment.loadingDialog;
                if (loadDialog != null) {
                    loadDialog.dismiss();
                }
                financeFragment.bindSlimBanner(null);
                return Unit.INSTANCE;
                
            case 4:
                // FinPartner callback
                PartnerSelectCallback partnerCallback = (PartnerSelectCallback) target;
                FinPartner partner = (FinPartner) value;
                // A null partner throws NullPointerException here; otherwise it is passed to the
                // callback's action function.
                partner.getClass();
                partnerCallback.action.invoke(partner);
                return Unit.INSTANCE;
                
            case 5:
                // Boolean callback for stories navigation
                StoriesDialog storiesDialog = (StoriesDialog) target;
                Boolean hasMore = (Boolean) value;
                // A null Boolean throws NullPointerException before any story logic runs.
                hasMore.getClass();
                
                StoriesViewModel vm = storiesDialog.getViewModel();
                Bundle bundle = storiesDialog.getArguments();
                // With no arguments bundle, or no ARG_MAIN key in it, isFromMain is false.
                boolean isFromMain = bundle != null ? bundle.getBoolean("ARG_MAIN", false) : false;
                
                StoriesMainListItem currentItem = storiesDialog.currentItem;
                // currentItem must have been set before this callback fires; if it is null,
                // getClass() throws NullPointerException.
                currentItem.getClass();
                // The next story is looked up from the current one; a null result means there are
                // no more stories.
                StoriesMainListItem nextItem = vm.findNextStory(isFromMain, currentItem);
                
                if (nextItem == null) {
                    // End of stories - dismiss
                    Function2 resultCallback = storiesDialog.getResultCallback();
                    if (resultCallback != null) {
                        // The result callback, if any, gets (null, null) before the dialog is
                        // dismissed.
                        resultCallback.invoke(null, null);
                    }
                    Dialog dlg = storiesDialog.getDialog();
                    if (dlg != null) {
                        dlg.dismiss();
                    }
                } else {
                    // Show next story
                    storiesDialog.currentItem = nextItem;
                    storiesDialog.showCurrentStory();
                }
                return Unit.INSTANCE;
                
            default:
                // Throwable callback for error handling
                ReferralViewModel2 referralViewModel = (ReferralViewModel2) target;
                Throwable throwable = (Throwable) value;
                // A null Throwable fails here with NullPointerException instead of reaching
                // reportError.
                throwable.getClass();
                referralViewModel.reportError(throwable);
                return Unit.INSTANCE;
        }
    }
}
