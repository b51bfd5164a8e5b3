/*
 * Chip-group listener that turns the last checked chip id in the list into the services view
 * model's selectedFilter, by looking the id up in the current filterTags list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class FilterChipListener implements ChipGroup.OnCheckedStateChangeListener {
    public final EntServicesFragment fragment;

    public FilterChipListener(EntServicesFragment entServicesFragment) {
        this.fragment = entServicesFragment;
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener
    public final void onCheckedChanged(ChipGroup group, List checkedIds) {
        ServicesFilterViewModel servicesFilterViewModel = (ServicesFilterViewModel) this.fragment.getServicesViewModel();
        // An empty checkedIds list makes last throw NoSuchElementException.
        Object lastChecked = CollectionsKt.last(checkedIds);
        int checkedId = ((Number) lastChecked).intValue();
        MutableLiveData<FilterTagDtoV2> mutableLiveData = servicesFilterViewModel.selectedFilter;
        List<FilterTagDtoV2> value = servicesFilterViewModel.filterTags.getValue();
        // Ids act as 1-based positions, so chip id 3 selects filterTags element 2; while
        // filterTags holds no list, the selection is cleared to null.
        mutableLiveData.setValue(value != null ? value.get(checkedId - 1) : null);
    }
}
