/*
 * Holds typed references to the views of the image_frame layout so callers can reach them without
 * repeated lookups. inflate builds the layout, optionally attaches it, then hands the root to
 * bind. bind finds the photo image, info layout and caption text by id and throws if any is
 * absent. The root FrameLayout is stored twice: as the private root returned by getRoot and as the
 * public overlayFrame.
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

public final class ImageFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ImageView photoImage;

    private ImageFrameBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView photoImage,
            @NonNull ConstraintLayout infoLayout,
            @NonNull TextView captionText,
            @NonNull FrameLayout overlayFrame
    ) {
        this.root = root;
        this.infoLayout = infoLayout;
        this.captionText = captionText;
        this.overlayFrame = overlayFrame;
        this.photoImage = photoImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent supply the root's layout params;
        // attaching is done separately just below, so parent must be non-null whenever
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.image_frame, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ImageFrameBinding bind(@NonNull View rootView) {
        int viewId;
        // A failed lookup breaks out of this block to the throw, and viewId still holds the id
        // that was not found. For example, if only the caption is missing, viewId is
        // image_frame_caption_text and getResourceName puts its readable name in the message.
        missingId: {
            viewId = R.id.image_frame_photo_image;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, viewId);
            if (photoImage == null) {
                break missingId;
            }

            viewId = R.id.image_frame_info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (infoLayout == null) {
                break missingId;
            }

            viewId = R.id.image_frame_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, viewId);
            if (captionText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a FrameLayout throws
            // ClassCastException here even after all three children were found.
            return new ImageFrameBinding((FrameLayout) rootView, photoImage, infoLayout, captionText, (FrameLayout) rootView);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
