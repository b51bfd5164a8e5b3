/*
 * Binds a FrameLayout holding two image views, which bind finds and exposes as firstImage and
 * secondImage. inflate creates the layout, adds it to a parent if asked, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class DualImageBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    private final FrameLayout rootView;

    private DualImageBinding(@NonNull final FrameLayout rootView, @NonNull final AppCompatImageView firstImage,
            @NonNull final AppCompatImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static DualImageBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the exception names the image that was missing. If
        // first_image is found and second_image is not, the message names second_image.
        int id = R.id.first_image;
        AppCompatImageView first = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (first != null) {
            id = R.id.second_image;
            AppCompatImageView second = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (second != null) {
                // The root is cast only after both images are found. A root that is not a
                // FrameLayout fails with ClassCastException, not the missing-view exception.
                return new DualImageBinding((FrameLayout) view, first, second);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's own root. When
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.dual_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return DualImageBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
