/*
 * Binds the views of the item_image layout into final typed fields; its FrameLayout root holds a
 * button, header and content panels, an icon, texts, an image card and a footer. inflate creates
 * the tree from R.layout.item_image and, if asked, attaches it to a parent. bind then looks up
 * each of the fourteen required children by id in a fixed order. It returns a binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first one
 * missing.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemImageBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind also stores this same FrameLayout as frame.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by the id primary_button.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout headerPanel;

    /**
     * The root itself, not a child found by id.
     */
    @NonNull
    public final FrameLayout frame;

    /**
     * Found by the id subtitle_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Found by the id image_divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null. The
     * arguments follow the order in which the fields are declared.
     */
    private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout headerPanel, @NonNull FrameLayout frame, @NonNull TextView titleText,
            @NonNull View divider, @NonNull FrameLayout iconFrame, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentPanel, @NonNull TextView bodyText, @NonNull TextView captionText,
            @NonNull CardView imageCard, @NonNull ImageView thumbnail, @NonNull FrameLayout overlayFrame,
            @NonNull TextView footerText, @NonNull FrameLayout footerFrame) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headerPanel = headerPanel;
        this.frame = frame;
        this.titleText = titleText;
        this.divider = divider;
        this.iconFrame = iconFrame;
        this.iconImage = iconImage;
        this.contentPanel = contentPanel;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.imageCard = imageCard;
        this.thumbnail = thumbnail;
        this.overlayFrame = overlayFrame;
        this.footerText = footerText;
        this.footerFrame = footerFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is built without a parent and is not
     * attached.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root. A non-null parent only supplies layout
        // params here, and any attach happens just below.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        // A true flag with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // id tracks the id being searched. Each failed check leaves id set to that id and skips
        // all later lookups.
        int id;
        id = R.id.primary_button;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.header_panel;
            ConstraintLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
            if (headerPanel != null) {
                // The cast happens only after header_panel is found. If the root is not a
                // FrameLayout, this throws a ClassCastException instead of the missing-view error.
                FrameLayout frame = (FrameLayout) rootView;
                id = R.id.subtitle_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.image_divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.icon_frame;
                        FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
                        if (iconFrame != null) {
                            id = R.id.icon_image;
                            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                            if (iconImage != null) {
                                id = R.id.content_panel;
                                ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
                                if (contentPanel != null) {
                                    id = R.id.body_text;
                                    TextView bodyText = ViewBindings.findChildViewById(rootView, id);
                                    if (bodyText != null) {
                                        id = R.id.caption_text;
                                        TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                        if (captionText != null) {
                                            id = R.id.image_card;
                                            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
                                            if (imageCard != null) {
                                                id = R.id.thumbnail;
                                                ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
                                                if (thumbnail != null) {
                                                    id = R.id.overlay_frame;
                                                    FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
                                                    if (overlayFrame != null) {
                                                        id = R.id.footer_text;
                                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerText != null) {
                                                            id = R.id.footer_frame;
                                                            FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
                                                            if (footerFrame != null) {
                                                                // frame and the first argument are the same root
                                                                // object, cast twice.
                                                                return new ItemImageBinding((FrameLayout) rootView, actionButton,
                                                                        headerPanel, frame, titleText, divider, iconFrame, iconImage,
                                                                        contentPanel, bodyText, captionText, imageCard, thumbnail,
                                                                        overlayFrame, footerText, footerFrame);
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
                    }
                }
            }
        }
        // For example, if thumbnail is the first child not found, the ten lookups before it
        // succeeded and id equals R.id.thumbnail. The message then ends with that id's full
        // resource name, and later missing ids such as footer_frame are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
