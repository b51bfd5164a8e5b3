/*
 * Single-argument callback whose action depends on a kind fixed at construction, applied to one
 * untyped target. The target and argument types differ by kind and are cast on each call. Most
 * kinds drive a screen: syncing a dialog's selected item with the scroll position, submitting an
 * OTP, refreshing a services list, setting a toolbar title, passing on a service result, or
 * opening a stories dialog. The last branch fills an obligation dialog from loaded data, or
 * reports a failure and closes the dialog. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.models.obligations.Balance;
import by.com.bratetra.lifego.models.obligations.ObligationDialogData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements UnaryFunction {
    /**
     * Chooses the branch in invoke; the target passed to the constructor must be the type that
     * branch casts to.
     */
    public final int switchIndex;
    public final Object target;

    public DispatchCallback(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.target;
        switch (this.switchIndex) {
            // The argument is ignored; the selection is read from the scroll position of the
            // variables list.
            case 0: {
                DashWidgetTakeDialog dialog = (DashWidgetTakeDialog) target;
                IntChangeNotifier selectedPosition = dialog.getState().getSelection();
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) dialog.binding.rvVariables.getLayoutManager();
                // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully visible,
                // and -1 is also used when there is no layout manager.
                selectedPosition.setValue(layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : -1);
                // The item is only rebound when the position moved away from the saved one and the
                // state resolves a selected item. This covers a failed lookup, such as position
                // -1.
                if (dialog.getState().getSelection().getPosition() != dialog.getSavedPosition()
                        && dialog.getState().getSelectedItem() != null) {
                    // Saves the new position first, so a later scroll back to the same item does
                    // not bind it twice.
                    dialog.getStateHolder().setValue(dialog.getState().getSelection().getPosition());
                    dialog.bindItem(dialog.getState().getSelectedItem());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is the received OTP code.
                EcoLRMnpOtpInputFragment fragment = (EcoLRMnpOtpInputFragment) target;
                String code = (String) argument;
                // Hides the keyboard and clears focus before filling the field, so the user sees
                // the full code in place.
                AppUtils.hideKeyboard(fragment.getBinding().otpEdit);
                fragment.getBinding().otpEdit.clearFocus();
                fragment.getBinding().otpEdit.setText(code);
                MnpOtpInputViewModel viewModel = fragment.getViewModel();
                EcoLRMainNavArgs mainArgs = fragment.getArgs().getMainNavArg();
                String number = fragment.getArgs().getEcoLrMnpNumberOperator().getNumber();
                String operator = fragment.getArgs().getEcoLrMnpNumberOperator().getOperator();
                // The approval event carries no attributes and is sent before validation starts.
                AppMetrica.reportEvent("r_apprOTP", MapsKt.emptyMap());
                // Validation uses the navigation args together with the number and operator taken
                // from the fragment's own arguments.
                viewModel.validateOtp(mainArgs, number, code, operator);
                return Unit.INSTANCE;
            }
            // The argument is ignored; this kind only asks the controller to recompute whether its
            // next action is enabled.
            case 2:
                ((NavController2) target).updateNextEnabled();
                return Unit.INSTANCE;
            case 3: {
                EntMyServicesFragment fragment = (EntMyServicesFragment) target;
                // The argument is the new group list; null is treated as empty.
                List items = (List) argument;
                ServiceGroupAdapter servicesAdapter = null;
                // Nothing is updated unless the list's adapter is a ServiceGroupAdapter.
                RecyclerView.Adapter adapter = fragment.binding.rvMyServicesGroups.getAdapter();
                if (adapter instanceof ServiceGroupAdapter) {
                    servicesAdapter = (ServiceGroupAdapter) adapter;
                }
                if (servicesAdapter != null) {
                    // The adapter's own backing list is replaced in place, so nothing else needs
                    // to be swapped.
                    ArrayList currentItems = servicesAdapter.getGroups();
                    if (items != null) {
                        currentItems.clear();
                        currentItems.addAll((Collection) items);
                    } else {
                        currentItems.clear();
                    }
                    // The full-refresh notify runs for both the null and the non-null case, so the
                    // rows always reflect the new contents.
                    servicesAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EntServicesFragment fragment = (EntServicesFragment) target;
                // The argument becomes the toolbar title as given.
                String title = (String) argument;
                fragment.binding.toolbar.setTitle(title);
                return Unit.INSTANCE;
            }
            case 5: {
                FoCreateResultHandler handler = (FoCreateResultHandler) target;
                ServiceMessage message = (ServiceMessage) argument;
                // success is passed on as a Boolean that may be null; only a null message text is
                // replaced, with "unknown".
                Boolean success = message.getSuccess();
                String text = message.getMessage();
                handler.invoke(success, text == null ? "unknown" : text);
                return Unit.INSTANCE;
            }
            case 6: {
                IDMainFragment fragment = (IDMainFragment) target;
                // The argument is the tapped story group.
                StoriesMainListItem item = (StoriesMainListItem) argument;
                AbstractMap map = new LinkedHashMap<>();
                // String.valueOf turns a null name into the text "null" rather than dropping the
                // attribute.
                map.put("group_story", String.valueOf(item.getName()));
                AppMetrica.reportEvent("m_story", MapsKt.toMap(map));
                // The handler receives the dialog's results, and the callback with kind 2 runs
                // when it detaches; both are tied to this fragment.
                StoriesActionHandler actionHandler = new StoriesActionHandler(fragment);
                StoriesReloadCallback callback = new StoriesReloadCallback(fragment, 2);
                StoriesDialog dialog = new StoriesDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_STORY", item);
                // ARG_MAIN false marks that this dialog was not opened from the main entry.
                bundle.putBoolean("ARG_MAIN", false);
                dialog.setResultCallback(actionHandler);
                dialog.setDetachCallback(callback);
                dialog.setArguments(bundle);
                // Shown on the child fragment manager with the tag "stories", so it shares the
                // fragment's lifecycle.
                dialog.show(fragment.getChildFragmentManager(), "stories");
                return Unit.INSTANCE;
            }
            case 7: {
                // kind 7: nothing creates it; written for the iPay fragments' base (BaseIPayFragment, ErrorHandlingFragment), which the tree does not have
                return Unit.INSTANCE;
            }
            default: {
                // Fills the obligation details, or reports the failure and closes the dialog when no obligation came back.
                PartObligationDialog dialog = (PartObligationDialog) target;
                ObligationDialogData data = (ObligationDialogData) argument;
                // The progress view is hidden first in both the success and the failure branch.
                dialog.binding.progressState.setVisibility(View.GONE);
                String obligationName = data.getObligationName();
                // A non-empty obligation name counts as a valid result; null or empty takes the
                // failure branch below.
                if (obligationName != null && obligationName.length() != 0) {
                    dialog.obligationData = data;
                    ObligationDialogBinding binding = dialog.binding;
                    TextView totalText = binding.totalText;
                    TextView balanceText = binding.balanceText;
                    AppCompatButton payButton = binding.payButton;
                    TextView warningText = binding.warningText;
                    RecyclerView valuesList = binding.valuesList;
                    // Reads back the data just stored on the dialog and fills every field from it.
                    ObligationDialogData date = dialog.obligationData;
                    if (date != null) {
                        String dialogName = date.getDialogName();
                        binding.titleText.setText(dialogName == null ? "" : dialogName);
                        Balance balance = date.getBalance();
                        Double value;
                        double doubleValue;
                        // A missing balance or value shows as 0.0.
                        if (balance != null && (value = balance.getValue()) != null) {
                            doubleValue = value;
                        } else {
                            doubleValue = 0.0;
                        }
                        // Two decimals in the default locale; for example 12.5 becomes "12.50",
                        // which with currency EUR shows "12.50 EUR". A missing currency leaves a
                        // trailing space.
                        String firstPart = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                        Balance currencyBalance = date.getBalance();
                        balanceText.setText(firstPart + " "
                                + (currencyBalance != null && currencyBalance.getCurrency() != null ? currencyBalance.getCurrency() : ""));
                        Context context = dialog.getContext();
                        if (context != null) {
                            Balance colorBalance = date.getBalance();
                            // The balance is red only when getRad() is exactly TRUE; null and
                            // false both use the black color. Every color step is skipped when the
                            // dialog has no context.
                            balanceText.setTextColor(ContextCompat.getColor(context,
                                    (colorBalance != null ? Intrinsics.areEqual(colorBalance.getRad(), Boolean.TRUE) : false)
                                    ? by.com.bratetra.lifego.R.color.thunderbird
                                    : by.com.bratetra.lifego.R.color.finBlackText));
                            // The total and the total amount both turn red only when isRedTotal()
                            // is TRUE.
                            Boolean redTotal = date.isRedTotal();
                            totalText.setTextColor(ContextCompat.getColor(context,
                                    Intrinsics.areEqual(redTotal, Boolean.TRUE) ? by.com.bratetra.lifego.R.color.thunderbird
                                    : by.com.bratetra.lifego.R.color.mainBlackText));
                            binding.totalAmountText.setTextColor(ContextCompat.getColor(context,
                                    Intrinsics.areEqual(date.isRedTotal(), Boolean.TRUE) ? by.com.bratetra.lifego.R.color.thunderbird
                                    : by.com.bratetra.lifego.R.color.mainBlackText));
                        }
                        Bundle arguments = dialog.getArguments();
                        String headerName;
                        // Both the header name and the header title show the ARG_NAME argument, or
                        // empty text when it or the arguments are missing.
                        if (arguments == null || (headerName = arguments.getString("ARG_NAME")) == null) {
                            headerName = "";
                        }
                        binding.headerName.setText(headerName);
                        Bundle arguments2 = dialog.getArguments();
                        String string;
                        if (arguments2 == null || (string = arguments2.getString("ARG_NAME")) == null) {
                            string = "";
                        }
                        binding.headerTitle.setText(string);
                        String monthLeft = date.getMonthLeft();
                        binding.monthLeftText.setText(monthLeft == null ? "" : monthLeft);
                        String total = date.getTotal();
                        totalText.setText(total == null ? "" : total);
                        String sumPerMonth = date.getSumPerMonth();
                        binding.sumPerMonthText.setText(sumPerMonth != null ? sumPerMonth : "");
                        List<String> values = date.getValues();
                        // The start index is where the dialog's current period sits in the values.
                        // For example, values ["3","6","12"] with period "6" give 1. With period
                        // "9" indexOf returns -1, which is reset to 0. Null values also give 0.
                        int indexOf = values != null ? values.indexOf(dialog.period) : 0;
                        if (indexOf == -1) {
                            indexOf = 0;
                        }
                        Context adapterContext = dialog.getContext();
                        List<String> adapterValues = date.getValues();
                        // A null values list becomes an empty list, so the adapter always gets a
                        // non-null list.
                        List list = adapterValues == null ? EmptyList.INSTANCE : adapterValues;
                        // Kind 1 links the dialog and this data, so picking a value can update the
                        // dialog.
                        SelectionCallback selectionCallback = new SelectionCallback(1, dialog, date);
                        // The adapter takes the dialog's own context.
                        Context activity = adapterContext;
                        // Stored on the dialog so it can be reached after the selection changes.
                        dialog.listener = new SelectableTextAdapter(activity, list, true, indexOf, selectionCallback);
                        Context context2 = dialog.getContext();
                        // A horizontal, non-reversed strip of values.
                        valuesList.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false));
                        valuesList.setAdapter(dialog.listener);
                        // Scrolls to the start index so the preselected value is on screen when
                        // the list opens.
                        RecyclerView.LayoutManager layoutManager = valuesList.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(indexOf);
                        }
                        String warning = date.getWarning();
                        // The warning row is shown only for a non-empty warning and hidden
                        // otherwise, so a stale warning does not stay visible.
                        if (warning != null && warning.length() != 0) {
                            warningText.setVisibility(View.VISIBLE);
                            warningText.setText(date.getWarning());
                        } else {
                            warningText.setVisibility(View.GONE);
                        }
                        String buttonDept = date.getButtonDept();
                        View btnPay = binding.btnPay;
                        // Any non-null debt button value shows btnPay instead of payButton;
                        // otherwise payButton shows the getButtonPay text.
                        if (buttonDept != null) {
                            btnPay.setVisibility(View.VISIBLE);
                            payButton.setVisibility(View.GONE);
                        } else {
                            btnPay.setVisibility(View.GONE);
                            payButton.setVisibility(View.VISIBLE);
                            payButton.setText(date.getButtonPay());
                        }
                    }
                    // The entry animation plays only when the content is not yet visible, so a
                    // second delivery of data refreshes fields without replaying it.
                    if (dialog.binding.contentContainer.getVisibility() != View.VISIBLE) {
                        Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(),
                                by.com.bratetra.lifego.R.anim.slide_bottom_up);
                        dialog.binding.contentContainer.startAnimation(slideUp);
                        dialog.binding.contentContainer.setVisibility(View.VISIBLE);
                        Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(),
                                by.com.bratetra.lifego.R.anim.slide_in_left);
                        // The header slide-in is fixed at 300 ms, whatever the animation resource
                        // specifies.
                        slideIn.setDuration(300L);
                        dialog.binding.headerContainer.startAnimation(slideIn);
                        dialog.binding.headerContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure, the result callback, if set, gets FALSE and the server warning,
                    // or the unknown_error string when there is no warning.
                    Function2 resultCallback = dialog.onResultCallback;
                    if (resultCallback != null) {
                        String warning = data.getWarning();
                        if (warning == null) {
                            warning = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                        }
                        resultCallback.invoke(Boolean.FALSE, warning);
                    }
                    // getDialog() is null when the fragment has no dialog, so dismissal is skipped
                    // then.
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
