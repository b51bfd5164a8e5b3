/*
 * Binds the list_layout layout, a LinearLayout holding a header label, a RecyclerView and a
 * FrameLayout. inflate creates the view tree and calls bind. bind finds the three children by id
 * in order, throws a NullPointerException naming the first missing one, and uses the root itself
 * as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ListLayoutBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view as the root: bind fills it from the root rather than from a separate child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView headerLabel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FrameLayout emptyContainer;

    private ListLayoutBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                 @NonNull TextView headerLabel, @NonNull RecyclerView itemList,
                 @NonNull FrameLayout emptyContainer) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLabel = headerLabel;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout. If it is not, the cast on the first line fails with
     * ClassCastException before any lookup runs.
     */
    @NonNull
    public static ListLayoutBinding2 bind(@NonNull View rootView) {
        // findChildViewById never matches the root itself, so the root's own field comes from this
        // cast.
        LinearLayout contentLayout = (LinearLayout) rootView;

        int id = R.id.listHeaderLabel;
        TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
        if (headerLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.listItems;
        RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
        if (itemList == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.listEmptyContainer;
        FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
        if (emptyContainer == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        return new ListLayoutBinding2((LinearLayout) rootView, contentLayout, headerLabel, itemList,
            emptyContainer);
    }

    @NonNull
    public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup parent,
                         boolean attachToParent) {
        // Passing false keeps the return value as the inflated root. Attaching through addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The message is the fixed prefix plus the id's full resource name, ending in ":id/listItems"
     * for example, taken from the root's Resources.
     */
    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
