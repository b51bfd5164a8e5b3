/*
 * Holds typed references to the three child views of the masked_images layout: a
 * MaskableFrameLayout and two ImageViews. inflate builds the tree detached, attaches it on request
 * and calls bind. bind looks the views up by id in order and fails with a NullPointerException
 * naming the first missing id. The ConstraintLayout root is kept for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

import by.com.bratetra.lifego.R;

public final class MaskedImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaskableFrameLayout maskedFrame;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    private MaskedImagesBinding(@NonNull ConstraintLayout rootView, @NonNull MaskableFrameLayout maskedFrame, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.maskedFrame = maskedFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static MaskedImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.masked_images, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static MaskedImagesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id tracks the current lookup, so if secondImage is absent the message names
        // R.id.secondImage after the first two lookups succeed.
        missingId: {
            id = R.id.maskedFrame;
            MaskableFrameLayout maskedFrame = ViewBindings.findChildViewById(rootView, id);
            if (maskedFrame == null) {
                break missingId;
            }
            id = R.id.firstImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }
            id = R.id.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }
            // The root cast happens only after all three lookups succeed; a root of another type
            // throws ClassCastException here.
            return new MaskedImagesBinding((ConstraintLayout) rootView, maskedFrame, firstImage, secondImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
