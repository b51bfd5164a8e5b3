/*
 * View binding for the detail_row layout, which holds one typed field for each required child
 * view. inflate builds the view tree without attaching it and then hands it to bind. bind looks up
 * every child id in a fixed order and throws NullPointerException at the first one that is absent,
 * with missingId building the message. The root itself is never looked up: it is cast to
 * ConstraintLayout and stored twice, as the private rootLayout returned by getRoot and as the
 * public detailRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import by.com.bratetra.lifego.R;

/**
 * Привязка представлений макета строки с подробностями.
 */
public final class DetailRowBinding implements ViewBinding {
    /**
     * Holds the same object as detailRoot, since bind passes the cast rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ConstraintLayout bodyContainer;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView badge;

    @NonNull
    public final FrameLayout imageFrame;

    /**
     * This is the inflated root, not a child. bind never searches for it, because
     * ViewBindings.findChildViewById only looks inside the root's children.
     */
    @NonNull
    public final ConstraintLayout detailRoot;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView author;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView location;

    /**
     * Typed as LottieAnimationView, so the layout must declare that exact class under
     * loadingAnimation. Otherwise bind's implicit cast fails with ClassCastException.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final ConstraintLayout actionContainer;

    @NonNull
    public final TextView counter;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ConstraintLayout tagContainer;

    @NonNull
    public final TextView tagLabel;

    @NonNull
    public final TextView tagValue;

    @NonNull
    public final TextView description;

    /**
     * Kept as a plain View, so any view type in the layout is accepted for this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatButton shareButton;

    /**
     * Only bind calls this. The order of the arguments must match the call at the end of bind,
     * because many neighbouring parameters share a type and a swap would still compile.
     */
    private DetailRowBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull AppCompatImageView icon,
                             @NonNull TextView title,
                             @NonNull AppCompatButton actionButton,
                             @NonNull ConstraintLayout headerContainer,
                             @NonNull ConstraintLayout bodyContainer,
                             @NonNull ConstraintLayout footerContainer,
                             @NonNull TextView subtitle,
                             @NonNull TextView price,
                             @NonNull TextView badge,
                             @NonNull FrameLayout imageFrame,
                             @NonNull ConstraintLayout detailRoot,
                             @NonNull ConstraintLayout infoPanel,
                             @NonNull TextView rating,
                             @NonNull TextView date,
                             @NonNull TextView author,
                             @NonNull TextView category,
                             @NonNull TextView location,
                             @NonNull LottieAnimationView loadingAnimation,
                             @NonNull FrameLayout progressFrame,
                             @NonNull ConstraintLayout actionContainer,
                             @NonNull TextView counter,
                             @NonNull AppCompatButton secondaryButton,
                             @NonNull ConstraintLayout tagContainer,
                             @NonNull TextView tagLabel,
                             @NonNull TextView tagValue,
                             @NonNull TextView description,
                             @NonNull View divider,
                             @NonNull AppCompatButton shareButton) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.actionButton = actionButton;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.subtitle = subtitle;
        this.price = price;
        this.badge = badge;
        this.imageFrame = imageFrame;
        this.detailRoot = detailRoot;
        this.infoPanel = infoPanel;
        this.rating = rating;
        this.date = date;
        this.author = author;
        this.category = category;
        this.location = location;
        this.loadingAnimation = loadingAnimation;
        this.progressFrame = progressFrame;
        this.actionContainer = actionContainer;
        this.counter = counter;
        this.secondaryButton = secondaryButton;
        this.tagContainer = tagContainer;
        this.tagLabel = tagLabel;
        this.tagValue = tagValue;
        this.description = description;
        this.divider = divider;
        this.shareButton = shareButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the inflated ConstraintLayout root, the same object as detailRoot.
        return rootLayout;
    }

    @NonNull
    public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so layout params from the XML root are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailRowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build layout params. Attaching is
        // done by hand below, so the method always returns the root of the layout rather than the
        // parent.
        View root = inflater.inflate(R.layout.detail_row, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailRowBinding bind(@NonNull View rootView) {
        // The single id variable is reused for each lookup, so every failure reports the id being
        // searched at that moment. For example, if price is absent, the earlier lookups succeed
        // and the exception names price, not any later missing view.
        int id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        // A lookup returns null when no descendant has the id. The generic result is cast to the
        // declared local type on assignment.
        if (icon == null) {
            throw missingId(id, rootView);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(id, rootView);
        }
        id = R.id.actionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw missingId(id, rootView);
        }
        id = R.id.headerContainer;
        ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer == null) {
            throw missingId(id, rootView);
        }
        id = R.id.bodyContainer;
        ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
        if (bodyContainer == null) {
            throw missingId(id, rootView);
        }
        id = R.id.footerContainer;
        ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
        if (footerContainer == null) {
            throw missingId(id, rootView);
        }
        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw missingId(id, rootView);
        }
        id = R.id.price;
        TextView price = ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            throw missingId(id, rootView);
        }
        id = R.id.badge;
        TextView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge == null) {
            throw missingId(id, rootView);
        }
        id = R.id.imageFrame;
        FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
        if (imageFrame == null) {
            throw missingId(id, rootView);
        }
        // detailRoot is skipped between imageFrame and infoPanel because the root is passed in
        // directly when the binding is built.
        id = R.id.infoPanel;
        ConstraintLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
        if (infoPanel == null) {
            throw missingId(id, rootView);
        }
        id = R.id.rating;
        TextView rating = ViewBindings.findChildViewById(rootView, id);
        if (rating == null) {
            throw missingId(id, rootView);
        }
        id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
            throw missingId(id, rootView);
        }
        id = R.id.author;
        TextView author = ViewBindings.findChildViewById(rootView, id);
        if (author == null) {
            throw missingId(id, rootView);
        }
        id = R.id.category;
        TextView category = ViewBindings.findChildViewById(rootView, id);
        if (category == null) {
            throw missingId(id, rootView);
        }
        id = R.id.location;
        TextView location = ViewBindings.findChildViewById(rootView, id);
        if (location == null) {
            throw missingId(id, rootView);
        }
        id = R.id.loadingAnimation;
        LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
        if (loadingAnimation == null) {
            throw missingId(id, rootView);
        }
        id = R.id.progressFrame;
        FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
        if (progressFrame == null) {
            throw missingId(id, rootView);
        }
        id = R.id.actionContainer;
        ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
        if (actionContainer == null) {
            throw missingId(id, rootView);
        }
        id = R.id.counter;
        TextView counter = ViewBindings.findChildViewById(rootView, id);
        if (counter == null) {
            throw missingId(id, rootView);
        }
        id = R.id.secondaryButton;
        AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw missingId(id, rootView);
        }
        id = R.id.tagContainer;
        ConstraintLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
        if (tagContainer == null) {
            throw missingId(id, rootView);
        }
        id = R.id.tagLabel;
        TextView tagLabel = ViewBindings.findChildViewById(rootView, id);
        if (tagLabel == null) {
            throw missingId(id, rootView);
        }
        id = R.id.tagValue;
        TextView tagValue = ViewBindings.findChildViewById(rootView, id);
        if (tagValue == null) {
            throw missingId(id, rootView);
        }
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            throw missingId(id, rootView);
        }
        id = R.id.divider;
        // Declared as View, so this lookup cannot fail on type, only on absence.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missingId(id, rootView);
        }
        id = R.id.shareButton;
        AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            throw missingId(id, rootView);
        }
        // rootView is cast twice to ConstraintLayout, for rootLayout and detailRoot. If the
        // layout's root is another type, this throws ClassCastException after all lookups have
        // passed.
        return new DetailRowBinding((ConstraintLayout) rootView,
                icon,
                title,
                actionButton,
                headerContainer,
                bodyContainer,
                footerContainer,
                subtitle,
                price,
                badge,
                imageFrame,
                (ConstraintLayout) rootView,
                infoPanel,
                rating,
                date,
                author,
                category,
                location,
                loadingAnimation,
                progressFrame,
                actionContainer,
                counter,
                secondaryButton,
                tagContainer,
                tagLabel,
                tagValue,
                description,
                divider,
                shareButton);
    }

    /**
     * Исключение об отсутствии обязательного представления с указанным идентификатором.
     */
    @NonNull
    private static NullPointerException missingId(int id, @NonNull View rootView) {
        // getResourceName gives the full name in the form package:id/entry, so a missing price
        // reads "Missing required view with ID: <package>:id/price". An id unknown to these
        // resources makes this call throw instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception is returned rather than thrown, so each caller writes throw and the
        // compiler sees that bind cannot continue past a missing view.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
