/*
 * Binds the views of the profile_form layout to typed final public fields. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind looks up each required
 * child by id, one after another, and calls the private constructor only when all are found; the
 * constructor stores each reference once. The root ConstraintLayout is kept privately for getRoot
 * and is also exposed as footerLayout. If any child is missing, bind throws with the resource name
 * of the first id it failed to find, and no instance is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Field declaration order differs from the constructor's parameter order. Only the constructor and
 * bind's final call tie each field to its view, so a new field must be added to both in matching
 * positions.
 */
public final class ProfileFormBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root here and as footerLayout.
     */
    @NonNull private final ConstraintLayout rootLayout;
    /**
     * The fields from here down to footnoteText are declared first but looked up last in bind,
     * after timeText. A layout missing one of them therefore fails only after every earlier lookup
     * has succeeded.
     */
    @NonNull public final LottieAnimationView loadingAnimation;
    @NonNull public final FrameLayout overlayFrame;
    @NonNull public final View shadowView;
    /**
     * Shares the AppCompatButton type with actionButton, so the compiler cannot catch the two
     * being swapped in the constructor call.
     */
    @NonNull public final AppCompatButton secondaryButton;
    @NonNull public final TextView detailText;
    @NonNull public final ConstraintLayout infoLayout;
    /**
     * bind fills this from the view with id price_text.
     */
    @NonNull public final TextView priceText;
    @NonNull public final TextView amountText;
    @NonNull public final View topDivider;
    @NonNull public final View bottomDivider;
    @NonNull public final TextView noteText;
    /**
     * Both optionsRow and actionRow are LinearLayouts found by separate ids. bind does not check
     * how they or their children are nested.
     */
    @NonNull public final LinearLayout optionsRow;
    @NonNull public final TextView footnoteText;
    /**
     * The first view bind searches for. A root without it fails immediately, with switch_toggle
     * named in the message.
     */
    @NonNull public final SwitchCompat switchToggle;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final TextView titleText;
    /**
     * bind fills this from the view with id icon_image.
     */
    @NonNull public final AppCompatImageView iconImage;
    @NonNull public final TextView subtitleText;
    @NonNull public final LinearLayout actionRow;
    @NonNull public final TextView hintText;
    @NonNull public final View dividerView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final AppCompatImageView closeImage;
    @NonNull public final TextView labelText;
    @NonNull public final TextView valueText;
    /**
     * Found under the id container and assigned as a FrameLayout. A different view class under
     * that id fails with ClassCastException at the assignment in bind, not with the missing-view
     * message.
     */
    @NonNull public final FrameLayout containerFrame;
    /**
     * Not a child: bind assigns the root itself, so footerLayout and getRoot() are the same
     * object, and changes through one are seen through the other.
     */
    @NonNull public final ConstraintLayout footerLayout;
    /**
     * Declared as a plain ImageView, unlike the AppCompatImageView fields, so any ImageView
     * subclass carrying the avatar_image id satisfies the assignment.
     */
    @NonNull public final ImageView avatarImage;
    @NonNull public final AppCompatEditText inputEdit;
    /**
     * Looked up by its own id, separately from inputEdit. bind only checks that both exist, not
     * that inputEdit sits inside this layout.
     */
    @NonNull public final TextInputLayout inputLayout;
    @NonNull public final TextView errorText;
    @NonNull public final TextView counterText;
    @NonNull public final ConstraintLayout bottomLayout;
    /**
     * bind fills this from the view with id caption_text.
     */
    @NonNull public final TextView captionText;
    @NonNull public final TextView deadlineText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView timeText;

    /**
     * Private; only bind creates instances. The parameters follow bind's lookup order, with
     * footerLayout in the position where bind casts the root. Most parameters are TextView,
     * ConstraintLayout or View, so a swap in the argument list compiles and binds the wrong view
     * to a field. Keep this list and the call in bind aligned.
     */
    private ProfileFormBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull SwitchCompat switchToggle,
                               @NonNull AppCompatButton actionButton,
                               @NonNull TextView titleText,
                               @NonNull AppCompatImageView iconImage,
                               @NonNull TextView subtitleText,
                               @NonNull LinearLayout actionRow,
                               @NonNull TextView hintText,
                               @NonNull View dividerView,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull ConstraintLayout headerLayout,
                               @NonNull AppCompatImageView closeImage,
                               @NonNull TextView labelText,
                               @NonNull TextView valueText,
                               @NonNull FrameLayout containerFrame,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull ImageView avatarImage,
                               @NonNull AppCompatEditText inputEdit,
                               @NonNull TextInputLayout inputLayout,
                               @NonNull TextView errorText,
                               @NonNull TextView counterText,
                               @NonNull ConstraintLayout bottomLayout,
                               @NonNull TextView captionText,
                               @NonNull TextView deadlineText,
                               @NonNull TextView statusText,
                               @NonNull TextView timeText,
                               @NonNull LottieAnimationView loadingAnimation,
                               @NonNull FrameLayout overlayFrame,
                               @NonNull View shadowView,
                               @NonNull AppCompatButton secondaryButton,
                               @NonNull TextView detailText,
                               @NonNull ConstraintLayout infoLayout,
                               @NonNull TextView priceText,
                               @NonNull TextView amountText,
                               @NonNull View topDivider,
                               @NonNull View bottomDivider,
                               @NonNull TextView noteText,
                               @NonNull LinearLayout optionsRow,
                               @NonNull TextView footnoteText) {
        // Each final field is assigned exactly once here, so the order of these assignments does
        // not affect the result.
        this.rootLayout = rootLayout;
        this.switchToggle = switchToggle;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.containerFrame = containerFrame;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.counterText = counterText;
        this.bottomLayout = bottomLayout;
        this.captionText = captionText;
        this.deadlineText = deadlineText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.loadingAnimation = loadingAnimation;
        this.overlayFrame = overlayFrame;
        this.shadowView = shadowView;
        this.secondaryButton = secondaryButton;
        this.detailText = detailText;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.noteText = noteText;
        this.optionsRow = optionsRow;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns the root narrowed to ConstraintLayout; it is the same object as footerLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent. The root gets no parent-generated layout params, and the caller
     * must attach it to a hierarchy itself.
     */
    @NonNull
    public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static ProfileFormBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only supplies layout params.
        // inflate then returns the layout's own root, which bind expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.profile_form, viewGroup, false);
        if (attachToParent) {
            // Attaching manually keeps inflate's return value the layout root. Passing true to
            // inflate would instead return viewGroup, which bind would then search.
            viewGroup.addView(root);
        }
        // Binding runs after any attach. A missing child throws after the root is already inside
        // viewGroup, leaving it attached.
        return bind(root);
    }

    /**
     * Walks the lookups as one nested chain, each step running only if the previous one found its
     * view. The single return sits innermost; any null falls through all the closing braces to the
     * throw at the end.
     */
    @NonNull
    public static ProfileFormBinding bind(@NonNull View root) {
        // Holds the id most recently searched for. The success path returns without reading it;
        // the failure path uses it to name the missing view.
        int id;
        id = R.id.switch_toggle;
        // findChildViewById searches beneath root, not root itself, and returns null when no
        // descendant has the id. The cast to SwitchCompat happens on assignment.
        SwitchCompat switchToggle = ViewBindings.findChildViewById(root, id);
        if (switchToggle != null) {
            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(root, id);
                if (titleText != null) {
                    id = R.id.icon_image;
                    AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
                    if (iconImage != null) {
                        id = R.id.subtitle_text;
                        TextView subtitleText = ViewBindings.findChildViewById(root, id);
                        if (subtitleText != null) {
                            id = R.id.action_row;
                            LinearLayout actionRow = ViewBindings.findChildViewById(root, id);
                            if (actionRow != null) {
                                id = R.id.hint_text;
                                TextView hintText = ViewBindings.findChildViewById(root, id);
                                if (hintText != null) {
                                    id = R.id.divider_view;
                                    View dividerView = ViewBindings.findChildViewById(root, id);
                                    if (dividerView != null) {
                                        id = R.id.content_layout;
                                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                                        if (contentLayout != null) {
                                            id = R.id.header_layout;
                                            ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
                                            if (headerLayout != null) {
                                                id = R.id.close_image;
                                                AppCompatImageView closeImage = ViewBindings.findChildViewById(root, id);
                                                if (closeImage != null) {
                                                    id = R.id.label_text;
                                                    TextView labelText = ViewBindings.findChildViewById(root, id);
                                                    if (labelText != null) {
                                                        id = R.id.value_text;
                                                        TextView valueText = ViewBindings.findChildViewById(root, id);
                                                        if (valueText != null) {
                                                            // The id container must resolve to a FrameLayout
                                                            // here. A view of another class fails at this
                                                            // assignment with ClassCastException.
                                                            id = R.id.container;
                                                            FrameLayout containerFrame = ViewBindings.findChildViewById(root, id);
                                                            if (containerFrame != null) {
                                                                // The root becomes footerLayout without a lookup,
                                                                // and id is not updated. If the root is not a
                                                                // ConstraintLayout, this cast throws
                                                                // ClassCastException after the fourteen earlier
                                                                // lookups succeed and before avatar_image is
                                                                // searched.
                                                                ConstraintLayout footerLayout = (ConstraintLayout) root;
                                                                id = R.id.avatar_image;
                                                                // Assigned to ImageView, so an AppCompatImageView or
                                                                // any other ImageView subclass under avatar_image is
                                                                // accepted.
                                                                ImageView avatarImage = ViewBindings.findChildViewById(root, id);
                                                                if (avatarImage != null) {
                                                                    id = R.id.input_edit;
                                                                    AppCompatEditText inputEdit = ViewBindings.findChildViewById(root, id);
                                                                    if (inputEdit != null) {
                                                                        id = R.id.input_layout;
                                                                        // Separate from the inputEdit lookup. The order
                                                                        // between these two steps only decides which id is
                                                                        // reported when both are absent.
                                                                        TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
                                                                        if (inputLayout != null) {
                                                                            id = R.id.error_text;
                                                                            TextView errorText = ViewBindings.findChildViewById(root, id);
                                                                            if (errorText != null) {
                                                                                id = R.id.counter_text;
                                                                                TextView counterText = ViewBindings.findChildViewById(root, id);
                                                                                if (counterText != null) {
                                                                                    id = R.id.bottom_layout;
                                                                                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(root, id);
                                                                                    if (bottomLayout != null) {
                                                                                        // Stored as captionText. The lookup order decides
                                                                                        // which missing view is reported first, so
                                                                                        // reordering these steps changes the error message
                                                                                        // but not the successful result.
                                                                                        id = R.id.caption_text;
                                                                                        TextView captionText = ViewBindings.findChildViewById(root, id);
                                                                                        if (captionText != null) {
                                                                                            id = R.id.deadline_text;
                                                                                            TextView deadlineText = ViewBindings.findChildViewById(root, id);
                                                                                            if (deadlineText != null) {
                                                                                                id = R.id.status_text;
                                                                                                TextView statusText = ViewBindings.findChildViewById(root, id);
                                                                                                if (statusText != null) {
                                                                                                    id = R.id.time_text;
                                                                                                    TextView timeText = ViewBindings.findChildViewById(root, id);
                                                                                                    if (timeText != null) {
                                                                                                        // The animation view is found like any other child,
                                                                                                        // with no special handling. A layout without it
                                                                                                        // fails here, naming loading_animation, after all
                                                                                                        // the earlier views were found.
                                                                                                        id = R.id.loading_animation;
                                                                                                        LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(root, id);
                                                                                                        if (loadingAnimation != null) {
                                                                                                            id = R.id.overlay_frame;
                                                                                                            FrameLayout overlayFrame = ViewBindings.findChildViewById(root, id);
                                                                                                            if (overlayFrame != null) {
                                                                                                                // shadowView, topDivider, bottomDivider and
                                                                                                                // dividerView are plain Views. Any view class under
                                                                                                                // these ids satisfies the assignments, so only their
                                                                                                                // ids are checked.
                                                                                                                id = R.id.shadow_view;
                                                                                                                View shadowView = ViewBindings.findChildViewById(root, id);
                                                                                                                if (shadowView != null) {
                                                                                                                    id = R.id.secondary_button;
                                                                                                                    AppCompatButton secondaryButton = ViewBindings.findChildViewById(root, id);
                                                                                                                    if (secondaryButton != null) {
                                                                                                                        id = R.id.detail_text;
                                                                                                                        TextView detailText = ViewBindings.findChildViewById(root, id);
                                                                                                                        if (detailText != null) {
                                                                                                                            id = R.id.info_layout;
                                                                                                                            ConstraintLayout infoLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                            if (infoLayout != null) {
                                                                                                                                // bind fills priceText from the view with id
                                                                                                                                // price_text.
                                                                                                                                id = R.id.price_text;
                                                                                                                                TextView priceText = ViewBindings.findChildViewById(root, id);
                                                                                                                                if (priceText != null) {
                                                                                                                                    id = R.id.amount_text;
                                                                                                                                    TextView amountText = ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (amountText != null) {
                                                                                                                                        id = R.id.top_divider;
                                                                                                                                        View topDivider = ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (topDivider != null) {
                                                                                                                                            id = R.id.bottom_divider;
                                                                                                                                            View bottomDivider = ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (bottomDivider != null) {
                                                                                                                                                id = R.id.note_text;
                                                                                                                                                TextView noteText = ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (noteText != null) {
                                                                                                                                                    id = R.id.options_row;
                                                                                                                                                    LinearLayout optionsRow = ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (optionsRow != null) {
                                                                                                                                                        id = R.id.footnote_text;
                                                                                                                                                        TextView footnoteText = ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if (footnoteText != null) {
                                                                                                                                                            // The argument order must match the constructor's
                                                                                                                                                            // parameter list position by position. The root
                                                                                                                                                            // appears twice, once cast as the first argument and
                                                                                                                                                            // once as footerLayout, so both fields hold the same
                                                                                                                                                            // view.
                                                                                                                                                            return new ProfileFormBinding((ConstraintLayout) root, switchToggle, actionButton, titleText, iconImage, subtitleText, actionRow, hintText, dividerView, contentLayout, headerLayout, closeImage, labelText, valueText, containerFrame, footerLayout, avatarImage, inputEdit, inputLayout, errorText, counterText, bottomLayout, captionText, deadlineText, statusText, timeText, loadingAnimation, overlayFrame, shadowView, secondaryButton, detailText, infoLayout, priceText, amountText, topDivider, bottomDivider, noteText, optionsRow, footnoteText);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form. Example: if only note_text is
        // absent, every lookup through bottom_divider succeeds, id holds R.id.note_text when the
        // chain unwinds, and the message ends in id/note_text.
        String missingId = root.getResources().getResourceName(id);
        // Reported as NullPointerException, in keeping with the @NonNull contract on every field.
        // Callers get either a complete binding or this exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
