/*
 * Binds the form screen's views to typed fields: buttons, text views, an input field and its
 * layout, an animation view, a list, and several container layouts. bind looks up 29 children one
 * after another, each only if all earlier ones were found, and throws naming the first missing id.
 * The root view itself fills both rootView and bodyLayout. The collected views are passed
 * positionally to the private constructor. Both inflate overloads create the layout without
 * attaching it, add it to a parent if asked, and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class FormScreenBinding2 implements ViewBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView detailText;

    /**
     * Typed as plain View, so any view class under R.id.divider is accepted. separator is handled
     * the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Found separately from inputText. bind checks only that both ids exist under the root, not
     * that the edit text sits inside this layout.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    /**
     * bind only finds and casts this view; it sets up no animation.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Must be an android.widget.Space. Any other view class under R.id.spacer fails the cast in
     * bind.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Holds the same object as rootView. bind passes the root for both, so bodyLayout is the view
     * returned by getRoot and no separate id is looked up for it.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Set only by the constructor and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes thirty-one parameters by position. Many share the type TextView or ConstraintLayout,
     * so swapping two of them in the call from bind still compiles but wires the wrong views into
     * the fields.
     */
    private FormScreenBinding2(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatButton primaryButton,
            @NonNull final AppCompatImageView iconImage, @NonNull final TextView titleText,
            @NonNull final LinearLayout headerLayout, @NonNull final TextView subtitleText,
            @NonNull final View divider, @NonNull final ConstraintLayout contentLayout,
            @NonNull final ConstraintLayout panelLayout, @NonNull final FrameLayout frameContainer,
            @NonNull final ConstraintLayout bodyLayout, @NonNull final TextView detailText,
            @NonNull final ConstraintLayout footerLayout, @NonNull final TextView hintText,
            @NonNull final AppCompatButton actionButton, @NonNull final AppCompatEditText inputText,
            @NonNull final TextInputLayout inputLayout, @NonNull final LottieAnimationView animationView,
            @NonNull final FrameLayout overlayFrame, @NonNull final RecyclerView listView,
            @NonNull final AppCompatButton secondaryButton, @NonNull final TextView statusText,
            @NonNull final ConstraintLayout emptyLayout, @NonNull final TextView labelText,
            @NonNull final TextView valueText, @NonNull final TextView countText,
            @NonNull final Space spacer, @NonNull final View separator, @NonNull final TextView footnoteText,
            @NonNull final LinearLayout extraLayout, @NonNull final TextView noteText) {
        // The constructor only stores references and checks none of them. It relies on bind having
        // found each one.
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.panelLayout = panelLayout;
        this.frameContainer = frameContainer;
        this.bodyLayout = bodyLayout;
        this.detailText = detailText;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.listView = listView;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.emptyLayout = emptyLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
        this.spacer = spacer;
        this.separator = separator;
        this.footnoteText = footnoteText;
        this.extraLayout = extraLayout;
        this.noteText = noteText;
    }

    @NonNull
    public static FormScreenBinding2 bind(@NonNull View view) {
        // Each level sets id before its lookup, so when a lookup returns null, id already names
        // that view for the exception below. For example, if the first 19 views are found but
        // R.id.status_text is missing, the chain stops there and the message names status_text.
        int id = R.id.primary_button;
        // The cast runs before the null check, so a view of the wrong class under this id raises
        // ClassCastException and never reaches the missing-view message. The same holds for every
        // typed lookup below.
        AppCompatButton buttonPrimary = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (buttonPrimary != null) {
            id = R.id.icon_image;
            AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageIcon != null) {
                id = R.id.title_text;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (textTitle != null) {
                    id = R.id.header_layout;
                    LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutHeader != null) {
                        id = R.id.subtitle_text;
                        TextView textSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textSubtitle != null) {
                            id = R.id.divider;
                            // No cast here, so this step can fail only if the id is absent.
                            View viewDivider = ViewBindings.findChildViewById(view, id);
                            if (viewDivider != null) {
                                id = R.id.content_layout;
                                ConstraintLayout layoutContent =
                                        (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutContent != null) {
                                    id = R.id.panel_layout;
                                    ConstraintLayout layoutPanel =
                                            (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutPanel != null) {
                                        id = R.id.frame_container;
                                        FrameLayout layoutFrame = (FrameLayout) ViewBindings.findChildViewById(view,
                                                id);
                                        if (layoutFrame != null) {
                                            // The root is cast once the first nine children are
                                            // found. A root that is not a ConstraintLayout throws
                                            // ClassCastException at this point, and no later
                                            // lookup runs.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            id = R.id.detail_text;
                                            // textFooter is passed in the detailText position of
                                            // the constructor call and ends up in that field.
                                            TextView textFooter = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textFooter != null) {
                                                id = R.id.footer_layout;
                                                ConstraintLayout layoutFooter =
                                                        (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutFooter != null) {
                                                    id = R.id.hint_text;
                                                    TextView textHint = (TextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (textHint != null) {
                                                        id = R.id.action_button;
                                                        AppCompatButton buttonAction =
                                                                (AppCompatButton) ViewBindings.findChildViewById(view,
                                                                        id);
                                                        if (buttonAction != null) {
                                                            id = R.id.input_text;
                                                            // Any view under R.id.input_text that is not an
                                                            // AppCompatEditText fails this cast.
                                                            AppCompatEditText editInput =
                                                                    (AppCompatEditText) ViewBindings.findChildViewById(
                                                                            view, id);
                                                            if (editInput != null) {
                                                                id = R.id.input_layout;
                                                                TextInputLayout layoutInput =
                                                                        (TextInputLayout) ViewBindings.findChildViewById(
                                                                                view, id);
                                                                if (layoutInput != null) {
                                                                    id = R.id.animation_view;
                                                                    LottieAnimationView viewAnimation =
                                                                            (LottieAnimationView) ViewBindings.findChildViewById(
                                                                                    view, id);
                                                                    if (viewAnimation != null) {
                                                                        id = R.id.overlay_frame;
                                                                        FrameLayout layoutOverlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (layoutOverlay != null) {
                                                                            id = R.id.list_view;
                                                                            // bind sets no adapter or layout manager on the
                                                                            // list; that is left to the caller.
                                                                            RecyclerView listItems = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                            if (listItems != null) {
                                                                                id = R.id.secondary_button;
                                                                                // buttonBack is stored as secondaryButton.
                                                                                // textHintAlt, found next, is stored as statusText,
                                                                                // apart from hintText found earlier.
                                                                                AppCompatButton buttonBack = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                if (buttonBack != null) {
                                                                                    id = R.id.status_text;
                                                                                    TextView textHintAlt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textHintAlt != null) {
                                                                                        id = R.id.empty_layout;
                                                                                        // bind has no optional views, so a layout without
                                                                                        // empty_layout, or without any other id in this
                                                                                        // chain, cannot be bound here.
                                                                                        ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (layoutEmpty != null) {
                                                                                            id = R.id.label_text;
                                                                                            TextView textLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textLabel != null) {
                                                                                                id = R.id.value_text;
                                                                                                TextView textValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textValue != null) {
                                                                                                    id = R.id.count_text;
                                                                                                    TextView textCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textCount != null) {
                                                                                                        id = R.id.spacer;
                                                                                                        Space spacerMain = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                        if (spacerMain != null) {
                                                                                                            id = R.id.separator;
                                                                                                            View viewSeparator = ViewBindings.findChildViewById(view, id);
                                                                                                            if (viewSeparator != null) {
                                                                                                                id = R.id.footnote_text;
                                                                                                                TextView textFootnote = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textFootnote != null) {
                                                                                                                    id = R.id.extra_layout;
                                                                                                                    LinearLayout layoutExtra = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (layoutExtra != null) {
                                                                                                                        id = R.id.note_text;
                                                                                                                        // Last of the 29 lookups. The binding is constructed
                                                                                                                        // only when R.id.note_text is also present.
                                                                                                                        TextView textNote = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textNote != null) {
                                                                                                                            // rootView appears twice, first as the root and
                                                                                                                            // again in the bodyLayout position. The argument
                                                                                                                            // order follows the constructor's parameter list,
                                                                                                                            // not the order in which the fields are declared.
                                                                                                                            return new FormScreenBinding2(rootView, buttonPrimary,
                                                                                                                                    imageIcon, textTitle, layoutHeader, textSubtitle, viewDivider, layoutContent,
                                                                                                                                    layoutPanel, layoutFrame, rootView, textFooter, layoutFooter, textHint,
                                                                                                                                    buttonAction, editInput, layoutInput, viewAnimation, layoutOverlay, listItems,
                                                                                                                                    buttonBack, textHintAlt, layoutEmpty, textLabel, textValue,
                                                                                                                                    textCount, spacerMain, viewSeparator, textFootnote, layoutExtra, textNote);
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
        }

        // Reached when any of the 29 null checks fails. Falling out of the nested ifs skips the
        // return and leaves id at the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(
                id)));
    }

    @NonNull
    public static FormScreenBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return FormScreenBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static FormScreenBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the form's root, which is what bind
        // expects, rather than the parent. When attachToParent is true the view is added
        // afterward, which needs a non-null parent.
        View view = inflater.inflate(R.layout.form_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return FormScreenBinding2.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
