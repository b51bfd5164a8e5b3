/*
 * Click handler for one radio button in the game catalog's tag filter. Tapping the selected button
 * again clears the group and removes the filter. Tapping another checks it and filters the games
 * list by the tag at the same position. The fragment's selectedIndex field keeps which view id is
 * selected between clicks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterTagClickListener implements View.OnClickListener {
    public final RadioButton radioButton;
    public final GamerCatalogFragment fragment;
    public final RadioGroup radioGroup;
    public final List tags;

    public FilterTagClickListener(GamerCatalogFragment fragment, RadioGroup radioGroup, RadioButton radioButton, List tags) {
        this.fragment = fragment;
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
        this.tags = tags;
    }

    @Override
    public final void onClick(View v) {
        GamerCatalogFragment fragment = this.fragment;
        int selectedId = v.getId();
        // selectedIndex holds the view id of the last selected button, or -1 when nothing is
        // selected.
        int currentSelected = fragment.selectedIndex;
        RadioGroup radioGroup = this.radioGroup;
        // A second tap on the selected button works as a toggle off.
        if (selectedId == currentSelected) {
            // Clears the checked state, filters with an empty string and replays the layout
            // animation; -1 then marks that no button is selected.
            radioGroup.clearCheck();
            BaseGamesBinding binding = fragment.binding;
            if (binding != null) {
                RecyclerView.Adapter adapter = binding.gamesList.getAdapter();
                // When the list has no adapter, filtering is skipped but the selection state still
                // changes.
                if (adapter != null) {
                    ((GameCatalogAdapter2) adapter).filter("");
                    BaseGamesBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        binding2.gamesList.scheduleLayoutAnimation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                fragment.selectedIndex = -1;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioButton radioBtn = this.radioButton;
        radioBtn.setChecked(true);
        List tags = this.tags;
        int index = 0;
        for (Object obj : tags) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SearchTag tag = (SearchTag) obj;
            // Tags are matched by position: the tag at index n belongs to the group's child at
            // index n, so the group's children must line up with the tags list.
            if (v.getId() == radioGroup.getChildAt(index).getId()) {
                BaseGamesBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    RecyclerView.Adapter adapter2 = binding3.gamesList.getAdapter();
                    if (adapter2 != null) {
                        ((GameCatalogAdapter2) adapter2).filter(tag.getFilterTag());
                        BaseGamesBinding binding4 = fragment.binding;
                        if (binding4 != null) {
                            binding4.gamesList.scheduleLayoutAnimation();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Stores the clicked view's id, which the toggle check compares against on the
                    // next click.
                    fragment.selectedIndex = v.getId();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            index = i;
        }
    }
}
