package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.finances.FinProductsItem;

/**
 * Click on a product row of FinProductsAdapter: hands the product to the adapter's listener.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final FinProductsAdapter adapter;
    public final FinProductsItem item;

    public ProductClickListener(FinProductsAdapter adapter, FinProductsItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.getListener().invoke(item);
    }
}
