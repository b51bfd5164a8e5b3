/*
 * Gives typed access to the many views of the profile_screen layout, whose root is a
 * ConstraintLayout. inflate creates the tree detached, attaches it only when asked, and hands it
 * to bind. bind looks up 25 required children by id in a fixed order and stops at the first one
 * missing, throwing with its resource name. Only when every lookup succeeds does it call the
 * private constructor, so a ProfileBinding4 never exists with a null field. The root appears
 * twice, as rootLayout and as panelLayout.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * 视图绑定类。
 */
public final class ProfileBinding4 implements ViewBinding {
    
    /**
     * Returned by getRoot; panelLayout refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    
    @NonNull
    public final AppCompatImageButton backButton;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final LinearLayout infoRow;
    
    @NonNull
    public final AppCompatImageView infoIcon;
    
    @NonNull
    public final ConstraintLayout headerLayout;
    
    @NonNull
    public final LinearLayout footerLayout;
    
    @NonNull
    public final ConstraintLayout bottomLayout;
    
    @NonNull
    public final ConstraintLayout detailLayout;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final FrameLayout frameLayout;
    
    @NonNull
    public final ConstraintLayout panelLayout;
    
    @NonNull
    public final AppCompatImageButton closeButton;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final AppCompatImageView iconImage;
    
    @NonNull
    public final AppCompatImageView badgeImage;
    
    /**
     * Typed as plain View, so a view of any class with this id passes the lookup.
     */
    @NonNull
    public final View divider;
    
    @NonNull
    public final ConstraintLayout cardLayout;
    
    @NonNull
    public final RecyclerView listView;
    
    @NonNull
    public final AppCompatImageButton menuButton;
    
    @NonNull
    public final TextView captionText;
    
    @NonNull
    public final AppCompatImageView thumbImage;
    
    @NonNull
    public final AppCompatImageView avatarImage;
    
    @NonNull
    public final ConstraintLayout toolbarLayout;
    
    @NonNull
    public final LinearLayout actionRow;
    
    @NonNull
    public final TextView labelText;
    
    @NonNull
    public final TextView valueText;
    
    /**
     * Only bind calls this, after all 25 lookups succeeded. Many parameters share a type, so
     * swapped arguments would still compile but bind the wrong views; the argument list in bind
     * must match this order exactly.
     */
    private ProfileBinding4(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageButton backButton, @NonNull TextView titleText, @NonNull LinearLayout infoRow, @NonNull AppCompatImageView infoIcon, @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout detailLayout, @NonNull NestedScrollView scrollView, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout panelLayout, @NonNull AppCompatImageButton closeButton, @NonNull TextView subtitleText, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView badgeImage, @NonNull View divider, @NonNull ConstraintLayout cardLayout, @NonNull RecyclerView listView, @NonNull AppCompatImageButton menuButton, @NonNull TextView captionText, @NonNull AppCompatImageView thumbImage, @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout toolbarLayout, @NonNull LinearLayout actionRow, @NonNull TextView labelText, @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.infoRow = infoRow;
        this.infoIcon = infoIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.detailLayout = detailLayout;
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.panelLayout = panelLayout;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.cardLayout = cardLayout;
        this.listView = listView;
        this.menuButton = menuButton;
        this.captionText = captionText;
        this.thumbImage = thumbImage;
        this.avatarImage = avatarImage;
        this.toolbarLayout = toolbarLayout;
        this.actionRow = actionRow;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object as panelLayout.
        return rootLayout;
    }
    
    @NonNull
    public static ProfileBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent supplies only layout params; when attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.profile_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ProfileBinding4 bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that failed.
        int id;
        // Any missing child breaks out to the error below with its id.
        missingId: {
            // Lookups run top to bottom and stop at the first missing view; if profile_back_button
            // and profile_value_text were both absent, only profile_back_button would be reported.
            id = R.id.profile_back_button;
            // The found view is cast to the variable's type, so a view of another class under this
            // id fails with ClassCastException rather than the missing-view error.
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.profile_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.profile_info_row;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }
            id = R.id.profile_info_icon;
            AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }
            // Every lookup starts from rootView and searches the whole subtree below it, so how
            // these containers are nested in the layout does not matter here.
            id = R.id.profile_header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.profile_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.profile_bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.profile_detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.profile_scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.profile_frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            // The root is cast rather than looked up, because findChildViewById searches only
            // below the root; a root that is not a ConstraintLayout fails here, after the first
            // ten lookups have passed.
            ConstraintLayout panelLayout = (ConstraintLayout) rootView;
            id = R.id.profile_close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.profile_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.profile_icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.profile_badge_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.profile_divider;
            // Typed as View, so this check only needs some view with the id to exist.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.profile_card_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }
            // The RecyclerView is only located here; its adapter and layout manager are left to
            // the caller.
            id = R.id.profile_list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.profile_menu_button;
            AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.profile_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.profile_thumb_image;
            AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }
            id = R.id.profile_avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.profile_toolbar_layout;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.profile_action_row;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }
            id = R.id.profile_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.profile_value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // rootView is cast again for rootLayout, giving the same object as panelLayout; the
            // arguments follow the constructor's parameter order.
            return new ProfileBinding4((ConstraintLayout) rootView, backButton, titleText, infoRow, infoIcon, headerLayout, footerLayout, bottomLayout, detailLayout, scrollView, frameLayout, panelLayout, closeButton, subtitleText, iconImage, badgeImage, divider, cardLayout, listView, menuButton, captionText, thumbImage, avatarImage, toolbarLayout, actionRow, labelText, valueText);
        }
        // getResourceName gives the full package:type/name form, so the message names the view
        // instead of showing a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
