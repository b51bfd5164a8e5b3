/*
 * Routes one-argument callbacks to a screen or view model chosen by an integer kind. For each
 * kind, the held target and the incoming argument are cast to the types that kind expects, work is
 * done on the target, and Unit is returned. Kind 0 publishes block content, 1 navigates a
 * registration fragment, 2 handles a tariff item's platform button, and 3 fills a balance top-up
 * card. Any other kind shows a referral transfer error.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.binding.ReferralTransferBinding;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.finance.blocks.CardComponentsAdapter;

import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public final class DispatchingHandler implements UnaryFunction {
    /**
     * Selects the switch branch; a value with no case falls to the referral error branch.
     */
    public final int field;
    public final Object target;

    public DispatchingHandler(Object target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (field) {
            case 0:
                BalancesViewModel viewModel = (BalancesViewModel) target;
                GoBlock block = (GoBlock) arg;
                // postValue is used rather than setValue, so the content can be delivered from a
                // background thread.
                MutableLiveData data = (MutableLiveData) viewModel.payCostData;
                data.postValue(block.getContent());
                return Unit.INSTANCE;
            case 1:
                EcoLRPassportPhoto31Fragment fragment = (EcoLRPassportPhoto31Fragment) target;
                EcoLRDocumentFlowType flowType = (EcoLRDocumentFlowType) arg;
                // The camera is bound before navigating; the destination's arguments carry over
                // the current main navigation argument.
                fragment.bindCamera();
                fragment.navigateWithDefaults(by.com.bratetra.lifego.R.id.ecoLRAddressScanOnboardingFragment, new EcoLRPassportPhotoAddressFragmentArgs(fragment.getNavArgs().getMainNavArg()).toBundle(), null);
                return Unit.INSTANCE;
            case 2:
                BasePaymentFragment tariffFragment = (EcoMyTariffFragment) target;
                EcoTariffItemObject tariffItem = (EcoTariffItemObject) arg;
                // getClass() here serves only as a null check: a null item throws
                // NullPointerException before any field is read.
                tariffItem.getClass();
                PlatformButtonDto button = tariffItem.getButton();
                if (button != null) {
                    AbstractMap m = new LinkedHashMap();
                    // Records type and service code joined by a space, for example type "link" and
                    // code "42" give "link 42"; no event is sent and nothing is clicked when the
                    // item has no button.
                    m.put("view_services", button.getType() + " " + button.getServiceCode());
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("t_myt_services", MapsKt.toMap(m));
                    tariffFragment.onPlatformButtonClick(button);
                }
                return Unit.INSTANCE;
            case 3:
                ProductCardBalanceUpFragment fragment2 = (ProductCardBalanceUpFragment) target;
                ProductCardUpBalanceContent body = (ProductCardUpBalanceContent) arg;
                // The progress dialog is closed before the content is shown; a missing dialog is
                // skipped.
                Dialog dialog = fragment2.getProgressDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                CardBinding binding = fragment2.binding;
                String title = body.getTitle();
                binding.getClass();
                // A null title is shown as an empty string so the previous text does not remain.
                binding.titleView.setText(title != null ? title : "");
                String desc = body.getDescription();
                CardBinding binding2 = fragment2.binding;
                // The description view is shown only when the body has a description and is
                // otherwise hidden.
                if (desc != null) {
                    binding2.getClass();
                    binding2.descriptionView.setVisibility(View.VISIBLE);
                    CardBinding binding3 = fragment2.binding;
                    binding3.getClass();
                    binding3.descriptionView.setText(body.getDescription());
                } else {
                    binding2.getClass();
                    binding2.descriptionView.setVisibility(View.GONE);
                }
                CardBinding binding4 = fragment2.binding;
                binding4.getClass();
                binding4.blocksView.setLayoutManager(new LinearLayoutManager(fragment2.getContext()));
                CardBinding binding5 = fragment2.binding;
                binding5.getClass();
                List blocks = body.getBlocks();
                // A null block list becomes an empty list, so the adapter always gets a list.
                if (blocks == null) {
                    blocks = EmptyList.INSTANCE;
                }
                binding5.blocksView.setAdapter(new CardComponentsAdapter(blocks, new MultiActionHandler(fragment2, 8)));
                return Unit.INSTANCE;
            default:
                ReferralTransferDialog dialog2 = (ReferralTransferDialog) target;
                Throwable t = (Throwable) arg;
                ReferralTransferBinding binding6 = dialog2.getBinding();
                binding6.getClass();
                // The progress indicator is hidden first on every error path.
                binding6.progressState.setVisibility(View.GONE);
                t.getClass();
                if (t instanceof HttpException) {
                    Response resp = ((HttpException) t).response();
                    // Only an HTTP failure whose response has an error body is parsed for a server
                    // message; every other failure falls through to the generic message below.
                    if ((resp != null ? resp.errorBody() : null) != null) {
                        ServiceMessage msg2 = AppUtils.parseErrorBody((HttpException) t, ServiceMessage.class);
                        String textMsg = msg2 != null ? msg2.getMessage() : null;
                        // An empty or missing server message is replaced by the unknown_error
                        // string; either way the error text is shown and the submit button hidden,
                        // and the method returns.
                        if (textMsg != null && textMsg.length() != 0) {
                            ReferralTransferBinding binding7 = dialog2.getBinding();
                            binding7.getClass();
                            binding7.errorText.setText(msg2.getMessage());
                            ReferralTransferBinding binding8 = dialog2.getBinding();
                            binding8.getClass();
                            binding8.errorText.setVisibility(View.VISIBLE);
                            ReferralTransferBinding binding9 = dialog2.getBinding();
                            binding9.getClass();
                            binding9.submitButton.setVisibility(View.GONE);
                        } else {
                            ReferralTransferBinding binding10 = dialog2.getBinding();
                            binding10.getClass();
                            String fallback = dialog2.getString(by.com.bratetra.lifego.R.string.unknown_error);
                            binding10.errorText.setText(fallback);
                            ReferralTransferBinding binding11 = dialog2.getBinding();
                            binding11.getClass();
                            binding11.errorText.setVisibility(View.VISIBLE);
                            ReferralTransferBinding binding12 = dialog2.getBinding();
                            binding12.getClass();
                            binding12.submitButton.setVisibility(View.GONE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ReferralTransferBinding binding13 = dialog2.getBinding();
                binding13.getClass();
                Context ctx = dialog2.getContext();
                // The dialog context is cast to Hilt's FragmentContextWrapper, so this path throws
                // ClassCastException if the dialog has any other kind of context.
                binding13.errorText.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) ctx, t));
                ReferralTransferBinding binding14 = dialog2.getBinding();
                binding14.getClass();
                binding14.errorText.setVisibility(View.VISIBLE);
                ReferralTransferBinding binding15 = dialog2.getBinding();
                binding15.getClass();
                binding15.submitButton.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
