/*
 * Routes a one-argument callback to one of eleven handlers chosen by the kind fixed at
 * construction. Each handler casts the stored target and the incoming argument to the types it
 * expects, so a kind paired with the wrong target or argument fails with ClassCastException. Kinds
 * 0 to 9 have their own branches and any other value falls to the default. The handlers enable
 * buttons, fill dialogs, adapters and receipt text, report analytics, forward values to other
 * callbacks or register an SMS receiver. Every branch returns Unit except the balance-transfer
 * branch, which can return null.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.finance.blocks.FinPartnerBlocksAdapter;
import app.finance.blocks.FinBlocksAdapter;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.finances.fragments.PartnersFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.functionalblocks.CheckBlock;
import by.com.bratetra.lifego.models.finances.functionalblocks.CheckLine;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheck;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult;
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle;
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent;
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContentItem;
import by.com.bratetra.lifego.models.finances.productblocks.CommunicationChanel;
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument;
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CallbackDispatcher11 implements UnaryFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 9 go to the default branch.
     */
    public final int kind;
    /**
     * Receives the handler's effects; its runtime type must match the cast in the branch chosen by
     * kind.
     */
    public final Object target;

    public CallbackDispatcher11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Fallback error code for kind 1, so a missing errCode compares unequal to "OTP_ERROR"
        // instead of failing.
        String str = "";
        // Kind 0 starts enabled and only the first offending block switches it off; an empty list
        // leaves the button enabled.
        boolean buttonEnabled = true;
        switch (this.kind) {
            // Enables the agreement confirm button from the list of text blocks.
            case 0:
                AgreementFinalFragment agreementFinalFragment = (AgreementFinalFragment) this.target;
                if (!((List) obj).isEmpty()) {
                    Iterator it = ((List) obj).iterator();
                    while (it.hasNext()) {
                        TextBlock textBlock = (TextBlock) it.next();
                        // A block of type SWITCH_CASE_NECESSARILY that is not selected fails this
                        // test and drops straight to the disabling step below; an unselected block
                        // of any other type is skipped.
                        if (!Intrinsics.areEqual(textBlock.getType(), "SWITCH_CASE_NECESSARILY") || textBlock.getSelected()) {
                            if (!textBlock.getSelected()) {
                                continue;
                            }
                            // A selected block whose active e-mail channel has no address keeps the button disabled.
                            CommunicationChanel communicationChanel = null;
                            FinDocument agreement = textBlock.getAgreement();
                            if (agreement != null) {
                                List<CommunicationChanel> communicationChannels = agreement.getCommunicationChannels();
                                if (communicationChannels != null) {
                                    for (CommunicationChanel communicationChanel2 : communicationChannels) {
                                        if (Intrinsics.areEqual(communicationChanel2.getType(), "EMAIL")
                                                && Intrinsics.areEqual(communicationChanel2.getStatus(), Boolean.TRUE)) {
                                            String value = communicationChanel2.getValue();
                                            if (value == null || value.length() == 0) {
                                                communicationChanel = communicationChanel2;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // No active e-mail channel with an empty value was found, so this
                            // selected block does not hold back confirmation.
                            if (communicationChanel == null) {
                                continue;
                            }
                        }
                        // Reached by an unselected required switch or by a selected block whose
                        // active EMAIL channel has a null or empty value; for blocks [selected,
                        // active EMAIL "a@b"] and [optional, unselected] the scan never gets here
                        // and the button stays enabled.
                        buttonEnabled = false;
                        break;
                    }
                }
                ButtonBinding buttonBinding = agreementFinalFragment.binding;
                buttonBinding.confirmButton.setEnabled(buttonEnabled);
                return unit;
            // Handles the balance-transfer response: hides progress, reports an analytics event,
            // then either closes the dialog or shows the error.
            case 1:
                BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                balanceTransferDialog.setProgressVisible(false);
                // LinkedHashMap keeps the reported parameters in insertion order; amount is always
                // sent, and share_balance_end is "ok" only for a non-null message whose success
                // flag is set.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                BalanceTransferBinding balanceTransferBinding = balanceTransferDialog.binding;
                linkedHashMap.put("amount", String.valueOf(balanceTransferBinding.amountInput.getText()));
                if (serviceMessage != null && serviceMessage.getSuccess()) {
                    linkedHashMap.put("share_balance_end", "ok");
                } else {
                    linkedHashMap.put("share_balance_end", "error");
                    linkedHashMap.put("share_balance_error", serviceMessage != null ? serviceMessage.getMessage() : null);
                }
                AppMetrica.reportEvent("load_share_balance_end", MapsKt.toMap(linkedHashMap));
                // Stays null on the success path when the dialog is already gone, which is the
                // only way this branch returns null.
                Unit result = null;
                // Success here needs both the flag and a null errCode, so a message flagged
                // successful but carrying an errCode takes the error branch even though analytics
                // above reported it as ok.
                if (serviceMessage != null && serviceMessage.getSuccess() && serviceMessage.getErrCode() == null) {
                    // The countdown is cancelled and cleared before the router call and the
                    // dismissal, so it delivers no further ticks.
                    CountDownTimer countDownTimer = balanceTransferDialog.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        balanceTransferDialog.timer = null;
                    }
                    PaymentCallback paymentCallback = balanceTransferDialog.router;
                    if (paymentCallback != null) {
                        BalanceTransferBinding balanceTransferBinding2 = balanceTransferDialog.binding;
                        // Passes the entered amount to the router with two null extra arguments.
                        paymentCallback.invoke(String.valueOf(balanceTransferBinding2.amountInput.getText()), null, null);
                    }
                    Dialog dialog = balanceTransferDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        result = unit;
                    }
                } else {
                    String errCode;
                    if (serviceMessage != null && (errCode = serviceMessage.getErrCode()) != null) {
                        str = errCode;
                    }
                    // An OTP error is shown in the inline otpError view and leaves the timer
                    // running; any other error goes through showMessage and stops the timer.
                    if (str.equals("OTP_ERROR")) {
                        BalanceTransferBinding balanceTransferBinding3 = balanceTransferDialog.binding;
                        balanceTransferBinding3.otpError.setVisibility(View.VISIBLE);
                        BalanceTransferBinding balanceTransferBinding4 = balanceTransferDialog.binding;
                        TextView textView = balanceTransferBinding4.otpError;
                        String message = serviceMessage != null ? serviceMessage.getMessage() : null;
                        if (message == null) {
                            // Falls back to the generic unknown-error string when the message or
                            // the whole response is missing.
                            message = balanceTransferDialog.getString(R.string.unknown_error);
                        }
                        textView.setText(message);
                    } else {
                        String message2 = serviceMessage != null ? serviceMessage.getMessage() : null;
                        if (message2 == null) {
                            message2 = balanceTransferDialog.getString(R.string.unknown_error);
                        }
                        balanceTransferDialog.showMessage(message2);
                        CountDownTimer countDownTimer2 = balanceTransferDialog.timer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                            balanceTransferDialog.timer = null;
                        }
                    }
                    result = unit;
                }
                return result;
            // Forwards only the success flag to the wrapped function; obj must be a non-null
            // ServiceMessage.
            case 2:
                ((UnaryFunction) this.target).invoke(Boolean.valueOf(((ServiceMessage) obj).getSuccess()));
                return unit;
            // Shows a payment receipt built from the check result, first hiding the spinner and
            // revealing the receipt card and its button.
            case 3:
                EripBankFullCheckDialog eripBankFullCheckDialog = (EripBankFullCheckDialog) this.target;
                ParitetCheckResult paritetCheckResult = (ParitetCheckResult) obj;
                eripBankFullCheckDialog.setSpinnerVisible(false);
                DialogEripFullCheckBinding dialogEripFullCheckBinding = eripBankFullCheckDialog.binding;
                dialogEripFullCheckBinding.receiptCard.setVisibility(View.VISIBLE);
                DialogEripFullCheckBinding dialogEripFullCheckBinding2 = eripBankFullCheckDialog.binding;
                dialogEripFullCheckBinding2.rButton.setVisibility(View.VISIBLE);
                // Header lines, then a blank separator, then footer lines, each line ending in
                // '\n' and null values becoming empty lines; header ["A", "B"] and footer ["C"]
                // give "A\nB\n\n\nC\n".
                StringBuilder sb = new StringBuilder();
                // A null result counts as failure, the same as FALSE.
                if (Intrinsics.areEqual(paritetCheckResult.getResult(), Boolean.TRUE)) {
                    ParitetCheck check = paritetCheckResult.getCheck();
                    if (check != null) {
                        CheckBlock checkHeader = check.getCheckHeader();
                        if (checkHeader != null) {
                            List<CheckLine> checkLine = checkHeader.getCheckLine();
                            if (checkLine != null) {
                                for (CheckLine checkLine2 : checkLine) {
                                    String value2 = checkLine2.getValue();
                                    if (value2 == null) {
                                        value2 = "";
                                    }
                                    sb.append(value2);
                                    sb.append('\n');
                                }
                            }
                        }
                    }
                    // Appended even when header and footer are both missing, so such a check still
                    // yields "\n\n".
                    sb.append("\n\n");
                    ParitetCheck check2 = paritetCheckResult.getCheck();
                    if (check2 != null) {
                        CheckBlock checkFooter = check2.getCheckFooter();
                        if (checkFooter != null) {
                            List<CheckLine> checkLine3 = checkFooter.getCheckLine();
                            if (checkLine3 != null) {
                                for (CheckLine checkLine4 : checkLine3) {
                                    String value3 = checkLine4.getValue();
                                    if (value3 == null) {
                                        value3 = "";
                                    }
                                    sb.append(value3);
                                    sb.append('\n');
                                }
                            }
                        }
                    }
                } else {
                    // On failure the text is only the cant_make_check string wrapped in newlines.
                    sb.append('\n');
                    sb.append(eripBankFullCheckDialog.getString(R.string.cant_make_check));
                    sb.append('\n');
                }
                DialogEripFullCheckBinding dialogEripFullCheckBinding3 = eripBankFullCheckDialog.binding;
                dialogEripFullCheckBinding3.receiptMessage.setText(sb);
                return unit;
            // Replaces the finance adapter's blocks with the received list.
            case 4:
                FinanceFragment financeFragment = (FinanceFragment) this.target;
                List list = (List) obj;
                financeFragment.getVariablesAdapter().replaceBlocks(list);
                return unit;
            // Gives the platform button to the first widget adapter when widget "t6" sits at
            // position 0, or to the second when it sits at position 1; a "t6" further down, or no
            // widget data yet, changes nothing.
            case 5:
                IDMainWidgetsFragment iDMainWidgetsFragment = (IDMainWidgetsFragment) this.target;
                PlatformButtonDto platformButtonDto = (PlatformButtonDto) obj;
                DashWidgetMain value1 = iDMainWidgetsFragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (value1 != null) {
                    ArrayList widgets = value1.getWidgets();
                    if (widgets != null) {
                        Iterator it3 = widgets.iterator();
                        int i = 0;
                        while (it3.hasNext()) {
                            int i2 = i + 1;
                            // The index can only turn negative after an int overflow, which raises
                            // an error instead of going on with a wrong position.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DashWidgetItem dashWidgetItem = (DashWidgetItem) it3.next();
                            if (Intrinsics.areEqual(dashWidgetItem.getId(), "t6") && i == 0) {
                                iDMainWidgetsFragment.getFirstWidgetAdapter().clear();
                                iDMainWidgetsFragment.getFirstWidgetAdapter().setPlatformButton(platformButtonDto);
                            } else if (Intrinsics.areEqual(dashWidgetItem.getId(), "t6") && i == 1) {
                                iDMainWidgetsFragment.getSecondWidgetAdapter().clear();
                                iDMainWidgetsFragment.getSecondWidgetAdapter().setPlatformButton(platformButtonDto);
                            }
                            i = i2;
                        }
                    }
                }
                return unit;
            // Passes the received throwable to the view model's reportError.
            case 6:
                BaseErrorViewModel baseViewModel = (BlockViewModel) this.target;

                baseViewModel.reportError((Throwable) obj);
                return unit;
            // Switches the invite dialog from its content to its error layout and fills in the
            // error text.
            case 7:
                InviteDialog inviteDialog = (InviteDialog) this.target;
                Throwable throwable = (Throwable) obj;
                inviteDialog.setProgressVisible(false);
                InviteBinding inviteBinding = inviteDialog.binding;
                inviteBinding.contentLayout.setVisibility(View.GONE);
                InviteBinding inviteBinding2 = inviteDialog.binding;
                inviteBinding2.errorLayout.setVisibility(View.VISIBLE);
                // For an HTTP error with a body, the body's ServiceMessage text is shown, or the
                // generic unknown-error string when it is missing or empty; other failures get
                // their text from CommonUtils.getErrorMessage.
                if (AppUtils.isHttpErrorWithBody(throwable)) {
                    ServiceMessage errorBody = AppUtils.parseErrorBody((HttpException) throwable, ServiceMessage.class);
                    String message3 = errorBody != null ? errorBody.getMessage() : null;
                    if (message3 == null || message3.length() == 0) {
                        InviteBinding inviteBinding3 = inviteDialog.binding;
                        inviteBinding3.errorMessage.setText(inviteDialog.getString(R.string.unknown_error));
                    } else {
                        InviteBinding inviteBinding4 = inviteDialog.binding;
                        inviteBinding4.errorMessage.setText(errorBody.getMessage());
                    }
                } else {
                    InviteBinding inviteBinding5 = inviteDialog.binding;
                    // The dialog's context is cast to Hilt's FragmentContextWrapper, so this path
                    // throws ClassCastException if the dialog has any other context.
                    inviteBinding5.errorMessage.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) inviteDialog.getContext(), throwable));
                }
                return unit;
            // Starts listening for SMS Retriever broadcasts: the activity's lazily created
            // receiver gets a listener bound to the activity and is then registered.
            case 8:
                NewOtpSessionActivity newOtpSessionActivity = (NewOtpSessionActivity) this.target;
                int i3 = NewOtpSessionActivity.stateFlag;
                Log.e("Moi", "retriver Starts");
                SmsRetrieverListener smsRetrieverListener = new SmsRetrieverListener(newOtpSessionActivity);
                kotlin.Lazy synchronizedLazy = newOtpSessionActivity.smsReceiver;
                ((SMSBroadcastReceiver) synchronizedLazy.getValue()).codeListener = smsRetrieverListener;
                // The overload with a flags argument exists from API 33; the receiver is marked
                // exported because SMS_RETRIEVED is broadcast by Google Play services, and only
                // senders holding the SEND permission are accepted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    newOtpSessionActivity.registerReceiver((SMSBroadcastReceiver) synchronizedLazy.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
                } else {
                    newOtpSessionActivity.registerReceiver((SMSBroadcastReceiver) synchronizedLazy.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
                }
                // Marks on the activity that its receiver is now registered.
                newOtpSessionActivity.receiverRegistered = true;
                return unit;
            // Rebuilds the partners list after dismissing the loading dialog, if one is showing.
            case 9:
                PartnersFragment partnersFragment = (PartnersFragment) this.target;
                PartnersContent partnersContent = (PartnersContent) obj;
                Dialog dialog2 = partnersFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                ArrayList arrayList = new ArrayList();
                // The content is iterated as a list of category items, each preceded by a title
                // row; categories X and Y give [title X, item X, title Y, item Y].
                for (PartnersContentItem partnersContentItem : (ArrayList<PartnersContentItem>) partnersContent) {
                    arrayList.add(new PartnerTitle(partnersContentItem.getCategoryName()));
                    arrayList.add(partnersContentItem);
                }
                // Replaces the adapter's items in place, only when that list exists, and then
                // redraws every row with notifyDataSetChanged.
                FinPartnerBlocksAdapter blockContentListState2 = (FinPartnerBlocksAdapter) partnersFragment.adapter.getValue();
                List list2 = blockContentListState2.getItems();
                if (list2 != null) {
                    list2.clear();
                }
                List list3 = blockContentListState2.getItems();
                if (list3 != null) {
                    list3.addAll(arrayList);
                }
                blockContentListState2.notifyDataSetChanged();
                return unit;
            // Any kind other than 0 to 9 sets the tariffs toolbar title to the received string.
            default:
                TariffsGroupFragment tariffsGroupFragment = (TariffsGroupFragment) this.target;
                String title = (String) obj;
                TariffsBinding tariffsBinding = tariffsGroupFragment.getBinding();
                tariffsBinding.toolbar.setTitle(title);
                return unit;
        }
    }
}
