/*
 * Binds the masked_header layout: two MaskableFrameLayouts, an image, a toolbar and four text
 * views under a LinearLayout root. inflate creates the tree and hands it to bind. bind looks up
 * the eight children by id in order, stops at the first that is missing and reports its resource
 * name in a NullPointerException. The resulting holder keeps final references and exposes the root
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class MaskedHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaskableFrameLayout topFrame;

    @NonNull
    public final MaskableFrameLayout bottomFrame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    private MaskedHeaderBinding(
            @NonNull LinearLayout root,
            @NonNull MaskableFrameLayout topFrame,
            @NonNull MaskableFrameLayout bottomFrame,
            @NonNull ImageView image,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView detailText,
            @NonNull TextView footerText
    ) {
        this.root = root;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.image = image;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MaskedHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent only shapes the root's layout params here; the addView below does the
        // attaching, so parent must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.masked_header, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static MaskedHeaderBinding bind(@NonNull View root) {
        // id tracks the id just looked up, so after a failed check it names the missing view; with
        // headerImage absent, the message carries headerImage's resource name and the toolbar and
        // text lookups never run.
        int id = R.id.headerTopFrame;
        MaskableFrameLayout topFrame = ViewBindings.findChildViewById(root, id);

        if (topFrame != null) {
            id = R.id.headerBottomFrame;
            MaskableFrameLayout bottomFrame = ViewBindings.findChildViewById(root, id);

            if (bottomFrame != null) {
                id = R.id.headerImage;
                ImageView image = ViewBindings.findChildViewById(root, id);

                if (image != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);

                    if (toolbar != null) {
                        id = R.id.headerTitle;
                        TextView titleText = ViewBindings.findChildViewById(root, id);

                        if (titleText != null) {
                            id = R.id.headerSubtitle;
                            TextView subtitleText = ViewBindings.findChildViewById(root, id);

                            if (subtitleText != null) {
                                id = R.id.headerDetail;
                                TextView detailText = ViewBindings.findChildViewById(root, id);

                                if (detailText != null) {
                                    id = R.id.headerFooter;
                                    TextView footerText = ViewBindings.findChildViewById(root, id);

                                    if (footerText != null) {
                                        // The root is cast only after all eight lookups succeed,
                                        // so a root that is not a LinearLayout fails with
                                        // ClassCastException rather than the missing-view error.
                                        return new MaskedHeaderBinding((LinearLayout) root, topFrame, bottomFrame, image, toolbar, titleText, subtitleText, detailText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the eight lookups returned null; getResourceName gives the
        // package:type/name of that id for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
