/*
 * One click listener class serves four screens. The case id given at construction decides which
 * fragment type the stored fragment is cast to and what the click does. Id 0 reports an AppMetrica
 * event and navigates to SIM type selection. Id 1 goes back. Id 2 passes "en" to the language
 * callback and closes the dialog. Any other id opens the salon filter dialog at the position of
 * the clicked view. If the fragment does not match its id, ClassCastException is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;
import by.com.bratetra.lifego.fragments.services.EsimConnectFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.storesmap.Salon;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchedClickListener implements View.OnClickListener {
    public final int caseId;
    public final Fragment fragment;

    public SwitchedClickListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                EcoLRMnpLifeTypeFragment lifeTypeFragment = (EcoLRMnpLifeTypeFragment) fragment;
                // The event carries a single parameter, "button type", with the value shown.
                LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("button type", "нет"));
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                AppMetrica.reportEvent("r_mnp_changeN", MapsKt.toMap(params));
                // Both optional arguments are null, so the navigation uses its defaults.
                lifeTypeFragment.navigateWithDefaults(R.id.ecoLRMnpSelectSimTypeFragment, null, null);
                return;
            case 1:
                EsimConnectFragment esimFragment = (EsimConnectFragment) fragment;
                // If the fragment is detached, getActivity returns null and the click does
                // nothing.
                ComponentActivity activity = esimFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                LanguagesSelectDialog languagesDialog = (LanguagesSelectDialog) fragment;
                Function1 callback = languagesDialog.callback;
                if (callback != null) {
                    // The callback runs before the dismiss. If no callback is set, the dialog
                    // still closes.
                    callback.invoke("en");
                }
                Dialog dialog = languagesDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                SalonsMapFragment salonsFragment = (SalonsMapFragment) fragment;
                List<SearchTag> searchTags = SalonsMapFragment.searchTags;
                // getLocationOnScreen fills index 0 with x and index 1 with y of the view's
                // top-left corner. The launcher receives these together with the view.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                SalonFilterViewModel viewModel = salonsFragment.getViewModel();
                FilterDialogLauncher filterDialogLauncher = new FilterDialogLauncher(salonsFragment, location, view);
                List<Salon> value = viewModel.filteredSalons.getValue();
                // The count is 0 while the filtered list has no value yet. The service and
                // schedule filters are each passed as joined name strings.
                filterDialogLauncher.invoke(value != null ? value.size() : 0, SalonFilterViewModel.joinSelectedNames(viewModel.serviceFilters), SalonFilterViewModel.joinSelectedNames(viewModel.scheduleFilters));
        }
    }
}
