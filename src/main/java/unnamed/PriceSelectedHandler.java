/*
 * Handles a change of selected number on the number-choice screen. A non-null EcoLRNumberWithPrice
 * enables the confirm button and null disables it. The list adapter is then refreshed with this
 * view model's numbers, the selected msisdn (null when nothing is selected) and the search query
 * from the fragment's own view model. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;

public final class PriceSelectedHandler implements UnaryFunction {
    public final EcoLRSelectNumberFragment fragment;
    public final SelectNumberViewModel viewModel;

    public PriceSelectedHandler(EcoLRSelectNumberFragment ecoLRSelectNumberFragment, SelectNumberViewModel selectNumberViewModel) {
        this.fragment = ecoLRSelectNumberFragment;
        this.viewModel = selectNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EcoLRNumberWithPrice ecoLRNumberWithPrice = (EcoLRNumberWithPrice) obj;
        EcoLRSelectNumberFragment ecoLRSelectNumberFragment = this.fragment;
        EcoLRSelectNumberBinding binding = ecoLRSelectNumberFragment.binding;
        // Throws if the fragment's binding is null.
        binding.getClass();
        binding.confirmButton.setEnabled(ecoLRNumberWithPrice != null);
        EcoLRSelectNumberBinding binding2 = ecoLRSelectNumberFragment.binding;
        binding2.getClass();
        RecyclerView.Adapter adapter = binding2.numbersList.getAdapter();
        // If the list has no adapter or an adapter of another type, only the button state changes.
        EcoLRSelectNumberAdapter ecoLRSelectNumberAdapter = adapter instanceof EcoLRSelectNumberAdapter ? (EcoLRSelectNumberAdapter) adapter : null;
        if (ecoLRSelectNumberAdapter != null) {
            String msisdn = ecoLRNumberWithPrice != null ? ecoLRNumberWithPrice.getMsisdn() : null;
            ecoLRSelectNumberAdapter.setNumbers(this.viewModel.numbers.getValue(), msisdn, ecoLRSelectNumberFragment.getViewModel().searchQuery.getValue());
        }
        return Unit.INSTANCE;
    }
}
