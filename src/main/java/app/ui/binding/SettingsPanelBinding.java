/*
 * Holds typed references to the views of the settings_panel layout, so callers reach them as
 * fields instead of looking each one up. Control enters through one of the two inflate methods,
 * which build the view tree from the layout resource and pass its root to bind, or directly
 * through bind when a caller already has an inflated tree. bind resolves each ID in a fixed order
 * and stops with a NullPointerException naming the first ID it cannot find. Only when every lookup
 * succeeds does it hand all results to the private constructor, which just stores them. The root
 * must be a ConstraintLayout; getRoot returns it, and the titleContainer field exposes the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.IdRes;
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

import by.com.bratetra.lifego.R;

/**
 * Instances cannot change once built: every field is final and is set once in the constructor. The
 * only way to get one is through the static factories, which run every lookup first, so a binding
 * never holds a partly resolved set of views. Implementing ViewBinding lets code that knows only
 * that interface reach the root through getRoot.
 */
public final class SettingsPanelBinding implements ViewBinding {
    /**
     * Each public field below keeps pointing to the same view object for the life of the binding.
     * The binding does not track later changes to the hierarchy, so a view removed from the tree
     * afterwards is still referenced here.
     */
    @NonNull
    public final SwitchCompat actionSwitch;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final LinearLayout actionRow;
    /**
     * menuDivider is declared as TextView, so the view with ID menu_divider must be a TextView or
     * a subclass of it for bind to succeed. Callers can set text on it directly.
     */
    @NonNull
    public final TextView menuDivider;
    /**
     * headerDivider is typed only as View, so any view class in the layout satisfies it, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ConstraintLayout headerRow;
    /**
     * panelContainer is looked up by ID like the other children and is a separate object from the
     * root ConstraintLayout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout panelContainer;
    @NonNull
    public final ConstraintLayout footerRow;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView forwardIcon;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;
    @NonNull
    public final TextView placeholderLabel;
    @NonNull
    public final TextView captionLabel;
    /**
     * bannerContainer is a FrameLayout, so children added to it stack on top of each other rather
     * than being placed in a row or by constraints.
     */
    @NonNull
    public final FrameLayout bannerContainer;
    /**
     * Same object as the private rootView. Changing its visibility, padding or constraints through
     * this field affects the whole panel, because it is the top of the tree.
     */
    @NonNull
    public final ConstraintLayout titleContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatButton trailingButton;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final TextView cardSubtitle;
    @NonNull
    public final TextView cardBody;
    @NonNull
    public final TextView cardFooter;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final TextView inputLabel;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final TextView inputHint;
    @NonNull
    public final ConstraintLayout toggleContainer;
    @NonNull
    public final TextView toggleText;
    @NonNull
    public final TextView loaderTitle;
    /**
     * The animation view is only located by bind; nothing in this class loads, starts or stops an
     * animation, so playback is left entirely to the caller.
     */
    @NonNull
    public final LottieAnimationView loaderAnimation;
    @NonNull
    public final FrameLayout loaderFrame;
    @NonNull
    public final View loaderDivider;
    @NonNull
    public final View loaderShadow;
    @NonNull
    public final TextView infoBadge;
    @NonNull
    public final AppCompatButton infoPrimaryButton;
    @NonNull
    public final AppCompatButton infoSecondaryButton;
    @NonNull
    public final TextView infoBody;
    @NonNull
    public final ConstraintLayout infoFooter;
    @NonNull
    public final ConstraintLayout infoTextBlock;
    @NonNull
    public final TextView infoMeta;
    @NonNull
    public final TextView infoTag;
    @NonNull
    public final TextView infoStatus;
    @NonNull
    public final TextView infoTitle;
    /**
     * infoSpacer is a Space, which takes part in layout but draws nothing, so it is only useful
     * for sizing or positioning its neighbours.
     */
    @NonNull
    public final Space infoSpacer;
    @NonNull
    public final View infoTopBorder;
    @NonNull
    public final View infoBottomBorder;
    @NonNull
    public final View infoSideBorder;
    @NonNull
    public final TextView infoValue;
    @NonNull
    public final TextView infoCaption;
    /**
     * Both LinearLayout rows are bound as containers, so callers can add or remove children at run
     * time. Children added that way are not reflected in any field of this binding.
     */
    @NonNull
    public final LinearLayout infoTagRow;
    @NonNull
    public final LinearLayout infoActionRow;
    @NonNull
    public final TextView infoLeading;
    @NonNull
    public final TextView infoTrailing;
    /**
     * Kept private so that the interface method getRoot is its only accessor. It refers to the
     * same instance as titleContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores each argument in the field of the same name and does no checking of its own. bind has
     * already rejected every missing view, and because the constructor is private no caller can
     * skip that check. Parameter order must match the argument order in bind exactly. Many
     * parameters share a type, so a swap would still compile but wire the wrong view to a field;
     * primaryLabel and secondaryLabel, for example, are both TextView.
     */
    private SettingsPanelBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull SwitchCompat actionSwitch,
                                 @NonNull AppCompatButton actionButton,
                                 @NonNull TextView titleText,
                                 @NonNull AppCompatImageView leadingIcon,
                                 @NonNull TextView actionLabel,
                                 @NonNull LinearLayout actionRow,
                                 @NonNull TextView menuDivider,
                                 @NonNull View headerDivider,
                                 @NonNull ConstraintLayout headerRow,
                                 @NonNull ConstraintLayout panelContainer,
                                 @NonNull ConstraintLayout footerRow,
                                 @NonNull AppCompatImageView backIcon,
                                 @NonNull AppCompatImageView forwardIcon,
                                 @NonNull TextView primaryLabel,
                                 @NonNull TextView secondaryLabel,
                                 @NonNull TextView placeholderLabel,
                                 @NonNull TextView captionLabel,
                                 @NonNull FrameLayout bannerContainer,
                                 @NonNull ConstraintLayout titleContainer,
                                 @NonNull ImageView avatarImage,
                                 @NonNull AppCompatButton trailingButton,
                                 @NonNull TextView nameLabel,
                                 @NonNull TextView emailLabel,
                                 @NonNull TextView phoneLabel,
                                 @NonNull TextView addressLabel,
                                 @NonNull ConstraintLayout cardContainer,
                                 @NonNull TextView cardTitle,
                                 @NonNull TextView cardSubtitle,
                                 @NonNull TextView cardBody,
                                 @NonNull TextView cardFooter,
                                 @NonNull AppCompatEditText inputField,
                                 @NonNull TextView inputLabel,
                                 @NonNull ConstraintLayout inputContainer,
                                 @NonNull TextView inputHint,
                                 @NonNull ConstraintLayout toggleContainer,
                                 @NonNull TextView toggleText,
                                 @NonNull TextView loaderTitle,
                                 @NonNull LottieAnimationView loaderAnimation,
                                 @NonNull FrameLayout loaderFrame,
                                 @NonNull View loaderDivider,
                                 @NonNull View loaderShadow,
                                 @NonNull TextView infoBadge,
                                 @NonNull AppCompatButton infoPrimaryButton,
                                 @NonNull AppCompatButton infoSecondaryButton,
                                 @NonNull TextView infoBody,
                                 @NonNull ConstraintLayout infoFooter,
                                 @NonNull ConstraintLayout infoTextBlock,
                                 @NonNull TextView infoMeta,
                                 @NonNull TextView infoTag,
                                 @NonNull TextView infoStatus,
                                 @NonNull TextView infoTitle,
                                 @NonNull Space infoSpacer,
                                 @NonNull View infoTopBorder,
                                 @NonNull View infoBottomBorder,
                                 @NonNull View infoSideBorder,
                                 @NonNull TextView infoValue,
                                 @NonNull TextView infoCaption,
                                 @NonNull LinearLayout infoTagRow,
                                 @NonNull LinearLayout infoActionRow,
                                 @NonNull TextView infoLeading,
                                 @NonNull TextView infoTrailing) {
        // Every field is final, so Java requires each one to be assigned exactly once here. The
        // order among these assignments has no effect.
        this.rootView = rootView;
        this.actionSwitch = actionSwitch;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.actionLabel = actionLabel;
        this.actionRow = actionRow;
        this.menuDivider = menuDivider;
        this.headerDivider = headerDivider;
        this.headerRow = headerRow;
        this.panelContainer = panelContainer;
        this.footerRow = footerRow;
        this.backIcon = backIcon;
        this.forwardIcon = forwardIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.placeholderLabel = placeholderLabel;
        this.captionLabel = captionLabel;
        this.bannerContainer = bannerContainer;
        this.titleContainer = titleContainer;
        this.avatarImage = avatarImage;
        this.trailingButton = trailingButton;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.cardContainer = cardContainer;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardBody = cardBody;
        this.cardFooter = cardFooter;
        this.inputField = inputField;
        this.inputLabel = inputLabel;
        this.inputContainer = inputContainer;
        this.inputHint = inputHint;
        this.toggleContainer = toggleContainer;
        this.toggleText = toggleText;
        this.loaderTitle = loaderTitle;
        this.loaderAnimation = loaderAnimation;
        this.loaderFrame = loaderFrame;
        this.loaderDivider = loaderDivider;
        this.loaderShadow = loaderShadow;
        this.infoBadge = infoBadge;
        this.infoPrimaryButton = infoPrimaryButton;
        this.infoSecondaryButton = infoSecondaryButton;
        this.infoBody = infoBody;
        this.infoFooter = infoFooter;
        this.infoTextBlock = infoTextBlock;
        this.infoMeta = infoMeta;
        this.infoTag = infoTag;
        this.infoStatus = infoStatus;
        this.infoTitle = infoTitle;
        this.infoSpacer = infoSpacer;
        this.infoTopBorder = infoTopBorder;
        this.infoBottomBorder = infoBottomBorder;
        this.infoSideBorder = infoSideBorder;
        this.infoValue = infoValue;
        this.infoCaption = infoCaption;
        this.infoTagRow = infoTagRow;
        this.infoActionRow = infoActionRow;
        this.infoLeading = infoLeading;
        this.infoTrailing = infoTrailing;
    }

    /**
     * Fulfils the ViewBinding contract by returning the top-level ConstraintLayout. It returns the
     * same instance on every call, and this is the view a caller adds to a window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No work is done here. rootView is the object bind cast from its argument, so it is the
        // top of the tree that every field belongs to.
        return rootView;
    }

    /**
     * Convenience form for when no parent is known. It passes a null parent and false, so the root
     * element's layout_ attributes are not turned into layout parameters, and the root is not
     * attached anywhere. The caller must then add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form so that both entry points share one inflation and
        // binding path.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the panel from R.layout.settings_panel and binds it. parent may be null only when
     * attachToParent is false. With attachToParent true and a null parent, the addView call below
     * throws NullPointerException.
     */
    @NonNull
    public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater always gets false for attachment, even when attachToParent is true. With a
        // non-null parent, LayoutInflater still uses it to create fitting layout parameters for
        // the root. The call then returns the inflated panel itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.settings_panel, parent, false);
        // Attachment is done by hand after inflation so that root stays the new panel. addView
        // appends it as the parent's last child, using the layout parameters produced during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment. If a required ID is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and the
     * tree contains every ID below. Lookups run top to bottom, and the first ID not found stops
     * the method with the exception built by missing. Later IDs are not checked, so the message
     * names only that first one.
     */
    @NonNull
    public static SettingsPanelBinding bind(@NonNull View rootView) {
        // code is reused for each lookup. When a throw uses it, it holds the ID of the lookup just
        // made, so the error always names the view that was actually missing.
        int code = R.id.action_switch;
        // findChildViewById returns a generic type inferred from the variable. A view that has the
        // right ID but an incompatible class therefore fails with ClassCastException at this
        // assignment, not with the missing-view error.
        SwitchCompat actionSwitch = ViewBindings.findChildViewById(rootView, code);
        // A null result means the search below the root found no view carrying this ID.
        if (actionSwitch == null) {
            // missing only builds the exception, so the throw stays here and ends this branch
            // visibly. Past this check, actionSwitch can be treated as non-null.
            throw missing(rootView, code);
        }
        code = R.id.action_button;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, code);
        if (actionButton == null) {
            throw missing(rootView, code);
        }
        code = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, code);
        if (titleText == null) {
            throw missing(rootView, code);
        }
        code = R.id.leading_icon;
        AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, code);
        if (leadingIcon == null) {
            throw missing(rootView, code);
        }
        code = R.id.action_label;
        TextView actionLabel = ViewBindings.findChildViewById(rootView, code);
        if (actionLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.action_row;
        LinearLayout actionRow = ViewBindings.findChildViewById(rootView, code);
        if (actionRow == null) {
            throw missing(rootView, code);
        }
        code = R.id.menu_divider;
        TextView menuDivider = ViewBindings.findChildViewById(rootView, code);
        if (menuDivider == null) {
            throw missing(rootView, code);
        }
        code = R.id.header_divider;
        View headerDivider = ViewBindings.findChildViewById(rootView, code);
        if (headerDivider == null) {
            throw missing(rootView, code);
        }
        code = R.id.header_row;
        ConstraintLayout headerRow = ViewBindings.findChildViewById(rootView, code);
        if (headerRow == null) {
            throw missing(rootView, code);
        }
        code = R.id.panel_container;
        ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, code);
        if (panelContainer == null) {
            throw missing(rootView, code);
        }
        code = R.id.footer_row;
        ConstraintLayout footerRow = ViewBindings.findChildViewById(rootView, code);
        if (footerRow == null) {
            throw missing(rootView, code);
        }
        code = R.id.back_icon;
        AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, code);
        if (backIcon == null) {
            throw missing(rootView, code);
        }
        code = R.id.forward_icon;
        AppCompatImageView forwardIcon = ViewBindings.findChildViewById(rootView, code);
        if (forwardIcon == null) {
            throw missing(rootView, code);
        }
        code = R.id.primary_label;
        TextView primaryLabel = ViewBindings.findChildViewById(rootView, code);
        if (primaryLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.secondary_label;
        TextView secondaryLabel = ViewBindings.findChildViewById(rootView, code);
        if (secondaryLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.placeholder_label;
        TextView placeholderLabel = ViewBindings.findChildViewById(rootView, code);
        if (placeholderLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.caption_label;
        TextView captionLabel = ViewBindings.findChildViewById(rootView, code);
        if (captionLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.banner_container;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, code);
        if (bannerContainer == null) {
            throw missing(rootView, code);
        }
        // The root view itself is exposed as titleContainer.
        ConstraintLayout titleContainer = (ConstraintLayout) rootView;
        // Lookups resume after the root cast. That cast throws ClassCastException if the root is
        // not a ConstraintLayout, but only after all the lookups above have succeeded.
        code = R.id.avatar_image;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, code);
        if (avatarImage == null) {
            throw missing(rootView, code);
        }
        code = R.id.trailing_button;
        AppCompatButton trailingButton = ViewBindings.findChildViewById(rootView, code);
        if (trailingButton == null) {
            throw missing(rootView, code);
        }
        code = R.id.name_label;
        TextView nameLabel = ViewBindings.findChildViewById(rootView, code);
        if (nameLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.email_label;
        TextView emailLabel = ViewBindings.findChildViewById(rootView, code);
        if (emailLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.phone_label;
        TextView phoneLabel = ViewBindings.findChildViewById(rootView, code);
        if (phoneLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.address_label;
        TextView addressLabel = ViewBindings.findChildViewById(rootView, code);
        if (addressLabel == null) {
            throw missing(rootView, code);
        }
        // card_container is found like any other child. Its contents, card_title to card_footer,
        // are still searched from the panel root. If an ID appears more than once in the tree,
        // whichever view the search meets first is the one bound.
        code = R.id.card_container;
        ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, code);
        if (cardContainer == null) {
            throw missing(rootView, code);
        }
        code = R.id.card_title;
        TextView cardTitle = ViewBindings.findChildViewById(rootView, code);
        if (cardTitle == null) {
            throw missing(rootView, code);
        }
        code = R.id.card_subtitle;
        TextView cardSubtitle = ViewBindings.findChildViewById(rootView, code);
        if (cardSubtitle == null) {
            throw missing(rootView, code);
        }
        code = R.id.card_body;
        TextView cardBody = ViewBindings.findChildViewById(rootView, code);
        if (cardBody == null) {
            throw missing(rootView, code);
        }
        code = R.id.card_footer;
        TextView cardFooter = ViewBindings.findChildViewById(rootView, code);
        if (cardFooter == null) {
            throw missing(rootView, code);
        }
        code = R.id.input_field;
        AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, code);
        if (inputField == null) {
            throw missing(rootView, code);
        }
        code = R.id.input_label;
        TextView inputLabel = ViewBindings.findChildViewById(rootView, code);
        if (inputLabel == null) {
            throw missing(rootView, code);
        }
        code = R.id.input_container;
        ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, code);
        if (inputContainer == null) {
            throw missing(rootView, code);
        }
        code = R.id.input_hint;
        TextView inputHint = ViewBindings.findChildViewById(rootView, code);
        if (inputHint == null) {
            throw missing(rootView, code);
        }
        code = R.id.toggle_container;
        ConstraintLayout toggleContainer = ViewBindings.findChildViewById(rootView, code);
        if (toggleContainer == null) {
            throw missing(rootView, code);
        }
        code = R.id.toggle_text;
        TextView toggleText = ViewBindings.findChildViewById(rootView, code);
        if (toggleText == null) {
            throw missing(rootView, code);
        }
        code = R.id.loader_title;
        TextView loaderTitle = ViewBindings.findChildViewById(rootView, code);
        if (loaderTitle == null) {
            throw missing(rootView, code);
        }
        code = R.id.loader_animation;
        // The class must match LottieAnimationView or a subclass; a plain ImageView with this ID
        // would fail at the assignment.
        LottieAnimationView loaderAnimation = ViewBindings.findChildViewById(rootView, code);
        if (loaderAnimation == null) {
            throw missing(rootView, code);
        }
        code = R.id.loader_frame;
        FrameLayout loaderFrame = ViewBindings.findChildViewById(rootView, code);
        if (loaderFrame == null) {
            throw missing(rootView, code);
        }
        code = R.id.loader_divider;
        View loaderDivider = ViewBindings.findChildViewById(rootView, code);
        if (loaderDivider == null) {
            throw missing(rootView, code);
        }
        code = R.id.loader_shadow;
        View loaderShadow = ViewBindings.findChildViewById(rootView, code);
        if (loaderShadow == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_badge;
        TextView infoBadge = ViewBindings.findChildViewById(rootView, code);
        if (infoBadge == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_primary_button;
        AppCompatButton infoPrimaryButton = ViewBindings.findChildViewById(rootView, code);
        if (infoPrimaryButton == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_secondary_button;
        AppCompatButton infoSecondaryButton = ViewBindings.findChildViewById(rootView, code);
        if (infoSecondaryButton == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_body;
        TextView infoBody = ViewBindings.findChildViewById(rootView, code);
        if (infoBody == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_footer;
        ConstraintLayout infoFooter = ViewBindings.findChildViewById(rootView, code);
        if (infoFooter == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_text_block;
        ConstraintLayout infoTextBlock = ViewBindings.findChildViewById(rootView, code);
        if (infoTextBlock == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_meta;
        TextView infoMeta = ViewBindings.findChildViewById(rootView, code);
        if (infoMeta == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_tag;
        TextView infoTag = ViewBindings.findChildViewById(rootView, code);
        if (infoTag == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_status;
        TextView infoStatus = ViewBindings.findChildViewById(rootView, code);
        if (infoStatus == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_title;
        TextView infoTitle = ViewBindings.findChildViewById(rootView, code);
        if (infoTitle == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_spacer;
        // A plain View carrying the info_spacer ID would fail the cast at this assignment, because
        // the variable requires Space or a subclass.
        Space infoSpacer = ViewBindings.findChildViewById(rootView, code);
        if (infoSpacer == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_top_border;
        View infoTopBorder = ViewBindings.findChildViewById(rootView, code);
        if (infoTopBorder == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_bottom_border;
        View infoBottomBorder = ViewBindings.findChildViewById(rootView, code);
        if (infoBottomBorder == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_side_border;
        View infoSideBorder = ViewBindings.findChildViewById(rootView, code);
        if (infoSideBorder == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_value;
        TextView infoValue = ViewBindings.findChildViewById(rootView, code);
        if (infoValue == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_caption;
        TextView infoCaption = ViewBindings.findChildViewById(rootView, code);
        if (infoCaption == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_tag_row;
        LinearLayout infoTagRow = ViewBindings.findChildViewById(rootView, code);
        if (infoTagRow == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_action_row;
        LinearLayout infoActionRow = ViewBindings.findChildViewById(rootView, code);
        if (infoActionRow == null) {
            throw missing(rootView, code);
        }
        code = R.id.info_leading;
        TextView infoLeading = ViewBindings.findChildViewById(rootView, code);
        if (infoLeading == null) {
            throw missing(rootView, code);
        }
        // This is the last lookup; getting past it means every required view exists with a
        // compatible type.
        code = R.id.info_trailing;
        TextView infoTrailing = ViewBindings.findChildViewById(rootView, code);
        if (infoTrailing == null) {
            throw missing(rootView, code);
        }
        // Argument order mirrors the constructor parameters. titleContainer appears twice: first
        // as the root stored in rootView, then as the public titleContainer field. Both therefore
        // reference the same ConstraintLayout.
        return new SettingsPanelBinding(
                titleContainer,
                actionSwitch,
                actionButton,
                titleText,
                leadingIcon,
                actionLabel,
                actionRow,
                menuDivider,
                headerDivider,
                headerRow,
                panelContainer,
                footerRow,
                backIcon,
                forwardIcon,
                primaryLabel,
                secondaryLabel,
                placeholderLabel,
                captionLabel,
                bannerContainer,
                titleContainer,
                avatarImage,
                trailingButton,
                nameLabel,
                emailLabel,
                phoneLabel,
                addressLabel,
                cardContainer,
                cardTitle,
                cardSubtitle,
                cardBody,
                cardFooter,
                inputField,
                inputLabel,
                inputContainer,
                inputHint,
                toggleContainer,
                toggleText,
                loaderTitle,
                loaderAnimation,
                loaderFrame,
                loaderDivider,
                loaderShadow,
                infoBadge,
                infoPrimaryButton,
                infoSecondaryButton,
                infoBody,
                infoFooter,
                infoTextBlock,
                infoMeta,
                infoTag,
                infoStatus,
                infoTitle,
                infoSpacer,
                infoTopBorder,
                infoBottomBorder,
                infoSideBorder,
                infoValue,
                infoCaption,
                infoTagRow,
                infoActionRow,
                infoLeading,
                infoTrailing);
    }

    /**
     * Builds, without throwing, the error for a required view that bind could not find.
     * getResourceName turns the numeric ID into its full resource name. For card_title the message
     * reads "Missing required view with ID: " followed by the app package and ":id/card_title",
     * which is easier to trace than the raw integer.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View root, @IdRes int id) {
        // Uses the root's Resources, so the name is resolved against the same resources the layout
        // was inflated with. getResourceName throws Resources.NotFoundException instead if those
        // resources do not know the ID.
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
