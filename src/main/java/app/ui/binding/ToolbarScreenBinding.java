/*
 * Binds the toolbar_screen layout: a form screen with cards, text labels, an input field with its
 * TextInputLayout, a Lottie animation, two RecyclerViews and a toolbar, all under a
 * ConstraintLayout root. inflate and inflateAttached create the tree, and bind resolves each
 * required child by id in a fixed order, throwing a NullPointerException with the resource name of
 * the first one missing. Some views are stored under more than one name: the root is also footer,
 * actionButton is also continueButton and animation is also info. The get methods at the end
 * return existing fields under other names, so a change made through any of these names shows on
 * the same view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public final class ToolbarScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CardView cardSecondary;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final TextView caption;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LottieAnimationView animation;

    /** The button and the progress under the names the Java dismiss action (DismissAction) reads. */
    @NonNull
    public final AppCompatButton continueButton;

    /**
     * Assigned from the animation parameter in the constructor; there is no separate lookup for
     * it.
     */
    @NonNull
    public final LottieAnimationView info;

    @NonNull
    public final FrameLayout frameSecondary;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView listSecondary;

    @NonNull
    public final View separator;

    @NonNull
    public final CardView cardFooter;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final MaterialToolbar toolbar;

    private ToolbarScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull CardView card,
            @NonNull TextView title,
            @NonNull ConstraintLayout container,
            @NonNull ImageView icon,
            @NonNull CardView cardSecondary,
            @NonNull View divider,
            @NonNull TextView subtitle,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CardView cardThird,
            @NonNull LinearLayout buttonRow,
            @NonNull AppCompatButton actionButton,
            @NonNull FrameLayout frame,
            @NonNull ConstraintLayout footer,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull ConstraintLayout panel,
            @NonNull TextView caption,
            @NonNull AppCompatEditText input,
            @NonNull TextInputLayout inputLayout,
            @NonNull LottieAnimationView animation,
            @NonNull FrameLayout frameSecondary,
            @NonNull RecyclerView list,
            @NonNull RecyclerView listSecondary,
            @NonNull View separator,
            @NonNull CardView cardFooter,
            @NonNull TextView footerText,
            @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.appBar = appBar;
        this.card = card;
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.cardSecondary = cardSecondary;
        this.divider = divider;
        this.subtitle = subtitle;
        this.contentLayout = contentLayout;
        this.cardThird = cardThird;
        this.buttonRow = buttonRow;
        this.actionButton = actionButton;
        this.frame = frame;
        this.footer = footer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.panel = panel;
        this.caption = caption;
        this.input = input;
        this.inputLayout = inputLayout;
        this.animation = animation;
        // continueButton and info take no parameters of their own; they are filled from
        // actionButton and animation, so the constructor has two fewer parameters than there are
        // fields.
        this.continueButton = actionButton;
        this.info = animation;
        this.frameSecondary = frameSecondary;
        this.list = list;
        this.listSecondary = listSecondary;
        this.separator = separator;
        this.cardFooter = cardFooter;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and its layout params from the layout file are not
        // resolved against a parent.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ToolbarScreenBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attaching is never left to the inflater; the explicit addView below does it, so parent
        // must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.toolbar_screen, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ToolbarScreenBinding bind(@NonNull View root) {
        // id follows each lookup, so on the first null the throw below names that view; for
        // example, if appBar through cardSecondary are found but divider is not, the message names
        // R.id.divider and the remaining lookups are skipped.
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(root, id);

        if (appBar != null) {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(root, id);

            if (card != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(root, id);

                if (title != null) {
                    id = R.id.container;
                    ConstraintLayout container = ViewBindings.findChildViewById(root, id);

                    if (container != null) {
                        id = R.id.icon;
                        ImageView icon = ViewBindings.findChildViewById(root, id);

                        if (icon != null) {
                            id = R.id.cardSecondary;
                            CardView cardSecondary = ViewBindings.findChildViewById(root, id);

                            if (cardSecondary != null) {
                                id = R.id.divider;
                                View divider = ViewBindings.findChildViewById(root, id);

                                if (divider != null) {
                                    id = R.id.subtitle;
                                    TextView subtitle = ViewBindings.findChildViewById(root, id);

                                    if (subtitle != null) {
                                        id = R.id.contentLayout;
                                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);

                                        if (contentLayout != null) {
                                            id = R.id.cardThird;
                                            CardView cardThird = ViewBindings.findChildViewById(root, id);

                                            if (cardThird != null) {
                                                id = R.id.buttonRow;
                                                LinearLayout buttonRow = ViewBindings.findChildViewById(root, id);

                                                if (buttonRow != null) {
                                                    id = R.id.actionButton;
                                                    AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);

                                                    if (actionButton != null) {
                                                        id = R.id.frame;
                                                        FrameLayout frame = ViewBindings.findChildViewById(root, id);

                                                        // After frame is found, the root is taken as footer
                                                        // instead of being looked up; a root that is not a
                                                        // ConstraintLayout throws ClassCastException here
                                                        // rather than the missing-view error.
                                                        if (frame != null) {
                                                            // The root view itself is also exposed as the footer field.
                                                            ConstraintLayout footer = (ConstraintLayout) root;
                                                            id = R.id.label1;
                                                            TextView label1 = ViewBindings.findChildViewById(root, id);

                                                            if (label1 != null) {
                                                                id = R.id.label2;
                                                                TextView label2 = ViewBindings.findChildViewById(root, id);

                                                                if (label2 != null) {
                                                                    id = R.id.label3;
                                                                    TextView label3 = ViewBindings.findChildViewById(root, id);

                                                                    if (label3 != null) {
                                                                        id = R.id.panel;
                                                                        ConstraintLayout panel = ViewBindings.findChildViewById(root, id);

                                                                        if (panel != null) {
                                                                            id = R.id.caption;
                                                                            TextView caption = ViewBindings.findChildViewById(root, id);

                                                                            if (caption != null) {
                                                                                id = R.id.input;
                                                                                AppCompatEditText input = ViewBindings.findChildViewById(root, id);

                                                                                if (input != null) {
                                                                                    id = R.id.inputLayout;
                                                                                    TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);

                                                                                    if (inputLayout != null) {
                                                                                        // This single lookup of R.id.animation supplies both
                                                                                        // the animation and the info fields.
                                                                                        id = R.id.animation;
                                                                                        LottieAnimationView animation = ViewBindings.findChildViewById(root, id);

                                                                                        if (animation != null) {
                                                                                            id = R.id.frameSecondary;
                                                                                            FrameLayout frameSecondary = ViewBindings.findChildViewById(root, id);

                                                                                            if (frameSecondary != null) {
                                                                                                id = R.id.list;
                                                                                                RecyclerView list = ViewBindings.findChildViewById(root, id);

                                                                                                if (list != null) {
                                                                                                    id = R.id.listSecondary;
                                                                                                    RecyclerView listSecondary = ViewBindings.findChildViewById(root, id);

                                                                                                    if (listSecondary != null) {
                                                                                                        id = R.id.separator;
                                                                                                        View separator = ViewBindings.findChildViewById(root, id);

                                                                                                        if (separator != null) {
                                                                                                            id = R.id.cardFooter;
                                                                                                            CardView cardFooter = ViewBindings.findChildViewById(root, id);

                                                                                                            if (cardFooter != null) {
                                                                                                                id = R.id.footerText;
                                                                                                                TextView footerText = ViewBindings.findChildViewById(root, id);

                                                                                                                if (footerText != null) {
                                                                                                                    id = R.id.toolbar;
                                                                                                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);

                                                                                                                    if (toolbar != null) {
                                                                                                                        // footer, the cast root, is passed both as the root
                                                                                                                        // argument and as the footer argument. The 30
                                                                                                                        // arguments must stay in the constructor's parameter
                                                                                                                        // order, since many share a type and a swap would
                                                                                                                        // still compile.
                                                                                                                        return new ToolbarScreenBinding(footer, appBar, card, title, container, icon, cardSecondary, divider, subtitle, contentLayout, cardThird, buttonRow, actionButton, frame, footer, label1, label2, label3, panel, caption, input, inputLayout, animation, frameSecondary, list, listSecondary, separator, cardFooter, footerText, toolbar);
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

        // Reached only when one of the 28 lookups returned null; getResourceName gives the
        // package:type/name of that id for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The views under the names the bank card's ERIP payment form (EripBankInfoDialog) reads.
    @NonNull
    public FrameLayout getProgress() {
        // Returns the frame field found by R.id.frame; no new lookup happens, so the result always
        // reflects frame's current state.
        return frame;
    }

    /**
     * Returns footer, which bind set to the root view, so this is the same object getRoot returns.
     */
    @NonNull
    public ConstraintLayout getFooterInfoContainer() {
        return footer;
    }

    /**
     * Returns list, the RecyclerView found by R.id.list, not listSecondary.
     */
    @NonNull
    public RecyclerView getAmountsList() {
        return list;
    }

    /**
     * Returns listSecondary, found by R.id.listSecondary.
     */
    @NonNull
    public RecyclerView getTextInfoList() {
        return listSecondary;
    }

    /**
     * Returns title, the TextView found by R.id.title; getSourceInfo returns subtitle in the same
     * way.
     */
    @NonNull
    public TextView getSourceValue() {
        return title;
    }

    @NonNull
    public TextView getSourceInfo() {
        return subtitle;
    }

    /**
     * Returns icon, the ImageView found by R.id.icon.
     */
    @NonNull
    public ImageView getBalanceImage() {
        return icon;
    }

    /**
     * Returns frameSecondary, a different view from the frame that getProgress returns.
     */
    @NonNull
    public FrameLayout getAttributesProgress() {
        return frameSecondary;
    }

    /**
     * Returns actionButton, the same object as the continueButton field.
     */
    @NonNull
    public AppCompatButton getPay() {
        return actionButton;
    }

    /**
     * Returns footerText from R.id.footerText, not the footer container.
     */
    @NonNull
    public TextView getFooterInfo() {
        return footerText;
    }

    /**
     * Returns cardThird, typed as a CardView rather than a text view.
     */
    @NonNull
    public CardView getTextInfo() {
        return cardThird;
    }

    /**
     * Returns animation, which the info field also holds.
     */
    @NonNull
    public LottieAnimationView getFormProgress() {
        return animation;
    }

    /**
     * Returns container, the ConstraintLayout found by R.id.container.
     */
    @NonNull
    public ConstraintLayout getToolbarOrientation() {
        return container;
    }

    /**
     * Returns input, the AppCompatEditText; its TextInputLayout is held only in the inputLayout
     * field.
     */
    @NonNull
    public AppCompatEditText getAmount() {
        return input;
    }

    /**
     * Returns caption, the TextView found by R.id.caption.
     */
    @NonNull
    public TextView getCommissionComment() {
        return caption;
    }
}
