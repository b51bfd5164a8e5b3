package unnamed;

import android.view.View;
import android.widget.AdapterView;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

/**
 * A picked address suggestion: the view model checks the selection and updates the continue
 * button, as the address field's own item listener does.
 */
public final class AddressItemClickListener implements AdapterView.OnItemClickListener {
    public final EcoLRAddressInputFragment fragment;

    public AddressItemClickListener(EcoLRAddressInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EcoLRAddressInputViewModel viewModel = this.fragment.getViewModel();
        viewModel.validateAddressSelection();
        viewModel.updateSubmitState();
    }
}
