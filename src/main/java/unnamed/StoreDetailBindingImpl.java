/*
 * Data binding for a store detail layout that binds no variables. It keeps one dirty bit so
 * hasPendingBindings reports work after invalidateAll, and executeBindings only clears that bit
 * without touching any view. VIEW_IDS maps the layout's view ids to slots in the binding's view
 * array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class StoreDetailBindingImpl extends StoreDetailBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Slots run from 1 to 29, yet only fifteen views are passed to the base constructor as
        // named arguments.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.coordinator, 1);
        VIEW_IDS.put(R.id.scroll_cont, 2);
        VIEW_IDS.put(R.id.store_block_bottom, 3);
        VIEW_IDS.put(R.id.store_holder_card, 4);
        VIEW_IDS.put(R.id.store_holder, 5);
        VIEW_IDS.put(R.id.icon_address, 6);
        VIEW_IDS.put(R.id.store_address, 7);
        VIEW_IDS.put(R.id.icon_metro, 8);
        VIEW_IDS.put(R.id.store_metro, 9);
        VIEW_IDS.put(R.id.icon_time, 10);
        VIEW_IDS.put(R.id.store_time, 11);
        VIEW_IDS.put(R.id.icon_divider, 12);
        VIEW_IDS.put(R.id.icon_tel, 13);
        VIEW_IDS.put(R.id.store_tel, 14);
        VIEW_IDS.put(R.id.card_map, 15);
        VIEW_IDS.put(R.id.icon_map, 16);
        VIEW_IDS.put(R.id.icon_locaton, 17);
        VIEW_IDS.put(R.id.goButton, 18);
        VIEW_IDS.put(R.id.service_block_cont, 19);
        VIEW_IDS.put(R.id.card_holder, 20);
        VIEW_IDS.put(R.id.serv_content, 21);
        VIEW_IDS.put(R.id.store_serv_title, 22);
        VIEW_IDS.put(R.id.recyclerView, 23);
        VIEW_IDS.put(R.id.appbar, 24);
        VIEW_IDS.put(R.id.collapsingToolbarLayout, 25);
        VIEW_IDS.put(R.id.constraint_image, 26);
        VIEW_IDS.put(R.id.name_no_image, 27);
        VIEW_IDS.put(R.id.toolbar, 28);
        VIEW_IDS.put(R.id.title, 29);
    }

    /**
     * The fifteen view arguments are handed to the base class in the same order they arrive.
     */
    public StoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            AppCompatButton goButton, View divider, AppCompatImageView addressIcon, AppCompatImageView mapIcon,
            AppCompatImageView locationIcon, TextView nameText, RecyclerView recyclerView,
            ConstraintLayout imageContainer, TextView addressText, TextView metroText, TextView phoneText,
            TextView timeText, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, appBar, goButton, divider, addressIcon, mapIcon, locationIcon, nameText,
                recyclerView, imageContainer, addressText, metroText, phoneText, timeText, titleText, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only clears the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled even though nothing is stored, unlike
        // PonyBindingImpl, which returns false for ids it does not know.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass. After it, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
