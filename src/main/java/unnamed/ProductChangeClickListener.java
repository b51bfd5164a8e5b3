/*
 * Opens a ChangeProductDialog from a ProductConditionsFragment. It passes the products from the
 * fragment's navigation arguments and the view model's selected type, and registers an
 * ActionHandler11 as the selection callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;

import java.util.ArrayList;
import java.util.Collection;

public final class ProductChangeClickListener implements View.OnClickListener {
    public final ProductConditionsFragment conditionsFragment;

    public ProductChangeClickListener(ProductConditionsFragment productConditionsFragment) {
        this.conditionsFragment = productConditionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductConditionsFragment productConditionsFragment = this.conditionsFragment;
        FinProductsItem[] products = ((ProductConditionsFragmentArgs) productConditionsFragment.navArgs.getValue()).products;
        // Null products become an empty list. A new ArrayList is made because
        // putParcelableArrayList takes an ArrayList.
        ArrayList list = new ArrayList<>(products != null ? (Collection) ArraysKt.toList(products) : EmptyList.INSTANCE);
        // The selected type may be null, and it is then stored as a null string under ARG_TYPE.
        String value = productConditionsFragment.getViewModel().selectedType.getValue();
        ActionHandler11 productSelected = new ActionHandler11(productConditionsFragment, 10);
        ChangeProductDialog changeProductDialog = new ChangeProductDialog();
        Bundle bundle = new Bundle();
        // The callback is set directly on the dialog instead of going through the Bundle.
        changeProductDialog.onProductSelected = productSelected;
        bundle.putParcelableArrayList("ARG_ARRAY", list);
        bundle.putString("ARG_TYPE", value);
        changeProductDialog.setArguments(bundle);
        changeProductDialog.show(productConditionsFragment.getChildFragmentManager(), "pach_det");
    }
}
