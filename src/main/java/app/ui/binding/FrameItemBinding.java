/*
 * Binds the framed item layout. inflate creates the view detached, optionally adds it to a parent,
 * and passes it to bind. bind resolves the image, caption panel and caption by id, then returns
 * one instance or throws for the first missing id. The root frame is held twice, as root and as
 * contentFrame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * View binding for a framed item.
 */
public final class FrameItemBinding implements ViewBinding {

    /** Root frame. */
    @NonNull
    private final FrameLayout root;

    /** Same view as the root frame. */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final TextView caption;

    private FrameItemBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout contentFrame,
            @NonNull ImageView image,
            @NonNull ConstraintLayout panel,
            @NonNull TextView caption
    ) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.image = image;
        this.panel = panel;
        this.caption = caption;
    }

    /**
     * Casts view to FrameLayout before any lookup, so a root of another type fails with
     * ClassCastException straight away. It then checks image, captionPanel and caption in that
     * order. id keeps the last id tried, so the thrown message names the missing one, e.g. caption
     * when the first two exist.
     */
    @NonNull
    public static FrameItemBinding bind(@NonNull View view) {
        int id;

        FrameLayout contentFrame = (FrameLayout) view;

        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(view, id);

        if (image != null) {
            // The panel field is bound from the id captionPanel, so a missing panel is reported
            // under that name.
            id = R.id.captionPanel;
            ConstraintLayout panel = ViewBindings.findChildViewById(view, id);

            if (panel != null) {
                id = R.id.caption;
                TextView caption = ViewBindings.findChildViewById(view, id);

                if (caption != null) {
                    // contentFrame fills both the private root slot and the public contentFrame
                    // field.
                    return new FrameItemBinding(contentFrame, contentFrame, image, panel, caption);
                }
            }
        }

        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static FrameItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching is done by hand after inflation so that inflate returns the item itself for
        // bind.
        View view = inflater.inflate(R.layout.frame_item, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
