/*
 * Holds typed references to the views of the detail_screen layout, so callers can reach each
 * widget without repeated lookups. Either inflate method builds the view tree and hands it to
 * bind. bind looks up each required child by id and stops with a NullPointerException naming the
 * first id it cannot find. Otherwise it passes every reference to the private constructor. The
 * view given to bind is cast to ConstraintLayout and stored both as the root returned by getRoot
 * and as mediaSection, so those two are the same object. All references are assigned once and
 * never change afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the bound tree through
 * getRoot without knowing this concrete type.
 */
public final class DetailScreenBinding2 implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed through getRoot; bind fills it with the same
     * object it uses for mediaSection.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final AppCompatImageView headerIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final ConstraintLayout sectionTop;

    @NonNull
    public final ConstraintLayout sectionBody;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final FrameLayout mediaFrame;

    /**
     * Not found by id like the other fields: bind stores the bound view itself here, so this
     * always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout mediaSection;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final TextView mediaCaption;

    @NonNull
    public final ConstraintLayout footerSection;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; separator is
     * declared the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ConstraintLayout summarySection;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ConstraintLayout actionSection;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View separator;

    @NonNull
    public final Space bottomSpacer;

    @NonNull
    public final ConstraintLayout bottomSection;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final LinearLayout contactRow;

    @NonNull
    public final TextView websiteText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The body just stores each reference; bind passes one view for both root and
     * mediaSection.
     */
    private DetailScreenBinding2(
            @NonNull ConstraintLayout root,
            @NonNull TextView headerText,
            @NonNull AppCompatImageView headerIcon,
            @NonNull TextView labelText,
            @NonNull LinearLayout infoRow,
            @NonNull TextView valueText,
            @NonNull Space spacer,
            @NonNull AppCompatButton primaryButton,
            @NonNull ConstraintLayout sectionTop,
            @NonNull ConstraintLayout sectionBody,
            @NonNull TextView detailText,
            @NonNull FrameLayout mediaFrame,
            @NonNull ConstraintLayout mediaSection,
            @NonNull ImageView mediaImage,
            @NonNull TextView mediaCaption,
            @NonNull ConstraintLayout footerSection,
            @NonNull View divider,
            @NonNull TextView statusText,
            @NonNull TextView countText,
            @NonNull TextView dateText,
            @NonNull TextView timeText,
            @NonNull TextView amountText,
            @NonNull TextView totalText,
            @NonNull ConstraintLayout summarySection,
            @NonNull AppCompatButton secondaryButton,
            @NonNull ConstraintLayout actionSection,
            @NonNull TextView noteText,
            @NonNull View separator,
            @NonNull Space bottomSpacer,
            @NonNull ConstraintLayout bottomSection,
            @NonNull TextView nameText,
            @NonNull TextView addressText,
            @NonNull TextView phoneText,
            @NonNull TextView emailText,
            @NonNull LinearLayout contactRow,
            @NonNull TextView websiteText
    ) {
        this.root = root;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.labelText = labelText;
        this.infoRow = infoRow;
        this.valueText = valueText;
        this.spacer = spacer;
        this.primaryButton = primaryButton;
        this.sectionTop = sectionTop;
        this.sectionBody = sectionBody;
        this.detailText = detailText;
        this.mediaFrame = mediaFrame;
        this.mediaSection = mediaSection;
        this.mediaImage = mediaImage;
        this.mediaCaption = mediaCaption;
        this.footerSection = footerSection;
        this.divider = divider;
        this.statusText = statusText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.summarySection = summarySection;
        this.secondaryButton = secondaryButton;
        this.actionSection = actionSection;
        this.noteText = noteText;
        this.separator = separator;
        this.bottomSpacer = bottomSpacer;
        this.bottomSection = bottomSection;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.contactRow = contactRow;
        this.websiteText = websiteText;
    }

    /**
     * Returns the view that was passed to bind; on the inflate paths that is the freshly inflated
     * layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment. LayoutInflater then has no container to build
     * layout parameters from, so the root element's layout attributes are not turned into
     * parameters.
     */
    @NonNull
    public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detail_screen and binds it. The parent goes to LayoutInflater only so matching
     * layout parameters can be created; attachment there is always false. When attachToParent is
     * true the view is added afterwards with addView, so parent must be non-null in that case.
     */
    @NonNull
    public static DetailScreenBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if a lookup fails the inflated view is
            // already a child of parent when the exception leaves this method.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required descendant in a fixed order. Each step reuses the local id variable,
     * so missingId reports exactly the id that failed. The first absent id ends the method with
     * that exception and nothing is constructed. Example: if detail_media_image is absent, the
     * eleven lookups before it and the root cast succeed, then the call throws with that id's
     * name.
     */
    @NonNull
    public static DetailScreenBinding2 bind(@NonNull View view) {
        // findChildViewById searches the view's descendants and returns null instead of throwing
        // when nothing matches, which is why every result is checked before use.
        int id = R.id.detail_header_text;
        TextView headerText = ViewBindings.findChildViewById(view, id);
        if (headerText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_header_icon;
        AppCompatImageView headerIcon = ViewBindings.findChildViewById(view, id);
        if (headerIcon == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_label_text;
        TextView labelText = ViewBindings.findChildViewById(view, id);
        if (labelText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_info_row;
        LinearLayout infoRow = ViewBindings.findChildViewById(view, id);
        if (infoRow == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_value_text;
        TextView valueText = ViewBindings.findChildViewById(view, id);
        if (valueText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_spacer;
        Space spacer = ViewBindings.findChildViewById(view, id);
        if (spacer == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_primary_button;
        AppCompatButton primaryButton = ViewBindings.findChildViewById(view, id);
        if (primaryButton == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_section_top;
        ConstraintLayout sectionTop = ViewBindings.findChildViewById(view, id);
        if (sectionTop == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_section_body;
        ConstraintLayout sectionBody = ViewBindings.findChildViewById(view, id);
        if (sectionBody == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_detail_text;
        TextView detailText = ViewBindings.findChildViewById(view, id);
        if (detailText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_media_frame;
        FrameLayout mediaFrame = ViewBindings.findChildViewById(view, id);
        if (mediaFrame == null) {
            throw missingId(view, id);
        }

        // The bound view itself serves as the media section, so it is cast rather than looked up.
        // A view that is not a ConstraintLayout fails here with ClassCastException, but only after
        // the eleven lookups above have all found their views.
        ConstraintLayout mediaSection = (ConstraintLayout) view;

        id = R.id.detail_media_image;
        ImageView mediaImage = ViewBindings.findChildViewById(view, id);
        if (mediaImage == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_media_caption;
        TextView mediaCaption = ViewBindings.findChildViewById(view, id);
        if (mediaCaption == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_footer_section;
        ConstraintLayout footerSection = ViewBindings.findChildViewById(view, id);
        if (footerSection == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_status_text;
        TextView statusText = ViewBindings.findChildViewById(view, id);
        if (statusText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_count_text;
        TextView countText = ViewBindings.findChildViewById(view, id);
        if (countText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_date_text;
        TextView dateText = ViewBindings.findChildViewById(view, id);
        if (dateText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_time_text;
        TextView timeText = ViewBindings.findChildViewById(view, id);
        if (timeText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_amount_text;
        TextView amountText = ViewBindings.findChildViewById(view, id);
        if (amountText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_total_text;
        TextView totalText = ViewBindings.findChildViewById(view, id);
        if (totalText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_summary_section;
        // The section containers are also required. A layout that drops one of them fails binding
        // even if none of its child widgets are used.
        ConstraintLayout summarySection = ViewBindings.findChildViewById(view, id);
        if (summarySection == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_secondary_button;
        AppCompatButton secondaryButton = ViewBindings.findChildViewById(view, id);
        if (secondaryButton == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_action_section;
        ConstraintLayout actionSection = ViewBindings.findChildViewById(view, id);
        if (actionSection == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_note_text;
        TextView noteText = ViewBindings.findChildViewById(view, id);
        if (noteText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_separator;
        View separator = ViewBindings.findChildViewById(view, id);
        if (separator == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_bottom_spacer;
        Space bottomSpacer = ViewBindings.findChildViewById(view, id);
        if (bottomSpacer == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_bottom_section;
        ConstraintLayout bottomSection = ViewBindings.findChildViewById(view, id);
        if (bottomSection == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_name_text;
        TextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_address_text;
        TextView addressText = ViewBindings.findChildViewById(view, id);
        if (addressText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_phone_text;
        TextView phoneText = ViewBindings.findChildViewById(view, id);
        if (phoneText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_email_text;
        TextView emailText = ViewBindings.findChildViewById(view, id);
        if (emailText == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_contact_row;
        LinearLayout contactRow = ViewBindings.findChildViewById(view, id);
        if (contactRow == null) {
            throw missingId(view, id);
        }

        id = R.id.detail_website_text;
        TextView websiteText = ViewBindings.findChildViewById(view, id);
        if (websiteText == null) {
            throw missingId(view, id);
        }

        // The cast view is passed twice: first as the root, and again in the mediaSection slot.
        return new DetailScreenBinding2(
                mediaSection,
                headerText,
                headerIcon,
                labelText,
                infoRow,
                valueText,
                spacer,
                primaryButton,
                sectionTop,
                sectionBody,
                detailText,
                mediaFrame,
                mediaSection,
                mediaImage,
                mediaCaption,
                footerSection,
                divider,
                statusText,
                countText,
                dateText,
                timeText,
                amountText,
                totalText,
                summarySection,
                secondaryButton,
                actionSection,
                noteText,
                separator,
                bottomSpacer,
                bottomSection,
                nameText,
                addressText,
                phoneText,
                emailText,
                contactRow,
                websiteText
        );
    }

    /**
     * Builds the exception but does not throw it. Each call site therefore reads as a throw
     * statement, and Java treats that branch as ending there. The message appends the id's full
     * resource name from the view's Resources, in the package:id/entry form, such as one ending in
     * :id/detail_spacer.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
