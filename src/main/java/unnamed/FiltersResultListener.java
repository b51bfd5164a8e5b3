package unnamed;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result of SetFiltersDialog for the stores map: the chosen filters are applied, and the filter
 * button shows whether any filter is on. The dialog edits the view model's own filter lists, so
 * the type and list arguments need no copying.
 */
public final class FiltersResultListener implements Function2<Integer, ArrayList<?>, Unit> {
    public final SalonsMapFragment fragment;

    public FiltersResultListener(SalonsMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer type, ArrayList<?> filters) {
        Boolean result = this.fragment.getViewModel().applyFilters();
        SalonsMapBinding binding = this.fragment._binding;
        if (binding != null) {
            // null means no filter is selected.
            boolean on = result != null;
            binding.filter.setBackgroundResource(on ? R.drawable.map_fillter : R.drawable.map_fillter_no);
            binding.filterImage.setImageResource(on ? R.drawable.ic_filter_map : R.drawable.ic_filter_map_no);
        }
        return Unit.INSTANCE;
    }
}
