/*
 * Binds the views of the list_screen layout to typed final fields. inflate and inflateWithParent
 * build the view tree and hand its root to bind; bind can also take a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded. A missing child stops binding with an exception that names its
 * id, so no partially filled instance is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public final class ListScreenBinding8 implements ViewBinding {
    /**
     * bind stores the same FrameLayout here and in progressFrame, so both fields refer to one view
     * object.
     */
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull public final ConstraintLayout toolbarLayout;

    @NonNull public final AppCompatImageView backImage;

    /**
     * bind fills this from the view with id icon_image, not from an id carrying the field's name.
     */
    @NonNull public final AppCompatImageView searchImage;

    @NonNull public final RecyclerView itemList;

    @NonNull public final NestedScrollView scrollContainer;

    @NonNull public final ConstraintLayout emptyLayout;

    /**
     * bind does not look this up as a child; it assigns the root view itself, so this and
     * getRoot() return the same object.
     */
    @NonNull public final FrameLayout progressFrame;

    @NonNull public final View topShadow;

    @NonNull public final View bottomShadow;

    /**
     * bind fills this from the view with id caption_text.
     */
    @NonNull public final TextView headingText;

    @NonNull public final TextInputEditText searchEdit;

    @NonNull public final TextInputLayout searchLayout;

    @NonNull public final TextView resultCountText;

    @NonNull public final SwitchCompat filterSwitch;

    @NonNull public final TextView filterLabel;

    @NonNull public final AppCompatImageView filterIcon;

    @NonNull public final AppCompatButton applyButton;

    @NonNull public final LinearLayout footerRow;

    /**
     * bind fills this from the view with id price_text.
     */
    @NonNull public final TextView footerText;

    /**
     * Private, so instances come only from bind. The parameter order must match the argument order
     * of bind's final call. Several parameters share a type (TextView, AppCompatImageView,
     * ConstraintLayout), so a swapped argument still compiles but binds the wrong view to a field.
     */
    private ListScreenBinding8(@NonNull FrameLayout rootView,
                               @NonNull ConstraintLayout toolbarLayout,
                               @NonNull AppCompatImageView backImage,
                               @NonNull AppCompatImageView searchImage,
                               @NonNull RecyclerView itemList,
                               @NonNull NestedScrollView scrollContainer,
                               @NonNull ConstraintLayout emptyLayout,
                               @NonNull FrameLayout progressFrame,
                               @NonNull View topShadow,
                               @NonNull View bottomShadow,
                               @NonNull TextView headingText,
                               @NonNull TextInputEditText searchEdit,
                               @NonNull TextInputLayout searchLayout,
                               @NonNull TextView resultCountText,
                               @NonNull SwitchCompat filterSwitch,
                               @NonNull TextView filterLabel,
                               @NonNull AppCompatImageView filterIcon,
                               @NonNull AppCompatButton applyButton,
                               @NonNull LinearLayout footerRow,
                               @NonNull TextView footerText) {
        this.rootFrame = rootView;
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.emptyLayout = emptyLayout;
        this.progressFrame = progressFrame;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.headingText = headingText;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.resultCountText = resultCountText;
        this.filterSwitch = filterSwitch;
        this.filterLabel = filterLabel;
        this.filterIcon = filterIcon;
        this.applyButton = applyButton;
        this.footerRow = footerRow;
        this.footerText = footerText;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Inflates with no parent. The root then gets no parent-generated layout params, and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ListScreenBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static ListScreenBinding8 inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still turns the root's
        // layout attributes into layout params, and attaching is done separately below, so inflate
        // returns the layout's own root rather than the parent.
        View root = inflater.inflate(
                R.layout.list_screen,
                viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after any attach. If a child is missing, the exception is thrown after the
        // root has already been added to viewGroup.
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one found its view; the first null drops out of the
     * nesting to the throw at the end. Example: a tree with toolbar_layout but no back_image
     * leaves id holding R.id.back_image, so the message names back_image and no later view is
     * searched.
     */
    @NonNull
    public static ListScreenBinding8 bind(@NonNull View view) {
        // Holds the id most recently searched for. Only the failure path reads it, to report which
        // child was missing.
        int id;
        id = R.id.toolbar_layout;
        // findChildViewById searches beneath view, not view itself, and returns null when nothing
        // matches. The result is cast to the declared type on assignment, so a view with the right
        // id but the wrong class fails with ClassCastException instead of the message below.
        ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(view, id);
        if (toolbarLayout != null) {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(view, id);
            if (backImage != null) {
                id = R.id.icon_image;
                AppCompatImageView searchImage = ViewBindings.findChildViewById(view, id);
                if (searchImage != null) {
                    id = R.id.item_list;
                    RecyclerView itemList = ViewBindings.findChildViewById(view, id);
                    if (itemList != null) {
                        id = R.id.container;
                        NestedScrollView scrollContainer = ViewBindings.findChildViewById(view, id);
                        if (scrollContainer != null) {
                            id = R.id.empty_layout;
                            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(view, id);
                            if (emptyLayout != null) {
                                // The root serves as progressFrame, so no lookup is made and id is
                                // not updated. The cast throws ClassCastException if the root is
                                // not a FrameLayout; that happens only after the six earlier
                                // lookups succeed.
                                FrameLayout progressFrame = (FrameLayout) view;
                                id = R.id.top_shadow;
                                View topShadow = ViewBindings.findChildViewById(view, id);
                                if (topShadow != null) {
                                    id = R.id.bottom_shadow;
                                    View bottomShadow = ViewBindings.findChildViewById(view, id);
                                    if (bottomShadow != null) {
                                        id = R.id.caption_text;
                                        TextView headingText = ViewBindings.findChildViewById(view, id);
                                        if (headingText != null) {
                                            id = R.id.search_edit;
                                            TextInputEditText searchEdit = ViewBindings.findChildViewById(view, id);
                                            if (searchEdit != null) {
                                                id = R.id.search_layout;
                                                TextInputLayout searchLayout = ViewBindings.findChildViewById(view, id);
                                                if (searchLayout != null) {
                                                    id = R.id.result_count_text;
                                                    TextView resultCountText = ViewBindings.findChildViewById(view, id);
                                                    if (resultCountText != null) {
                                                        id = R.id.filter_switch;
                                                        SwitchCompat filterSwitch = ViewBindings.findChildViewById(view, id);
                                                        if (filterSwitch != null) {
                                                            id = R.id.filter_label;
                                                            TextView filterLabel = ViewBindings.findChildViewById(view, id);
                                                            if (filterLabel != null) {
                                                                id = R.id.filter_icon;
                                                                AppCompatImageView filterIcon = ViewBindings.findChildViewById(view, id);
                                                                if (filterIcon != null) {
                                                                    id = R.id.apply_button;
                                                                    AppCompatButton applyButton = ViewBindings.findChildViewById(view, id);
                                                                    if (applyButton != null) {
                                                                        id = R.id.footer_row;
                                                                        LinearLayout footerRow = ViewBindings.findChildViewById(view, id);
                                                                        if (footerRow != null) {
                                                                            id = R.id.price_text;
                                                                            TextView footerText = ViewBindings.findChildViewById(view, id);
                                                                            if (footerText != null) {
                                                                                // view reaches the constructor twice: once as the
                                                                                // root and once through progressFrame.
                                                                                return new ListScreenBinding8((FrameLayout) view, toolbarLayout, backImage, searchImage, itemList, scrollContainer, emptyLayout, progressFrame, topShadow, bottomShadow, headingText, searchEdit, searchLayout, resultCountText, filterSwitch, filterLabel, filterIcon, applyButton, footerRow, footerText);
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
        // getResourceName returns the full package:type/entry form, so a missing back_image gives
        // a message ending in id/back_image.
        String missingId = view.getResources().getResourceName(id);
        // Reported as NullPointerException, in keeping with the @NonNull contract on every field.
        // Callers get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
