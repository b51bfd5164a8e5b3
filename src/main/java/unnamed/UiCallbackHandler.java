package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;

import by.com.bratetra.lifego.activities.lockpasspack.PinActivity;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.lifego.views.PinGuardView;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

// Shared callback implementation; the kind selects which screen's handler runs.
public final class UiCallbackHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke; each value expects a specific target type, and a mismatch
     * fails with ClassCastException on the first cast.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must be of the type the chosen kind casts to, and invoke casts the input the same
     * way.
     */
    public UiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch returns Unit.INSTANCE. Any kind outside 0 to 9 falls into the SmartPay
        // branch, so kind values have no bounds check.
        switch (kind) {
            case 0: {
                DeleteAccountOTPDialog dialog = (DeleteAccountOTPDialog) target;
                ServiceMessage message = (ServiceMessage) input;
                // The progress indicator is hidden first, so it disappears on both the success and
                // failure paths.
                dialog.binding.progress.setVisibility(View.GONE);
                if (message.getSuccess()) {
                    // The flag is set before dismissing, so it is already true while the dismissal
                    // runs.
                    dialog.isConfirmed = true;
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    // A null server message falls back to the generic unknown-error text, so the
                    // error line is never left empty.
                    dialog.binding.errorText.setVisibility(View.VISIBLE);
                    String errorMessage = message.getMessage();
                    if (errorMessage == null) {
                        errorMessage = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                    }
                    dialog.binding.errorText.setText(errorMessage);
                    // On failure the entered code is cleared and the field left enabled, so a new
                    // code can be entered in this view.
                    dialog.binding.codeInput.setText("");
                    dialog.binding.codeInput.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of EcoLRPassportPhoto31Fragment (content not in the tree. The first commit's lines:
                // EcoLRPassportPhoto31Fragment fragment = (EcoLRPassportPhoto31Fragment) target;
                // EcoLRTargetedErrorEvent event = (EcoLRTargetedErrorEvent) input;
                // // The event's default retry action is passed through; the remaining arguments are
                // // fixed.
                // EcoLRBaseFragment.showTargetedError(fragment, event, fragment.getBinding().content.rootLayout,
                //         event.getOnRetryDefault(), null, null, 24);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of EcoLRPaymentFragment (progressView not in the tree. The first commit's lines:
                // EcoLRPaymentFragment fragment = (EcoLRPaymentFragment) target;
                // Boolean visible = (Boolean) input;
                // // Input true shows the progress view and false removes it (GONE). A null Boolean
                // // throws on unboxing.
                // fragment.binding.progressView.setVisibility(visible.booleanValue() ? 0 : 8);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                EntActivity activity = (EntActivity) target;
                int itemId = (Integer) input;
                // -1 means no menu item is selected, so nothing is logged or navigated.
                if (itemId != -1) {
                    String eventName = "c_menu_main";
                    // An item id other than catalog or offers falls back to the main event name
                    // and the main graph.
                    if (itemId != by.com.bratetra.lifego.R.id.main) {
                        if (itemId == by.com.bratetra.lifego.R.id.catalog) {
                            eventName = "c_menu_catalog";
                        } else if (itemId == by.com.bratetra.lifego.R.id.offers) {
                            eventName = "c_menu_promo";
                        }
                    }
                    int graphId = by.com.bratetra.lifego.R.navigation.nav_ent_main;
                    if (itemId != by.com.bratetra.lifego.R.id.main) {
                        if (itemId == by.com.bratetra.lifego.R.id.catalog) {
                            graphId = by.com.bratetra.lifego.R.navigation.nav_ent_catalog;
                        } else if (itemId == by.com.bratetra.lifego.R.id.offers) {
                            graphId = by.com.bratetra.lifego.R.navigation.nav_ent_offers;
                        }
                    }
                    // Only a real tab switch logs the event and replaces the graph. Re-selecting
                    // the current tab does neither, which keeps its navigation state.
                    if (graphId != activity.getNavController().getGraph().getId()) {
                        LinkedHashMap params = new LinkedHashMap<>();
                        AppMetrica.reportEvent(eventName, MapsKt.toMap(params));
                        activity.getNavController().setGraph(graphId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EntServiceFragment (subtitleText, subtitleContainer, getViewModel not in the tree. The first commit's lines:
                // EntServiceFragment fragment = (EntServiceFragment) target;
                // String subtitle = (String) input;
                // // The text is set even when the subtitle is null; only the container's visibility
                // // depends on the check.
                // fragment.binding.subtitleText.setText(subtitle);
                // View subtitleContainer = fragment.binding.subtitleContainer;
                // // The container starts as GONE and is shown only when there is a subtitle and at
                // // least one service.
                // int visibility = 8;
                // if (subtitle != null) {
                //     // A null or empty services list keeps the subtitle hidden.
                //     Collection services = fragment.getViewModel().services.getValue();
                //     if (services != null && !services.isEmpty()) {
                //         visibility = 0;
                //     }
                // }
                // subtitleContainer.setVisibility(visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                IDMainActivity activity = (IDMainActivity) target;
                // The progress dialog may not exist, so it is dismissed only when present before
                // data is reloaded.
                Dialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                activity.getViewModel().loadData();
                return Unit.INSTANCE;
            }
            case 6: {
                IDMainWidgetsFragment fragment = (IDMainWidgetsFragment) target;
                DashWidgetFinance finance = (DashWidgetFinance) input;
                DashWidgetMain dashboard = fragment.getViewModel4().dashWidgetsLiveData.getValue();
                // With no dashboard or no widget list, the finance data is dropped without
                // updating either slot.
                if (dashboard != null) {
                    ArrayList widgets = dashboard.getWidgets();
                    if (widgets != null) {
                        // The index counts every widget, not just finance ones. An "f3" entry at
                        // position 2 or later updates neither slot.
                        int index = 0;
                        for (Object element : widgets) {
                            DashWidgetItem item = (DashWidgetItem) element;
                            // The finance widget fills the first or second slot depending on its position
                            if (Objects.equals(item.getId(), "f3") && index == 0) {
                                fragment.getFirstWidgetAdapter().clear();
                                fragment.getFirstWidgetAdapter().setFinance(finance);
                            } else if (Objects.equals(item.getId(), "f3") && index == 1) {
                                fragment.getSecondWidgetAdapter().clear();
                                fragment.getSecondWidgetAdapter().setFinance(finance);
                            }
                            index++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OplatiDialog dialog = (OplatiDialog) target;
                // True opens contacts through the dialog's action callback, if one is set. False
                // asks for permission first.
                if ((Boolean) input) {
                    PaymentCallback onAction = dialog.paymentBinding;
                    if (onAction != null) {
                        onAction.invoke("openContacts", null, null);
                    }
                } else {
                    // The permission dialog reports its result back to this dialog through a kind
                    // 6 handler.
                    UiActionHandler2 handler = new UiActionHandler2(dialog, 6);
                    PermissionDialog permissionDialog = new PermissionDialog();
                    Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    bundle.putInt("ARG_TYPE", 1);
                    bundle.putBoolean("ARG_MAP", false);
                    permissionDialog.setArguments(bundle);
                    permissionDialog.resultCallback = handler;
                    permissionDialog.show(dialog.getChildFragmentManager(), "navi");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PinActivity activity = (PinActivity) target;
                // The intent action acts as a state: create or change first, then null for the
                // confirmation step. The else-if chain runs only one step per entered PIN.
                String pin = (String) input;
                Intent intent = activity.getIntent();
                Intent result = activity.resultIntent;
                if (Objects.equals(intent.getAction(), "ACTION_CREATE_PIN")) {
                    // When changing a PIN, a new PIN equal to the old one only shows a warning and
                    // is not accepted.
                    if (activity.oldPinVerified && Objects.equals(activity.pinCode, PinActivity.Companion.encodePin(pin))) {
                        ((PinGuardView) activity.binding.pinGuard).binding.warningText.setVisibility(View.VISIBLE);
                    } else {
                        // The action is cleared, so the next PIN entry goes to the confirmation
                        // branch below.
                        activity.pinCode = PinActivity.Companion.encodePin(pin);
                        activity.getIntent().setAction(null);
                        activity.binding.titleText.setText(activity.getString(by.com.bratetra.lifego.R.string.enter_pin_confirm_tex));
                    }
                } else if (Objects.equals(activity.getIntent().getAction(), "ACTION_CHANGE_PIN")) {
                    if (Objects.equals(activity.pinCode, PinActivity.Companion.encodePin(pin))) {
                        // After the current PIN is verified, the flow moves to the create step.
                        // oldPinVerified enables the same-as-old check there.
                        activity.getIntent().setAction("ACTION_CREATE_PIN");
                        ((ConstraintLayout) activity.binding.currentPinGroup).setVisibility(View.GONE);
                        ((ConstraintLayout) activity.binding.newPinGroup).setVisibility(View.VISIBLE);
                        activity.binding.titleText.setText(activity.getString(by.com.bratetra.lifego.R.string.change_pin_next_tex));
                        activity.oldPinVerified = true;
                    } else {
                        // Each mismatch uses up one attempt, and the message shows the remaining
                        // count. For example, 3 left becomes "2" after one wrong PIN.
                        activity.attemptsLeft--;
                        PinGuardView pinGuard = (PinGuardView) activity.binding.pinGuard;
                        String string = activity.getString(by.com.bratetra.lifego.R.string.pin_not_the_same);
                        pinGuard.setWrong(String.format(string, String.valueOf(activity.attemptsLeft)));
                        // When no attempts are left, the screen closes with RESULT_CANCELED and
                        // asks the caller to log out.
                        if (activity.attemptsLeft == 0) {
                            result.setAction("ACTION_CHANGE_PIN");
                            result.putExtra("EXTRA_DO", "DO_LOGOUT");
                            activity.setResult(Activity.RESULT_CANCELED, result);
                            activity.finish();
                        }
                    }
                } else if (Objects.equals(activity.getIntent().getAction(), "ACTION_COMPARE_PIN")) {
                    if (Objects.equals(activity.pinCode, PinActivity.Companion.encodePin(pin))) {
                        PinGuardView pinGuard = (PinGuardView) activity.binding.pinGuard;
                        pinGuard.binding.errorText.setVisibility(View.GONE);
                        pinGuard.binding.warningText.setVisibility(View.GONE);
                        result.setAction("ACTION_COMPARE_PIN");
                        // An EXTRA_DO from the request is passed back to the caller unchanged.
                        if (activity.getIntent().hasExtra("EXTRA_DO")) {
                            result.putExtra("EXTRA_DO", activity.getIntent().getStringExtra("EXTRA_DO"));
                        }
                        activity.setResult(Activity.RESULT_OK, result);
                        activity.finish();
                    } else {
                        activity.attemptsLeft--;
                        PinGuardView pinGuard = (PinGuardView) activity.binding.pinGuard;
                        String string = activity.getString(by.com.bratetra.lifego.R.string.pin_not_the_same);
                        pinGuard.setWrong(String.format(string, String.valueOf(activity.attemptsLeft)));
                        if (activity.attemptsLeft == 0) {
                            result.setAction("ACTION_COMPARE_PIN");
                            result.putExtra("EXTRA_DO", "DO_LOGOUT");
                            activity.setResult(Activity.RESULT_CANCELED, result);
                            activity.finish();
                        }
                    }
                } else if (activity.getIntent().getAction() == null) {
                    // Confirmation step of a new PIN
                    if (Objects.equals(activity.pinCode, PinActivity.Companion.encodePin(pin))) {
                        // The stored encoded PIN is returned, not the raw input.
                        result.setAction("ACTION_CREATE_PIN");
                        result.putExtra("EXTRA_PIN", activity.pinCode);
                        activity.setResult(Activity.RESULT_OK, result);
                        activity.finish();
                    } else {
                        activity.attemptsLeft--;
                        PinGuardView pinGuard = (PinGuardView) activity.binding.pinGuard;
                        String string = activity.getString(by.com.bratetra.lifego.R.string.pin_not_the_same);
                        pinGuard.setWrong(String.format(string, String.valueOf(activity.attemptsLeft)));
                        // Failing confirmation too often only cancels PIN creation; no logout is
                        // requested.
                        if (activity.attemptsLeft == 0) {
                            result.setAction("ACTION_CREATE_PIN");
                            activity.setResult(Activity.RESULT_CANCELED, result);
                            activity.finish();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // kind 9: nothing creates it; written for another version of its screen (ResetEntityCallback not in the tree. The first commit's lines:
                // ResetEntityCallback callback = (ResetEntityCallback) target;
                // ResetEntity entity = (ResetEntity) input;
                // callback.invoke(entity);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            // Also handles every kind not listed above.
            default: {
                // kind default: nothing creates it; written for another version of SmartPayCreateFragment (progressDialog, SmartPaySharedViewModel, sharedViewModel not in the tree. The first commit's lines:
                // SmartPayCreateFragment fragment = (SmartPayCreateFragment) target;
                // SmartPayCheckResponse response = (SmartPayCheckResponse) input;
                // Dialog progressDialog = fragment.progressDialog;
                // if (progressDialog != null) {
                //     progressDialog.dismiss();
                // }
                // // A null response only dismisses the progress dialog and adds no account.
                // if (response != null) {
                //     ((SmartPaySharedViewModel) fragment.sharedViewModel.getValue())
                //             .addAccount(new AppAccountItem(response.getImageId(), response.getMsisdn(),
                //             response.getTariffDetailShort(), null, false, 16, null));
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
