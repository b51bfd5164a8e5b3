/*
 * A data-binding class for a card layout that maps eight tagged views into the fields of
 * CardListBinding and tracks pending rebinds with a single dirty flag. The constructor maps the
 * views, clears the content view's tag, tags the root, then calls invalidateAll, so a rebind is
 * requested as soon as the object is built. executeBindings only clears the flag and writes
 * nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public class DetailBinding extends CardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The initializer value -1 is replaced by 1 when the constructor calls invalidateAll; 0 means
     * nothing is pending.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 7 are set
        // here and slot 0 is not, which gives the 8 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.card_header, 2);
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.card_info, 4);
        sViewsWithIds.put(R.id.card_title, 5);
        sViewsWithIds.put(R.id.card_guideline, 6);
        sViewsWithIds.put(R.id.card_list, 7);
    }

    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[7],
                (CardView) bindings[1],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[4],
                (Guideline) bindings[6]
        );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class holds this object's lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
