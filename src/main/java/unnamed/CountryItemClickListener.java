package unnamed;

import android.view.View;

/**
 * Click on a city of CountryAdapter's list: the adapter's onItemClick gets the city's name.
 */
public final class CountryItemClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final int position;

    public CountryItemClickListener(CountryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getOnItemClick().invoke(this.adapter.getItems().get(this.position).getFilterName());
    }
}
