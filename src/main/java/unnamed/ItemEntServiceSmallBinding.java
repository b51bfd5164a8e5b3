/*
 * Holds typed references to the views of one list item. The views come either from a
 * ConstraintLayout-rooted set or, through inflate, from the item_ent_service_small layout rooted
 * at a FrameLayout. The same six fields carry different views in each variant, so readers must
 * know which constructor made the binding. inflate checks each required child in a fixed order; if
 * any is absent, it reports the first missing id and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemEntServiceSmallBinding implements ViewBinding {

    /* Selects the layout this binding holds: 0 is rooted at a ConstraintLayout, 1 at a FrameLayout. */
    public final int variant;

    public final FrameLayout frame;

    public final View primaryView;

    public final TextView label;

    public final View secondaryView;

    public final View tertiaryView;

    public final TextView actionText;

    /**
     * Variant 0: the root is the ConstraintLayout passed as primaryView, while frame holds a child
     * FrameLayout.
     */
    public ItemEntServiceSmallBinding(ConstraintLayout primaryView, AppCompatImageView tertiaryView, FrameLayout frame,
            ConstraintLayout secondaryView, TextView label, AppCompatButton actionText) {
        this.variant = 0;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.frame = frame;
        this.secondaryView = secondaryView;
        this.label = label;
        this.actionText = actionText;
    }

    public static ItemEntServiceSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_ent_service_small, parent, false);
        // i tracks the id of the view being looked up, so the report below names the first one
        // that is missing, for example tvPrice when every earlier view was found.
        int i = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clContent);
        if (clContent != null) {
            i = R.id.cvImg;
            // cvImg, lfContent, llPrice, llTitle and clContent are only checked for presence; none
            // of them is kept in the binding.
            if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cvImg)) != null) {
                i = R.id.ivImg;
                ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivImg);
                if (ivImg != null) {
                    i = R.id.lfContent;
                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.lfContent)) != null) {
                        i = R.id.llPrice;
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPrice)) != null) {
                            i = R.id.llTitle;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTitle)) != null) {
                                i = R.id.tvLastPrice;
                                TextView tvLastPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLastPrice);
                                if (tvLastPrice != null) {
                                    i = R.id.tvPrice;
                                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                                    if (tvPrice != null) {
                                        i = R.id.tvSubtitle;
                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                                        if (tvSubtitle != null) {
                                            i = R.id.tvTitle;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                            if (tvTitle != null) {
                                                // Maps ivImg to primaryView, tvLastPrice to label,
                                                // tvPrice to secondaryView, tvSubtitle to
                                                // tertiaryView and tvTitle to actionText, and casts
                                                // the inflated root to FrameLayout.
                                                return new ItemEntServiceSmallBinding((FrameLayout) rootView, ivImg, tvLastPrice, tvPrice, tvSubtitle, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the caller gets null instead of a binding and
        // must handle it.
        ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0, which here means inflate's variant 1, returns frame, the
        // inflated root.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.primaryView;
            default:
                return this.frame;
        }
    }

    /**
     * Variant 1, used by inflate: frame is the root view itself, and the other fields hold its
     * image and text children.
     */
    public ItemEntServiceSmallBinding(FrameLayout frame, ImageView primaryView, TextView label, TextView secondaryView,
            TextView tertiaryView, TextView actionText) {
        this.variant = 1;
        this.frame = frame;
        this.primaryView = primaryView;
        this.label = label;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.actionText = actionText;
    }
}
