/*
 * Routes one Kotlin Function1 callback to one of several screen handlers, chosen by the int type
 * fixed at construction together with the target object. Each handler casts the stored target and
 * the invoke argument to the types it needs, so a type paired with the wrong target or argument
 * fails with ClassCastException. The handlers fill the autopay dialog from a number lookup, report
 * a failed service deletion, show a tariff message, open an entertainment section, toggle
 * transaction filters, forward an error or reset result, and finish a passcode login. invoke
 * returns Unit.INSTANCE on every path.
 */
package unnamed;

import ui.idforms.IdFormsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.SmartCardManageDialog;
import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.assist.ErrorMessage;
import by.com.bratetra.lifego.models.assist.FieldErrorType;
import by.com.bratetra.lifego.models.assist.MsisdnInfo;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCards;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;
import app.res.ViewExtensionsKtKt;
import by.com.bratetra.lifego.activities.BaseActivity;

/**
 * Raw Function1: the compiler checks neither the argument nor the result type, so invoke settles
 * both per type value.
 */
public final class ClickListener2 implements Function1 {
    /**
     * Selects the switch case in invoke and never changes after construction.
     */
    public final int type;
    /**
     * The dialog, fragment, view model or callback that the chosen case casts and acts on.
     */
    public final Object target;

    /**
     * Nothing here ties target to type; a mismatch shows up only when invoke casts.
     */
    public ClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The argument's expected type depends on type: a MsisdnResponse for 0, a Throwable for 1 and
     * 6, a String for 3, an EcoMainService for 4, a List for 5, an AccountEntity for 7 and a
     * ResetEntity for 8.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            // Fills the autopay dialog from a number lookup response; the status decides which
            // fields are prefilled, locked or flagged.
            case 0: {
                AutopayDialog autopayDialog = (AutopayDialog) this.target;
                MsisdnResponse response = (MsisdnResponse) object;
                // The progress indicator is hidden first, so it goes away whatever the status
                // turns out to be.
                autopayDialog.setProgressVisible(false);
                // The response's limits, amount, message and status are copied into a new
                // MsisdnInfo stored on the dialog, replacing any earlier one.
                autopayDialog.msisdnInfo = new MsisdnInfo(response.getMaxPayment(), response.getMinPayment(),
                        response.getAmount(), response.getMessage(), response.getStatus());
                if(response.getImages() != null && !((Collection)response.getImages()).isEmpty()) {
                    ((Collection)response.getImages()).isEmpty();
                }

                // The text is rendered as HTML; a null or empty text hides the info view instead.
                if(response.getText() != null && response.getText().length() != 0) {
                    autopayDialog.binding.textInfo.setVisibility(View.VISIBLE);
                    autopayDialog.binding.textInfo.setText(Html.fromHtml(response.getText()));
                }
                else {
                    autopayDialog.binding.textInfo.setVisibility(View.GONE);
                }

                // Switching on a null enum throws NullPointerException, so the response must carry
                // a status.
                switch(response.getStatus()) {
                    // SUCCESS prefills the form; a recurring indicator of 1 switches the dialog
                    // into editing an existing autopayment.
                    case SUCCESS: {
                        // textMessage is only ever made visible in this method, never hidden, so a
                        // response without a message leaves its earlier visibility.
                        if(response.getMessage() != null && response.getMessage().length() > 0) {
                            autopayDialog.binding.textMessage.setVisibility(View.VISIBLE);
                            autopayDialog.binding.textMessage.setText(response.getMessage());
                        }

                        // A null or empty email leaves whatever the field already holds.
                        if(response.getEmail() != null && response.getEmail().length() != 0) {
                            autopayDialog.binding.editEmail.setText(response.getEmail());
                        }

                        // The Integer is unboxed only when non-null; null, 0 or 2 take this
                        // new-payment path, and only 1 reaches the edit layout below.
                        if(response.getRecurringIndicator() == null || response.getRecurringIndicator() != 1) {
                            // Only a positive amount is prefilled: 25.5 becomes the text "25.5",
                            // while 0.0 or null leaves the field unchanged.
                            if(response.getAmount() != null && (response.getAmount() > 0.0)) {
                                autopayDialog.binding.editAmount.setText(String.valueOf(response.getAmount()));
                            }

                            break;
                        }

                        // Edit mode: the stored recurring amount replaces the amount field and the
                        // email becomes read-only.
                        autopayDialog.binding.editAmount.setText(String.valueOf(response.getRecurringAmount()));
                        autopayDialog.binding.editEmail.setEnabled(false);
                        autopayDialog.binding.editPayDay.setText(String.valueOf(response.getPayDay()));
                        // Comparing with Boolean.TRUE through areEqual avoids unboxing a null
                        // flag; null or false leave the box unchecked.
                        autopayDialog.binding.checkThisMonth.setChecked(Intrinsics.areEqual(response.getApplyInThisMonth(), Boolean.TRUE));
                        autopayDialog.binding.layoutHeader.setVisibility(View.GONE);
                        autopayDialog.binding.buttonSubmit.setText(autopayDialog.getString(R.string.save));
                        // The info text made visible above is hidden again in edit mode,
                        // overriding that earlier choice.
                        autopayDialog.binding.textInfo.setVisibility(View.GONE);
                        autopayDialog.binding.layoutEdit.setVisibility(View.VISIBLE);
                        autopayDialog.binding.layoutNew.setVisibility(View.GONE);
                        autopayDialog.binding.textTitle.setText(autopayDialog.getString(R.string.autopayment_edit));
                        // requireContext throws IllegalStateException if the dialog is no longer
                        // attached when the response arrives.
                        autopayDialog.binding.buttonSubmit.setTextColor(ContextCompat.getColor(autopayDialog.requireContext(), android.R.color.white));
                        break;
                    }
                    // FAIL and UNEXPECTED_ERROR behave the same: the amount is locked and any
                    // non-empty message is shown.
                    case FAIL: {
                        autopayDialog.binding.editAmount.setEnabled(false);
                        if(response.getMessage() != null && response.getMessage().length() > 0) {
                            autopayDialog.binding.textMessage.setVisibility(View.VISIBLE);
                            autopayDialog.binding.textMessage.setText(response.getMessage());
                        }

                        break;
                    }
                    case UNEXPECTED_ERROR: {
                        autopayDialog.binding.editAmount.setEnabled(false);
                        if(response.getMessage() != null && response.getMessage().length() > 0) {
                            autopayDialog.binding.textMessage.setVisibility(View.VISIBLE);
                            autopayDialog.binding.textMessage.setText(response.getMessage());
                        }

                        break;
                    }
                    // FIELD_WARN locks the amount and hands the same error list to showFieldError
                    // twice, once for the email layout and once for the amount layout, each with
                    // its own FieldErrorType.
                    case FIELD_WARN: {
                        autopayDialog.binding.editAmount.setEnabled(false);
                        List<ErrorMessage> errors = response.getErrors();
                        AutopayDialog.showFieldError(autopayDialog.binding.emailLayout, FieldErrorType.EMAIL, errors);
                        AutopayDialog.showFieldError(autopayDialog.binding.amountLayout, FieldErrorType.AMOUNT, errors);
                        break;
                    }
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
            // Handles a failed service deletion: the progress is hidden, the result callback gets
            // false with an error text, and the dialog is dismissed on every path.
            case 1: {
                DeleteServiceDialog dialog = (DeleteServiceDialog) this.target;
                Throwable throwable = (Throwable) object;
                dialog.binding.progressState.setVisibility(View.GONE);
                // For HTTP errors the text comes from the parsed response body; any other
                // Throwable goes through CommonUtils.getErrorMessage.
                if(ViewExtensionsKtKt.isHttpError(throwable)) {
                    // The cast to HttpException is reached only after isHttpError returns true;
                    // any other Throwable reaching it would throw ClassCastException.
                    ServiceMessage message = AppUtils.parseErrorBody(((HttpException) throwable), ServiceMessage.class);
                    // A null parse result, or a null or empty message, falls back to the
                    // unknown_error string.
                    if(message == null || message.getMessage() == null || message.getMessage().length() == 0) {
                        // The callback is optional; without it the dialog is still dismissed.
                        if(dialog.onResultCallback != null) {
                            dialog.onResultCallback.invoke(false, dialog.getString(R.string.unknown_error));
                        }

                        // getDialog is null when the fragment holds no dialog, and the dismissal
                        // is then skipped.
                        Dialog dialog0 = dialog.getDialog();
                        if(dialog0 != null) {
                            dialog0.dismiss();
                        }

                        return Unit.INSTANCE;
                    }

                    if(dialog.onResultCallback != null) {
                        dialog.onResultCallback.invoke(false, message.getMessage());
                    }

                    Dialog dialog1 = dialog.getDialog();
                    if(dialog1 != null) {
                        dialog1.dismiss();
                    }

                    return Unit.INSTANCE;
                }

                if(dialog.onResultCallback != null) {
                    // The context is cast to BaseActivity, so the dialog must be hosted in one.
                    dialog.onResultCallback.invoke(false, CommonUtils.getErrorMessage((BaseActivity) dialog.getContext(), throwable));
                }

                Dialog dialog2 = dialog.getDialog();
                if(dialog2 != null) {
                    dialog2.dismiss();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of EcoLRTariffDetailsFragment (a sharedViewModel lazy Java reads, with state.errorHost). The first commit's lines:
                // EcoLRTariffDetailsFragment fragment = (EcoLRTariffDetailsFragment) this.target;
                // EcoLRTargetedErrorEvent event = (EcoLRTargetedErrorEvent) object;
                // // The error is shown on the errorHost of the shared view model's state, with the
                // // event's default retry action.
                // EcoLRBaseFragment.showTargetedError(fragment, event, ((EcoLRSharedViewModel) fragment.sharedViewModel.getValue()).state.errorHost, event.getOnRetryDefault(), null, null, 24);
                // return qj5.a;
                return Unit.INSTANCE;
            }
            // Shows or hides the tariff message: a null string hides the block, while any non-null
            // string, even an empty one, makes it visible.
            case 3: {
                EcoTariffFragment fragment2 = (EcoTariffFragment) this.target;
                String s = (String) object;
                fragment2.getBinding().messageText.setText(s);
                fragment2.getBinding().messageBlock.setVisibility((s == null ? View.GONE : View.VISIBLE));
                return Unit.INSTANCE;
            }
            // Opens a section of the main screen from the entertainment list and reports the
            // choice to AppMetrica.
            case 4: {
                EntMainFragment fragment3 = (EntMainFragment) this.target;
                EcoMainService service = (EcoMainService) object;
                // The event parameters are name_chapter, holding the service type as text (a null
                // type becomes "null"), and page set to ENTERTAINMENT.
                AbstractMap map = new LinkedHashMap();
                map.put("name_chapter", String.valueOf(service.getType()));
                map.put("page", "ENTERTAINMENT");
                // The event is reported before the activity check, so it is sent even when the
                // fragment is detached.
                AppMetrica.reportEvent("chapter", MapsKt.toMap(map));
                FragmentActivity fragmentActivity = fragment3.getActivity();
                if(fragmentActivity != null) {
                    // The host activity must be an EntActivity, otherwise this cast throws
                    // ClassCastException.
                    EntActivity entActivity = (EntActivity)fragmentActivity;
                    Intent intent = new Intent(entActivity, IDMainActivity.class);
                    // ARG_MOVE carries the raw service type, which may be null.
                    intent.putExtra("ARG_MOVE", service.getType());
                    // Only the exact type WEB_VIEW adds ARG_URL, and a null URL is sent as an
                    // empty string.
                    if(Intrinsics.areEqual(service.getType(), "WEB_VIEW")) {
                        String s1 = service.getUrl();
                        intent.putExtra("ARG_URL", (s1 == null ? "" : s1));
                    }

                    entActivity.startActivity(intent);
                    // The entertainment activity finishes right after starting the next one, which
                    // takes it off the back stack.
                    entActivity.finish();
                }

                return Unit.INSTANCE;
            }
            // Shows the transaction filters only when the list has more than one entry; 0 or 1
            // entries make them INVISIBLE, which keeps their layout space, unlike GONE.
            case 5: {
                FinTransactionHistoryFragment fragment4 = (FinTransactionHistoryFragment) this.target;
                List list = (List) object;
                fragment4.getBinding().getRoot().findViewById(R.id.llFilters).setVisibility(list.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
            }
            // Forwards the Throwable to handleError; the target must be a GamerViewModel.
            case 6: {
                ((GamerViewModel) this.target).handleError(((Throwable) object));
                return Unit.INSTANCE;
            }
            // Completes the passcode step with the received account.
            case 7: {
                IDOTPFragment fragment5 = (IDOTPFragment) this.target;
                AccountEntity accountEntity = (AccountEntity) object;
                // The fragment's dialog, if any, is dismissed before either branch runs.
                Dialog dialog3 = fragment5.dialog;
                if(dialog3 != null) {
                    dialog3.dismiss();
                }

                // log_passcode is reported with no parameters.
                AppMetrica.reportEvent("log_passcode", MapsKt.toMap(new LinkedHashMap()));
                // The auto-register flag is cleared as soon as it is seen, so only the first
                // completion after it is set takes this branch; the account is left in AuthSession
                // and the activity finishes.
                if(AuthSession.autoRegisterClient) {
                    AuthSession.autoRegisterClient = false;
                    AuthSession.accountEntity = accountEntity;
                    Activity activity = fragment5.getActivity();
                    if(activity != null) {
                        activity.finish();
                    }

                    return Unit.INSTANCE;
                }

                IdFormsViewModel viewModel = fragment5.getViewModel();
                // Otherwise the flow continues with the notification permission check, which ends
                // in opening the main screen (PermissionResultCallback).
                viewModel.requestNotificationPermission(fragment5, new PermissionResultCallback(fragment5));
                return Unit.INSTANCE;
            }
            // The target is itself a callback; the argument is cast to ResetEntity before
            // forwarding, so any other type throws ClassCastException.
            case 8: {
                ((Function1)this.target).invoke(((ResetEntity) object));
                return Unit.INSTANCE;
            }
            default: {
                // default kind: SmartPayFragment's recipient and card rows create it (kind 9, its listener as the first commit's SmartPayCardAdapter(this) hands it the screen; DialogActionProvider's default kind, which nothing creates, builds it too); its lines, which stay as comments, were written for another version of SmartPayFragment (a view model with mode and cards; IndexedAction, IndexedBiAction, CardManageCallback, UpdateSmartDialog.onCancel/onUpdate, SmartCardManageDialog.listener). The first commit's lines:
                // SmartPayFragment smartFragment = (SmartPayFragment) this.target;
                // RecipientInfoBlock recipient = (RecipientInfoBlock) object;
                // // Mode 1 opens the update dialog and mode 2 opens card management. Any other mode
                // // does nothing.
                // if(smartFragment.getViewModel().mode == 1) {
                //     IndexedAction cancelAction = new IndexedAction(smartFragment, 10);
                //     IndexedBiAction updateAction = new IndexedBiAction(1, recipient, smartFragment);
                //     UpdateSmartDialog dialog = new UpdateSmartDialog();
                //     Bundle bundle5 = new Bundle();
                //     bundle5.putParcelable("ARG_USER", recipient);
                //     dialog.setArguments(bundle5);
                //     dialog.onCancel = cancelAction;
                //     dialog.onUpdate = updateAction;
                //     dialog.show(smartFragment.getChildFragmentManager(), "upd d");
                // }
                // else if(smartFragment.getViewModel().mode == 2) {
                //     SmartPayCards cards = smartFragment.getViewModel().cards.getValue();
                //     List<SmartPayCard> list1 = cards == null ? null : cards.getCards();
                //     // A null or empty card list shows nothing.
                //     if(!(list1 == null || list1.isEmpty())) {
                //         // many is taken from the whole list, not from the match, and is passed as
                //         // ARG_MANY.
                //         boolean many = list1.size() > 1;
                //         Iterator iterator = list1.iterator();
                //         Object match;
                //         // This finds the first card whose id matches the recipient. With no match,
                //         // match stays null and no dialog is shown.
                //         while(true) {
                //             if(!iterator.hasNext()) {
                //                 match = null;
                //                 break;
                //             }
                //
                //             match = iterator.next();
                //             if(n43.a(((SmartPayCard) match).getId(), recipient.getId())) {
                //                 break;
                //             }
                //         }
                //
                //         SmartPayCard topCard = (SmartPayCard) match;
                //         if(topCard != null) {
                //             CardManageCallback listener = new CardManageCallback(smartFragment, many, topCard, list1);
                //             SmartCardManageDialog manageDialog = new SmartCardManageDialog();
                //             Bundle bundle9 = new Bundle();
                //             manageDialog.listener = listener;
                //             bundle9.putParcelable("ARG_CARD", topCard);
                //             bundle9.putBoolean("ARG_MANY", many);
                //             manageDialog.setArguments(bundle9);
                //             manageDialog.show(smartFragment.getChildFragmentManager(), "manage_card");
                //         }
                //     }
                // }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
