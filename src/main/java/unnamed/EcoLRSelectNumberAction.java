/*
 * Callback taking a string, used with the number-selection fragment: it refreshes that fragment's
 * list adapter with the view model's current numbers, the msisdn of the currently selected number
 * and the given string, then returns kotlin Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;

import java.util.List;

public final class EcoLRSelectNumberAction implements OneArgFunction {
    public final EcoLRSelectNumberFragment fragment;
    public final SelectNumberViewModel viewModel;

    public EcoLRSelectNumberAction(EcoLRSelectNumberFragment ecoLRSelectNumberFragment, SelectNumberViewModel selectNumberViewModel) {
        this.fragment = ecoLRSelectNumberFragment;
        this.viewModel = selectNumberViewModel;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The cast makes a non-string argument fail with ClassCastException, while null passes
        // through to the adapter unchanged.
        String str = (String) obj;
        RecyclerView.Adapter adapter = this.fragment.binding.recyclerView.getAdapter();
        EcoLRSelectNumberAdapter ecoLRSelectNumberAdapter = null;
        // Any other adapter type, or no adapter attached yet, leaves the local null, so the update
        // is skipped.
        if (adapter instanceof EcoLRSelectNumberAdapter) {
            ecoLRSelectNumberAdapter = (EcoLRSelectNumberAdapter) adapter;
        }
        if (ecoLRSelectNumberAdapter != null) {
            List<EcoLRNumberWithPrice> numbers = this.viewModel.numbers.getValue();
            // The selection is read through the fragment's getViewModel(), not the viewModel
            // field; with no selection the adapter receives a null msisdn.
            EcoLRNumberWithPrice selectedNumber = this.fragment.getViewModel().selectedNumber.getValue();
            ecoLRSelectNumberAdapter.setNumbers(numbers, selectedNumber == null ? null : selectedNumber.getMsisdn(), str);
        }
        return Unit.INSTANCE;
    }
}
