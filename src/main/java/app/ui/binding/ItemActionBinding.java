/*
 * Binds the item_action layout without data binding. inflate or inflateAttached create the view
 * tree, and bind looks up each required child by id and wraps them all in one holder of final
 * fields. The lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into a NullPointerException. The root ConstraintLayout also fills the actionPanel field, so
 * getRoot and actionPanel return the same object.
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

import by.com.bratetra.lifego.R;

public final class ItemActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout actionPanel;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View divider;

    private ItemActionBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout container,
            @NonNull FrameLayout frame,
            @NonNull ConstraintLayout actionPanel,
            @NonNull TextView title,
            @NonNull AppCompatButton actionButton,
            @NonNull TextView subtitle,
            @NonNull ConstraintLayout footer,
            @NonNull TextView footerText,
            @NonNull View divider
    ) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.frame = frame;
        this.actionPanel = actionPanel;
        this.title = title;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.footer = footer;
        this.footerText = footerText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout params are not
        // resolved against any parent.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ItemActionBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent is passed only so the root's layout params are built for it; attaching is
        // always left to the explicit addView below, so parent must be non-null when attachToRoot
        // is true.
        View view = inflater.inflate(R.layout.item_action, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        // bind runs on the freshly inflated view, so a layout that lacks any required id fails
        // here rather than at first use.
        return bind(view);
    }

    @NonNull
    public static ItemActionBinding bind(@NonNull View root) {
        // id always holds the last id looked up, so the throw after the nested checks names
        // exactly the missing view; for example, if itemIcon and itemContainer are found but frame
        // is not, the message names R.id.frame and no later lookup runs.
        int id = R.id.itemIcon;
        AppCompatImageView icon = ViewBindings.findChildViewById(root, id);

        if (icon != null) {
            id = R.id.itemContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(root, id);

            if (container != null) {
                id = R.id.frame;
                FrameLayout frame = ViewBindings.findChildViewById(root, id);

                // Once frame is found, the root itself is cast to ConstraintLayout; a root of any
                // other type fails with ClassCastException instead of the missing-view message.
                if (frame != null) {
                    // The root view itself is also exposed as the action panel field.
                    ConstraintLayout actionPanel = (ConstraintLayout) root;
                    id = R.id.itemTitle;
                    TextView title = ViewBindings.findChildViewById(root, id);

                    if (title != null) {
                        id = R.id.itemButton;
                        AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);

                        if (actionButton != null) {
                            id = R.id.itemSubtitle;
                            TextView subtitle = ViewBindings.findChildViewById(root, id);

                            if (subtitle != null) {
                                id = R.id.itemFooter;
                                ConstraintLayout footer = ViewBindings.findChildViewById(root, id);

                                if (footer != null) {
                                    id = R.id.itemFooterText;
                                    TextView footerText = ViewBindings.findChildViewById(root, id);

                                    if (footerText != null) {
                                        id = R.id.itemDivider;
                                        View divider = ViewBindings.findChildViewById(root, id);

                                        if (divider != null) {
                                            // actionPanel is passed twice, once as the root and
                                            // once as the actionPanel field, so both refer to one
                                            // view.
                                            return new ItemActionBinding(actionPanel, icon, container, frame, actionPanel, title, actionButton, subtitle, footer, footerText, divider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
