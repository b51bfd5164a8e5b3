/*
 * View binding for the detailed eco tariff block item. inflate inflates the layout without
 * attaching it, then looks up each required child by ID in a fixed order. Only when all are
 * present does it build the binding from them. On the first missing child it reports that view's
 * resource name through ErrorLogger.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.ExpandIconView;

public final class EcoTariffDetailedBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final ExpandIconView arrow;
    public final ConstraintLayout detailsLayout;
    public final TextView detailsText;
    public final RecyclerView links;
    public final ConstraintLayout moreLayout;
    public final TextView name;
    public final View space;

    /**
     * Parameters come in a different order than the fields, so callers must match them by
     * position, as inflate does.
     */
    public EcoTariffDetailedBinding(View space, TextView detailsText, TextView name, ConstraintLayout root,
            ConstraintLayout detailsLayout, ConstraintLayout moreLayout, RecyclerView links, ExpandIconView arrow) {
        this.root = root;
        this.arrow = arrow;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.links = links;
        this.moreLayout = moreLayout;
        this.name = name;
        this.space = space;
    }

    public static EcoTariffDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller is
        // responsible for adding the root.
        View rootView = inflater.inflate(R.layout.block_item_eco_tariff_detailed, parent, false);
        // id always holds the ID being looked up, so the failure message names the first missing
        // view. For example, if arrow and clExtraInfo exist but detailsLayout does not, id is
        // R.id.detailsLayout at the failure.
        int id = R.id.arrow;
        ExpandIconView arrow = (ExpandIconView) ViewBindings.findChildViewById(rootView, R.id.arrow);
        if (arrow != null) {
            id = R.id.clExtraInfo;
            // clExtraInfo is only checked for presence. It is not kept in the binding.
            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.clExtraInfo) != null) {
                id = R.id.detailsLayout;
                ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.detailsLayout);
                if (detailsLayout != null) {
                    id = R.id.detailsText;
                    TextView detailsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detailsText);
                    if (detailsText != null) {
                        id = R.id.links;
                        RecyclerView links = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.links);
                        if (links != null) {
                            id = R.id.moreLayout;
                            ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                    R.id.moreLayout);
                            if (moreLayout != null) {
                                id = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                                if (name != null) {
                                    id = R.id.space;
                                    View space = ViewBindings.findChildViewById(rootView, R.id.space);
                                    if (space != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top view must be one.
                                        return new EcoTariffDetailedBinding(space, detailsText, name,
                                                (ConstraintLayout) rootView, detailsLayout, moreLayout, links, arrow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If ErrorLogger.fail returns, inflate yields null for a layout that lacks a required
        // view.
        ErrorLogger.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
