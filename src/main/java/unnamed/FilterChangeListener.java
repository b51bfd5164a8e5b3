/*
 * Adapts three callback interfaces. accept and onSuccess pass their value unchanged to a
 * ResultCallback target. onCheckedChanged treats the target as EntMyServicesFragment and sets the
 * view model's selected filter from the last checked chip.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class FilterChangeListener implements SuccessListener, ChipGroup.OnCheckedStateChangeListener, ThrowingConsumer {
    public final int caseId;
    public final Object target;

    public FilterChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            // Both cases do the same forwarding, so caseId has no effect in accept.
            case 2:
                ((ResultCallback) this.target).invoke(obj);
                return;
            default:
                ((ResultCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, List list) {
        MyServicesViewModel viewModel = ((EntMyServicesFragment) this.target).getViewModel8();
        // Chip ids are read as 1-based positions in the filter list, so a last checked id of 3
        // selects filters[2]. CollectionsKt.last throws on an empty list, so at least one chip
        // must be checked.
        int intValue = ((Number) CollectionsKt.last(list)).intValue() - 1;
        MutableLiveData<FilterTagDtoV2> mutableLiveData = viewModel.selectedFilter;
        List<FilterTagDtoV2> value = viewModel.filters.getValue();
        // When the filter list has not been loaded, the selection is set to null.
        mutableLiveData.setValue(value != null ? value.get(intValue) : null);
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultCallback) this.target).invoke(obj);
    }
}
