/*
 * Result callbacks for four screens share this one class. An email-check error resets the code
 * form, and a promotion flag either closes the screen or opens the pay dialog. A balance response
 * is either posted or turned into an error, and a salon map filter type either clears every filter
 * or opens the filter dialog. Both fields are final, so one instance always runs the same branch.
 * Only the email-check and balance branches check the argument for null; the others unbox it and
 * throw NullPointerException on null.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;
import by.com.bratetra.lifego.dialogs.storesmap.SetFiltersDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.storesmap.FilterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback shared by several screens. kind picks the branch and the types that
 * target and argument are cast to. Every branch returns Unit.INSTANCE.
 */
public final class FunctionDispatcher implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 1 and 2 have their own branches; any other value goes to the salon map branch.
        switch (kind) {
            case 0: CheckEmailActivity checkEmailActivity = (CheckEmailActivity) target;
                ErrorEvent error = (ErrorEvent) argument;
                int i = CheckEmailActivity.DEFAULT_VALUE3;
                // A null error leaves the screen untouched. Otherwise the message is shown, the
                // code input is cleared and resetMode is turned off. The send button is then
                // relabelled with the send_again string and enabled.
                if (error != null) {
                    checkEmailActivity.showMessage(error.getMessage());
                    CheckEmailBinding binding = checkEmailActivity.binding;
                    // A null binding means it is read before being set.
                    // throwUninitializedPropertyAccessException then throws, so the throw null
                    // after it never runs. Each later read of binding repeats the same check.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.codeInput.setText("");
                    checkEmailActivity.resetMode = false;
                    CheckEmailBinding binding1 = checkEmailActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.sendButton.setText(checkEmailActivity.getString(by.com.bratetra.lifego.R.string.send_again));
                    CheckEmailBinding binding2 = checkEmailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.sendButton.setEnabled(true);
                }
                return Unit.INSTANCE;

            case 1: PromotionDetailsFragment promotionFragment = (PromotionDetailsFragment) target;
                Boolean present = (Boolean) argument;
                // true calls the activity's onBackPressed; false opens the pay choice dialog with
                // the current phone. Both do nothing when getActivity returns null. The false
                // branch also needs the activity to be a NewMainActivity, or the cast fails.
                if (present) {
                    ComponentActivity fragmentActivity2 = promotionFragment.getActivity();
                    if (fragmentActivity2 != null) {
                        fragmentActivity2.onBackPressed();
                    }
                } else {
                    FragmentActivity fragmentActivity = promotionFragment.getActivity();
                    if (fragmentActivity != null) {
                        BasePaymentFragment.showPayChoiceDialog$default(promotionFragment,
                        ((NewMainActivity) fragmentActivity).getCurrentPhone(), 0,
                                0, 14);
                    }
                }
                return Unit.INSTANCE;

            case 2: BalanceViewModel balanceViewModel = (BalanceViewModel) target;
                ArrayList resp = (ArrayList) argument;
                // A non-null list is posted to sharingEvents. A null list is reported through
                // handleError as a Throwable with the message "null response".
                if (resp != null) {
                    balanceViewModel.sharingEvents.postValue(resp);
                } else {
                    balanceViewModel.handleError(new Throwable("null response"));
                }
                return Unit.INSTANCE;
            default:
                SalonsMapFragment salonsFragment = (SalonsMapFragment) target;
                Integer type = (Integer) argument;
                List<SearchTag> tags = SalonsMapFragment.searchTags;
                ArrayList<FilterModel> temp = null;
                // Type 3 clears the filters. Any other type opens the filter dialog: 1 chooses the
                // service filters, and every other value the schedule filters.
                if (type == 3) {
                    SalonFilterViewModel filterViewModel = salonsFragment.getViewModel();
                    // Every service and schedule filter is deselected. filteredSalons is then
                    // reset to the full salons value, and the filter button and icon switch to
                    // their no-filter drawables.
                    for (FilterModel selectables : (ArrayList<FilterModel>) filterViewModel.serviceFilters) {
                        selectables.setSelect(false);
                    }

                    for (FilterModel selectables2 : (ArrayList<FilterModel>) filterViewModel.scheduleFilters) {
                        selectables2.setSelect(false);
                    }

                    filterViewModel.filteredSalons.setValue(filterViewModel.salons.getValue());
                    SalonsMapBinding binding1 = salonsFragment._binding;
                    binding1.filter.setBackgroundResource(by.com.bratetra.lifego.R.drawable.map_fillter_no);
                    SalonsMapBinding binding2 = salonsFragment._binding;
                    binding2.filterImage.setImageResource(by.com.bratetra.lifego.R.drawable.ic_filter_map_no);
                    SalonsMapBinding binding3 = salonsFragment._binding;
                    CharSequence text = binding3.editSearch.getText();
                    // With search text present, the city list is scanned for an entry equal to
                    // that text once both are upper-cased with Locale.ROOT. Typing minsk matches
                    // the entry Minsk, and the first match wins. filterByCity then gets the typed
                    // text, minsk, not the list entry.
                    if (text != null && text.length() > 0) {
                        List<String> value = salonsFragment.getViewModel().cityNames.getValue();
                        String selectedCity = null;
                        if (value != null) {
                            for (Object element : value) {
                                String entry = (String) element;
                                Locale locale = Locale.ROOT;
                                String upperEntry = entry.toUpperCase(locale);
                                SalonsMapBinding cityBinding = salonsFragment._binding;
                                String enteredCity = String.valueOf(cityBinding.editSearch.getText()).toUpperCase(locale);
                                if (upperEntry.equals(enteredCity)) {
                                    selectedCity = entry;
                                    break;
                                }
                            }
                        }

                        if (selectedCity != null) {
                            SalonFilterViewModel filterViewModel2 = salonsFragment.getViewModel();
                            SalonsMapBinding binding4 = salonsFragment._binding;
                            filterViewModel2.filterByCity(String.valueOf(binding4.editSearch.getText()));
                        }
                    }
                    // The toast is shown after every type 3 reset, whether or not a city filter
                    // was applied.
                    Toast.makeText(salonsFragment.getContext(), "Фильтр очищен", Toast.LENGTH_SHORT).show();
                } else {
                    if (type == 1) temp = salonsFragment.getViewModel().serviceFilters;
                    else temp = salonsFragment.getViewModel().scheduleFilters;
                    FiltersResultListener listener = new FiltersResultListener(salonsFragment);
                    // getClass acts as a null check, so a null filter list throws
                    // NullPointerException before the dialog is built.
                    temp.getClass();
                    SetFiltersDialog dialog = new SetFiltersDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_TYPE", type);
                    bundle.putParcelableArrayList("ARG_LIST", temp);
                    // The dialog gets the type and the chosen list through its arguments bundle.
                    // Its result callback is a FiltersResultListener bound to this fragment, and
                    // it is shown in the fragment's child fragment manager under the tag test.
                    dialog.resultCallback = listener;
                    dialog.setArguments(bundle);
                    dialog.show(salonsFragment.getChildFragmentManager(), "test");
                }
                return Unit.INSTANCE;
        }
    }
}
