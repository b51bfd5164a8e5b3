/*
 * Binds a list panel made of a header, an icon, an item list and a title. bind looks up the four
 * child views in a fixed order under the root and stops at the first that is missing. inflate
 * builds the list_panel layout, attaches it if asked, and then calls bind. getRoot returns the
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ListPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * The ids carry a panel_ prefix, for example panel_item_list, unlike the field names.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;

    private ListPanelBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConstraintLayout headerLayout,
        @NonNull ImageView iconImage,
        @NonNull RecyclerView itemList,
        @NonNull TextView titleText
    ) {
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    /**
     * Lookups run header, icon, list, then title; the first null decides which id the exception
     * reports.
     */
    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.panel_header_layout;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = R.id.panel_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.panel_item_list;
                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (itemList != null) {
                    id = R.id.panel_title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // The root cast happens only after all four children are found, so a
                        // missing child is reported before a root of the wrong type.
                        return new ListPanelBinding((LinearLayout) rootView, headerLayout,
                            iconImage, itemList, titleText);
                    }
                }
            }
        }
        // Example: in a panel lacking panel_item_list, the header and icon lookups succeed, id is
        // left at R.id.panel_item_list, and the message names it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ListPanelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Parent supplies layout params only; attaching is a separate step below.
        View view = inflater.inflate(R.layout.list_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
