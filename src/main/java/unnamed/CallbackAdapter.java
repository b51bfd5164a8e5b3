package unnamed;

import by.com.bratetra.lifego.fragments.fo.FOFragment;

import kotlin.Unit;
import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.Transaction;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocLink;
import by.com.bratetra.lifego.registration.models.EcoLRDocType;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A single Function1 callback class for several screens. Variant picks the branch, and target is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class CallbackAdapter implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * variant selects the branch run by invoke.
     */
    public CallbackAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each variant id selects one of several callbacks that share this class.
        switch (this.variant) {
            case 0:
                AutopayDialog autopayDialog = (AutopayDialog) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                // Progress is hidden before either outcome, so it never stays on.
                autopayDialog.setProgressVisible(false);
                if (serviceMessage.getSuccess()) {
                    PaymentCallback paymentCallback = autopayDialog.presenter;
                    if (paymentCallback != null) {
                        // On success the presenter gets "edit" with the server message, then the
                        // dialog closes.
                        paymentCallback.invoke("edit", null, serviceMessage.getMessage());
                    }
                    Dialog dialog = autopayDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    DialogAutopayBinding dialogAutopayBinding = autopayDialog.binding;
                    // 0 is View.VISIBLE. On failure the dialog stays open and shows the server
                    // message.
                    dialogAutopayBinding.errorText.setVisibility(View.VISIBLE);
                    DialogAutopayBinding dialogAutopayBinding2 = autopayDialog.binding;
                    dialogAutopayBinding2.errorText.setText(serviceMessage.getMessage());
                }
                return Unit.INSTANCE;
            case 1:
                BaseViewModel baseErrorViewModel = (BalancesViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                // getClass() acts as a null check, so a null throwable throws instead of being
                // reported.
                throwable.getClass();
                baseErrorViewModel.handleError(throwable);
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; CreatePublicKeyCredentialController.l is a member of the credentials controller's shrunk build, which the library does not have. The first commit's lines:
                // // The controller's own handler does the work, and its result is returned
                // // unchanged.
                // return CreatePublicKeyCredentialController.l((CreatePublicKeyCredentialController) this.target, (CreateCredentialException) obj);
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of DeleteCardDialog (a DeleteCardDialogBinding with result layouts, DeleteCardHideListener, DeleteCardShowListener). The first commit's lines:
                // DeleteCardDialog deleteCardDialog = (DeleteCardDialog) this.target;
                // ServiceMessage serviceMessage2 = (ServiceMessage) obj;
                // serviceMessage2.getClass();
                // DeleteCardDialogBinding deleteCardDialogBinding = deleteCardDialog.binding;
                // // 8 is View.GONE.
                // deleteCardDialogBinding.progressState.setVisibility(8);
                // if (serviceMessage2.getSuccess()) {
                //     // On success the info layout fades out over 500 ms. The result layout fades in
                //     // over 500 ms, starting 350 ms later, so the two overlap by 150 ms.
                //     Animation a2 = AnimationSupplier.fade(1.0f, 0.0f, 500L);
                //     a2.setAnimationListener(new DeleteCardHideListener(deleteCardDialog));
                //     DeleteCardDialogBinding deleteCardDialogBinding2 = deleteCardDialog.binding;
                //     deleteCardDialogBinding2.infoLayout.startAnimation(a2);
                //     AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                //     alphaAnimation.setDuration(500);
                //     alphaAnimation.setStartOffset(350);
                //     alphaAnimation.setAnimationListener(new DeleteCardShowListener(deleteCardDialog));
                //     DeleteCardDialogBinding deleteCardDialogBinding3 = deleteCardDialog.binding;
                //     deleteCardDialogBinding3.resultLayout.startAnimation(alphaAnimation);
                // } else {
                //     we cardActionHandler = deleteCardDialog.resultCallback;
                //     if (cardActionHandler != null) {
                //         Boolean valueOf = Boolean.FALSE;
                //         String message = serviceMessage2.getMessage();
                //         // A null server message falls back to the generic error text, so the
                //         // callback never receives null.
                //         if (message == null) {
                //             message = deleteCardDialog.getString(R.string.unknown_error);
                //         }
                //         // Failure reports false plus the message to the caller, then closes the
                //         // dialog.
                //         cardActionHandler.invoke(valueOf, message);
                //     }
                //     Dialog dialog2 = deleteCardDialog.getDialog();
                //     if (dialog2 != null) {
                //         dialog2.dismiss();
                //     }
                // }
                // return qj5.a;
                return Unit.INSTANCE;
            case 4:
                EcoLRDocsAgreementsFragment ecoLRDocsAgreementsFragment = (EcoLRDocsAgreementsFragment) this.target;
                EcoLRDocLink ecoLRDocLink = (EcoLRDocLink) obj;
                ecoLRDocLink.getClass();
                EcoLRDocType docType = ecoLRDocLink.getDocType();
                // A doc link without a type is reported with a null file value.
                LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("file", docType != null ? docType.name() : null));
                AppMetrica.reportEvent("r_docReg_file", MapsKt.toMap(params));
                ecoLRDocsAgreementsFragment.openDocLink(ecoLRDocLink);
                return Unit.INSTANCE;
            case 5:
                EntDemoGamesFragment entDemoGamesFragment = (EntDemoGamesFragment) this.target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // Null events and events without a message are ignored.
                if (errorEvent != null && errorEvent.getMessage() != null) {
                    // The event's dialog flag decides between resetting the activity and showing
                    // the message.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        entDemoGamesFragment.resetActivity();
                    } else {
                        String message2 = errorEvent.getMessage();
                        if (message2 == null) {
                            message2 = "";
                        }
                        entDemoGamesFragment.showMessageWithCallback(message2, null);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // kind 6: nothing creates it; written for another version of EntServiceFragment (a FragmentBinding with promo banners and a carousel indicator). The first commit's lines:
                // EntServiceFragment entServiceFragment = (EntServiceFragment) this.target;
                // List list = (List) obj;
                // FragmentBinding fragmentBinding = entServiceFragment.binding;
                // RecyclerView.Adapter adapter = fragmentBinding.promoList.getAdapter();
                // PromoBannerAdapter promoBannerAdapter = adapter instanceof PromoBannerAdapter ? (PromoBannerAdapter) adapter : null;
                // if (promoBannerAdapter != null) {
                //     // Adapter items are replaced in place, and a null list just empties them.
                //     ArrayList arrayList = promoBannerAdapter.items;
                //     if (list != null) {
                //         arrayList.clear();
                //         arrayList.addAll(list);
                //     } else {
                //         arrayList.clear();
                //     }
                //     promoBannerAdapter.notifyDataSetChanged();
                // }
                // if (list != null) {
                //     FragmentBinding fragmentBinding2 = entServiceFragment.binding;
                //     int size = list.size();
                //     // At most 10 indicator periods are drawn. For example, 14 banners give 10 and
                //     // 3 banners give 3.
                //     int i = 10;
                //     if (size <= 10) {
                //         i = list.size();
                //     }
                //     fragmentBinding2.carouselIndicator.drawPeriods(i, 0, false);
                // }
                // FragmentBinding fragmentBinding3 = entServiceFragment.binding;
                // // The indicator shows only for two or more banners. The list is hidden when it is
                // // null or empty.
                // fragmentBinding3.carouselIndicator.setVisibility((list == null || list.size() <= 1) ? 8 : 0);
                // FragmentBinding fragmentBinding4 = entServiceFragment.binding;
                // fragmentBinding4.promoList.setVisibility((list == null || list.isEmpty()) ? 8 : 0);
                // return qj5.a;
                return Unit.INSTANCE;
            case 7:
                // Runs only when the callback receives true. False does nothing.
                if (((Boolean) obj).booleanValue()) {
                    FOFragment fOFragment = (FOFragment) this.target;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    AppMetrica.reportEvent("fco_patric_leavegr", MapsKt.toMap(linkedHashMap));
                    FragmentActivity activity = fOFragment.getActivity();
                    if (activity != null) {
                        // The progress dialog is created only while the fragment has an activity.
                        fOFragment.dialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    FOPanelViewModel viewModel = fOFragment.getViewModel();
                    ResultHandler2 leaveHandler = new ResultHandler2(fOFragment, 3);
                    viewModel.getClass();
                    // The leave request is passed through the main-thread schedulers.
                    // ResultHandler2 kind 3 and the view model's error handler are the two handlers
                    // supplied.
                    io.reactivex.Flowable source = RxSchedulers.applySchedulers(viewModel.getRepository().deleteFoGroup());
                    io.reactivex.disposables.Disposable jb = source.subscribe(new FunctionConsumer(0, new CallbackDispatcher11(leaveHandler, 2)), new ErrorConsumer(new ActionHandler4(viewModel, 4), 2));
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    compositeDisposable.getClass();
                    compositeDisposable.add(jb);
                }
                return Unit.INSTANCE;
            case 8:
                FinTransactionHistoryFragment finTransactionHistoryFragment = (FinTransactionHistoryFragment) this.target;
                Transaction transaction = (Transaction) obj;
                transaction.getClass();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                String transactionType = transaction.getTransactionType();
                // A missing transaction type is reported as "empty", so the parameter is always
                // present.
                if (transactionType == null) {
                    transactionType = "empty";
                }
                linkedHashMap2.put("order_type", transactionType);
                AppMetrica.reportEvent("f_history_item", MapsKt.toMap(linkedHashMap2));
                NavController findNavController = FragmentKt.findNavController(finTransactionHistoryFragment);
                FinProductsItem value = finTransactionHistoryFragment.getViewModel().getSelectedProduct().getValue();
                // The details screen gets the transaction plus a flag computed from the selected
                // product type and "MOBILE". With no selection, null goes into that check.
                findNavController.navigate(new TransactionDetailsAction(transaction, Intrinsics.areEqual(value != null ? value.getType() : null, "MOBILE")));
                return Unit.INSTANCE;
            case 9:
                IDOTPFragment iDOTPFragment = (IDOTPFragment) this.target;
                ((Boolean) obj).getClass();
                IDActivity iDActivity = (IDActivity) iDOTPFragment.getActivity();
                if (iDActivity != null) {
                    iDActivity.postDeferredUpdate();
                }
                return Unit.INSTANCE;
            default:
                // Covers every variant other than 0 to 9.
                InviteSmartDialog inviteSmartDialog = (InviteSmartDialog) this.target;
                SmartPayCheckResponse smartPayCheckResponse = (SmartPayCheckResponse) obj;
                Dialog dialog3 = inviteSmartDialog.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // A non-null response shows the tariff details as info. Null shows the generic
                // error with danger styling.
                if (smartPayCheckResponse != null) {
                    inviteSmartDialog.setDialogShown(true);
                    DialogAddSmartUserBinding binding1 = inviteSmartDialog.binding;
                    binding1.infoBlock.setVisibility(View.VISIBLE);
                    DialogAddSmartUserBinding binding2 = inviteSmartDialog.binding;
                    binding2.infoBlock.setBackgroundResource(R.drawable.bg_info_text_block);
                    DialogAddSmartUserBinding binding3 = inviteSmartDialog.binding;
                    binding3.infoIcon.setImageResource(R.drawable.ic_info_circle_eco);
                    DialogAddSmartUserBinding binding4 = inviteSmartDialog.binding;
                    binding4.infoText.setText(smartPayCheckResponse.getTariffDetail());
                    DialogAddSmartUserBinding binding5 = inviteSmartDialog.binding;
                    binding5.infoText.setTextColor(ContextCompat.getColor(inviteSmartDialog.requireContext(), R.color.finBlackText));
                    DialogAddSmartUserBinding binding6 = inviteSmartDialog.binding;
                    CharSequence text = binding6.inputField.getText();
                    // Confirm is enabled only if the input already has text. This branch never
                    // disables it.
                    if (text != null && text.length() != 0) {
                        DialogAddSmartUserBinding binding7 = inviteSmartDialog.binding;
                        binding7.confirmButton.setEnabled(true);
                    }
                } else {
                    // dialogShown stays false after a failed check.
                    inviteSmartDialog.setDialogShown(false);
                    DialogAddSmartUserBinding binding8 = inviteSmartDialog.binding;
                    binding8.infoBlock.setVisibility(View.VISIBLE);
                    DialogAddSmartUserBinding binding9 = inviteSmartDialog.binding;
                    binding9.infoBlock.setBackgroundResource(R.drawable.error_layout_bg_smart);
                    DialogAddSmartUserBinding binding10 = inviteSmartDialog.binding;
                    binding10.infoIcon.setImageResource(R.drawable.ic_danger);
                    DialogAddSmartUserBinding binding11 = inviteSmartDialog.binding;
                    binding11.infoText.setText(inviteSmartDialog.getString(R.string.smthGoesWrong));
                    DialogAddSmartUserBinding binding12 = inviteSmartDialog.binding;
                    binding12.infoText.setTextColor(ContextCompat.getColor(inviteSmartDialog.requireContext(), R.color.colorBlack));
                }
                return Unit.INSTANCE;
        }
    }
}
