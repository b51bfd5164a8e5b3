package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * Several screens share this dispatcher, and caseId picks the branch. The target and the argument
 * must have the types that branch casts them to. Every caseId above 9 runs the referral error
 * branch.
 */
public final class FragmentEventHandler3 implements UnaryFunction {
    public final int caseId;
    public final Object target;

    public FragmentEventHandler3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the handler selected by caseId against the bound target.
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        String empty = "";
        int noPosition = -1;
        String msisdn = null;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AssistPaymentFragment assistFragment = (AssistPaymentFragment) target;
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean showProgress = (Boolean) obj;
                Dialog dialog = assistFragment.progressDialog;
                // On true, any progress dialog that is showing is dismissed before a new one is
                // created, so only one is shown at a time. On false, the current dialog is
                // dismissed.
                if (showProgress) {
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = assistFragment.progressDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    FragmentActivity activity = assistFragment.getActivity();
                    if (activity != null) {
                        // The activity must be a BaseActivity. Without an activity, no dialog is
                        // created and the field keeps its old value.
                        assistFragment.progressDialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                } else if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                UnaryFunction callback = (UnaryFunction) target;
                ServiceMessage it = (ServiceMessage) obj;
                callback.invoke(it.getSuccess());
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of FinBannersAdapter (FinBannersAdapter, BinaryFunction not in the tree. The first commit's lines:
                // FinBannersAdapter finBannersAdapter = (FinBannersAdapter) target;
                // FinBanner finBanner = (FinBanner) obj;
                // BinaryFunction<String, String, VoidResult> onSelect = finBannersAdapter.onSelect;
                // String bannerType = finBanner.getType();
                // // A banner without a type is passed as an empty string, with null as the second
                // // argument.
                // onSelect.invoke(bannerType != null ? bannerType : empty, null);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of FinanceFragment (mainListItemChangeNotifier, currentItem, getMainProductItem, onProductSelected, autopayAvailable ... not in the tree. The first commit's lines:
                // FinanceFragment financeFragment = (FinanceFragment) target;
                // Long updated = (Long) obj;
                // IntChangeNotifier mainListItemChangeNotifier = financeFragment.getMainAdapter().mainListItemChangeNotifier;
                // LinearLayoutManager linearLayoutManager = (LinearLayoutManager) financeFragment.binding.recyclerView.getLayoutManager();
                // // This stores the first completely visible position. It is -1 when there is no
                // // layout manager, and also when no item is fully visible.
                // mainListItemChangeNotifier.setValue(linearLayoutManager != null ? linearLayoutManager.findFirstCompletelyVisibleItemPosition() : noPosition);
                // // The remaining steps run only when that position differs from the view model's
                // // current item. An update at the same position does nothing more.
                // if (financeFragment.getMainAdapter().mainListItemChangeNotifier.value != financeFragment.getViewModel().currentItem) {
                //     FinProductsItem currentProduct = financeFragment.getMainAdapter().getMainProductItem();
                //     if (currentProduct != null) {
                //         String productType = currentProduct.getType();
                //         // A product without a type triggers no analytics event, no selection and
                //         // no change to autopay.
                //         if (productType != null) {
                //             AppMetrica.reportEvent("f_change_card", ReadOnlyMaps.from(new LinkedHashMap<>()));
                //             financeFragment.lazyLayoutHelper.setCurrentPosition(financeFragment.getMainAdapter().mainListItemChangeNotifier.value);
                //             FinProductsItem currentProduct2 = financeFragment.getMainAdapter().getMainProductItem();
                //             // The cardholder MSISDN is passed, or null if no main product is
                //             // found.
                //             financeFragment.onProductSelected(productType, currentProduct2 != null ? currentProduct2.getCardholdersMsisdn() : msisdn);
                //             // Autopay is shown only for MOBILE, MASTERCARD or BELCARD, and only
                //             // when autopayAvailable is set. In every other case it is hidden if it
                //             // was visible.
                //             if (ArraySearch.contains(new String[]{"MOBILE", "MASTERCARD", "BELCARD"}, productType) && financeFragment.autopayAvailable) {
                //                 View view = financeFragment.binding.autopay.root;
                //                 view.setVisibility(0);
                //             } else {
                //                 View view2 = financeFragment.binding.autopay.root;
                //                 if (view2.getVisibility() == 0) {
                //                     View view3 = financeFragment.binding.autopay.root;
                //                     view3.setVisibility(8);
                //                 }
                //             }
                //         }
                //     }
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                IDMainActivity mainActivity = (IDMainActivity) target;
                AppAccountItem account = (AppAccountItem) obj;
                int noValue = IDMainActivity.NO_VALUE;
                AppMetrica.reportEvent("m_other_acc", MapsKt.toMap(new LinkedHashMap<>()));
                MainViewModel viewModel = mainActivity.getViewModel();
                // The event is reported even for a null account. A null account selects a null
                // MSISDN.
                if (account != null) {
                    msisdn = account.getMsisdn();
                }
                viewModel.selectAccount(msisdn);
                return Unit.INSTANCE;
            case 5:
                IDMainWidgetsFragment widgetsFragment = (IDMainWidgetsFragment) target;
                DashWidgetItem dashWidgetItem = (DashWidgetItem) obj;
                // A null widget is ignored.
                if (dashWidgetItem != null) {
                    widgetsFragment.deleteWidget(dashWidgetItem);
                }
                return Unit.INSTANCE;
            case 6:
                BlockViewModel blockViewModel = (BlockViewModel) target;
                Throwable throwable = (Throwable) obj;
                blockViewModel.reportError(throwable);
                return Unit.INSTANCE;
            case 7:
                // kind 7: nothing creates it; written for another version of InviteDialog (progressView, contentView, errorText not in the tree. The first commit's lines:
                // InviteDialog inviteDialog = (InviteDialog) target;
                // Throwable inviteError = (Throwable) obj;
                // // For every error, progress is hidden and the content is shown again before the
                // // message is set.
                // inviteDialog.setProgressVisible(false);
                // inviteDialog.binding.progressView.setVisibility(8);
                // inviteDialog.binding.contentView.setVisibility(0);
                // // HTTP errors that carry a body show the server's message, or unknown_error if
                // // that message is missing or empty. Other errors go through ErrorMapper, which
                // // requires the context to be a ContextHolder.
                // boolean isErrorThrowable = FragmentNavigator2.isHttpErrorWithBody(inviteError);
                // if (isErrorThrowable) {
                //     ServiceMessage serviceMessage = FragmentNavigator2.parseErrorBody((HttpException) inviteError, ServiceMessage.class);
                //     String errorMessage;
                //     if (serviceMessage != null && (errorMessage = serviceMessage.getMessage()) != null && errorMessage.length() != 0) {
                //         inviteDialog.binding.errorText.setText(serviceMessage.getMessage());
                //     } else {
                //         inviteDialog.binding.errorText.setText(inviteDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                //     }
                // } else {
                //     inviteDialog.binding.errorText.setText(ErrorMapper.getErrorMessage((ContextHolder) inviteDialog.getContext(), inviteError));
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                NewOtpSessionActivity otpActivity = (NewOtpSessionActivity) target;
                ResetEntity reset = (ResetEntity) obj;
                int defaultState = NewOtpSessionActivity.DEFAULT_STATE;
                otpActivity.animateFormVisibility(false);
                // On success, the result is -1 (Activity.RESULT_OK) with the message parsed as the
                // data Uri, or an empty Uri if the message is null. On failure, the message is
                // shown and the activity stays open for the next code.
                if (reset.getResult()) {
                    Intent intent = new Intent();
                    String resultMessage = reset.getMessage();
                    otpActivity.setResult(Activity.RESULT_OK, intent.setData(Uri.parse(resultMessage != null ? resultMessage : empty)));
                    otpActivity.finish();
                } else {
                    otpActivity.isSubmitting = false;
                    NewOtpSessionActivity.showMessage(otpActivity, reset.getMessage(), 6);
                }
                return Unit.INSTANCE;
            case 9:
                RoamingSearchFragment roamingFragment = (RoamingSearchFragment) target;
                List list = (List) obj;
                // If the fragment is not added, the results are dropped and the progress dialog is
                // left as it is.
                if (roamingFragment.isAdded()) {
                    roamingFragment.getB().noCountryText.setVisibility(View.GONE);
                    Dialog progressDialog = roamingFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    roamingFragment.getAdapter().setTags(list);
                }
                return Unit.INSTANCE;
            default:
                ReferralViewModel2 referralViewModel = (ReferralViewModel2) target;
                Throwable referralError = (Throwable) obj;
                referralViewModel.reportError(referralError);
                return Unit.INSTANCE;
        }
    }
}
