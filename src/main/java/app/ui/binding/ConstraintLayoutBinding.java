/*
 * Binds the inflated constraint_layout tree to typed fields. inflate creates the tree and hands it
 * to bind. bind takes the root itself and looks up twenty-seven child views by id in a fixed
 * order, and it builds an instance only when every lookup succeeds. At the first missing view the
 * chain stops, and the id being checked at that moment becomes the resource name in a
 * NullPointerException. getRoot returns the root ConstraintLayout, which is the same object
 * exposed as contactLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of R.layout.constraint_layout. An instance exists only if every required view
 * was found, so every field is non-null.
 */
public final class ConstraintLayoutBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot. bind fills it with the root view
     * cast to ConstraintLayout, the same reference that contactLayout holds.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    /**
     * Looked up without a cast, so any View subclass that carries this id satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView nameText;

    /**
     * Not found by id: bind assigns the root view itself here. This field and getRoot() therefore
     * return one object, and a change made through either affects both.
     */
    @NonNull
    public final ConstraintLayout contactLayout;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView notesText;

    @NonNull
    public final AppCompatButton editButton;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final TextView tagOneText;

    @NonNull
    public final TextView tagTwoText;

    @NonNull
    public final TextView tagThreeText;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final ImageView statsImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final TextView createdText;

    @NonNull
    public final TextView updatedText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView footerImage;

    /**
     * Like divider, this is held as a plain View and accepted whatever its concrete class.
     */
    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerText;

    /**
     * Private, so instances come only from bind, directly or through inflate, and bind passes only
     * views it has found. The constructor stores the references and makes no checks of its own.
     */
    private ConstraintLayoutBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull AppCompatButton primaryButton,
                                    @NonNull View divider,
                                    @NonNull ConstraintLayout headerLayout,
                                    @NonNull ImageView avatarImage,
                                    @NonNull AppCompatButton cancelButton,
                                    @NonNull TextView nameText,
                                    @NonNull ConstraintLayout contactLayout,
                                    @NonNull TextView emailText,
                                    @NonNull TextView phoneText,
                                    @NonNull TextView addressText,
                                    @NonNull TextView notesText,
                                    @NonNull AppCompatButton editButton,
                                    @NonNull ConstraintLayout detailsLayout,
                                    @NonNull ImageView photoImage,
                                    @NonNull LinearLayout tagsLayout,
                                    @NonNull TextView tagOneText,
                                    @NonNull TextView tagTwoText,
                                    @NonNull TextView tagThreeText,
                                    @NonNull ConstraintLayout statsLayout,
                                    @NonNull ImageView statsImage,
                                    @NonNull LinearLayout actionsLayout,
                                    @NonNull AppCompatButton deleteButton,
                                    @NonNull TextView createdText,
                                    @NonNull TextView updatedText,
                                    @NonNull ConstraintLayout footerLayout,
                                    @NonNull ImageView footerImage,
                                    @NonNull View footerDivider,
                                    @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.cancelButton = cancelButton;
        this.nameText = nameText;
        this.contactLayout = contactLayout;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.notesText = notesText;
        this.editButton = editButton;
        this.detailsLayout = detailsLayout;
        this.photoImage = photoImage;
        this.tagsLayout = tagsLayout;
        this.tagOneText = tagOneText;
        this.tagTwoText = tagTwoText;
        this.tagThreeText = tagThreeText;
        this.statsLayout = statsLayout;
        this.statsImage = statsImage;
        this.actionsLayout = actionsLayout;
        this.deleteButton = deleteButton;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.footerLayout = footerLayout;
        this.footerImage = footerImage;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
    }

    /**
     * Adds the view to the parent only when attachToParent is true. In that case the parent must
     * be non-null, because addView is called on it.
     */
    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here, and attaching is left to addView below. Passing the
        // parent still lets LayoutInflater build the root's layout params for that parent even
        // when the view is not attached.
        View view = inflater.inflate(R.layout.constraint_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind throws when any required id is absent. inflate therefore either returns a complete
        // binding or passes that NullPointerException on to its caller.
        return bind(view);
    }

    /**
     * Walks a nested chain with one level per view, and each level runs only if every earlier view
     * was found. The lookup order fixes which id is reported when several views are missing. Each
     * found view is cast to its declared type, so a view with the right id but an incompatible
     * class fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static ConstraintLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id = R.id.primary_button;
        // A null return is the only sign that a view is absent. It sends control past all the
        // nested blocks to the throw at the end, with id still naming this view.
        AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.header_layout;
                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    id = R.id.avatar_image;
                    ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (avatarImage != null) {
                        id = R.id.cancel_button;
                        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                            id = R.id.name_text;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (nameText != null) {
                                // The root is cast directly rather than looked up, so it can never
                                // be the view reported missing. The cast throws ClassCastException
                                // if the layout root is not a ConstraintLayout. It runs only after
                                // name_text is found, so a missing name_text is reported before
                                // this cast happens.
                                ConstraintLayout contactLayout = (ConstraintLayout) rootView;
                                id = R.id.email_text;
                                TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (emailText != null) {
                                    id = R.id.phone_text;
                                    TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (phoneText != null) {
                                        id = R.id.address_text;
                                        TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (addressText != null) {
                                            id = R.id.notes_text;
                                            TextView notesText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (notesText != null) {
                                                // Example: primary_button through notes_text are
                                                // present, but edit_button is absent. id was last
                                                // set to R.id.edit_button at this level, the chain
                                                // falls out, and the exception message ends with the
                                                // resource name of edit_button.
                                                id = R.id.edit_button;
                                                AppCompatButton editButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                if (editButton != null) {
                                                    id = R.id.details_layout;
                                                    ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (detailsLayout != null) {
                                                        id = R.id.photo_image;
                                                        ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (photoImage != null) {
                                                            id = R.id.tags_layout;
                                                            LinearLayout tagsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tagsLayout != null) {
                                                                // Each of the three tag texts must exist on its own.
                                                                // The tagsLayout found above does not narrow the
                                                                // search, because every lookup starts from rootView.
                                                                id = R.id.tag_one_text;
                                                                TextView tagOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tagOneText != null) {
                                                                    id = R.id.tag_two_text;
                                                                    TextView tagTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tagTwoText != null) {
                                                                        id = R.id.tag_three_text;
                                                                        TextView tagThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tagThreeText != null) {
                                                                            id = R.id.stats_layout;
                                                                            ConstraintLayout statsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (statsLayout != null) {
                                                                                id = R.id.stats_image;
                                                                                ImageView statsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (statsImage != null) {
                                                                                    id = R.id.actions_layout;
                                                                                    LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (actionsLayout != null) {
                                                                                        id = R.id.delete_button;
                                                                                        AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (deleteButton != null) {
                                                                                            id = R.id.created_text;
                                                                                            TextView createdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (createdText != null) {
                                                                                                id = R.id.updated_text;
                                                                                                TextView updatedText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (updatedText != null) {
                                                                                                    id = R.id.footer_layout;
                                                                                                    ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (footerLayout != null) {
                                                                                                        id = R.id.footer_image;
                                                                                                        ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (footerImage != null) {
                                                                                                            id = R.id.footer_divider;
                                                                                                            // Like divider, this is taken as a plain View with
                                                                                                            // no cast.
                                                                                                            View footerDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (footerDivider != null) {
                                                                                                                id = R.id.footer_text;
                                                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (footerText != null) {
                                                                                                                    // The arguments follow the constructor's order.
                                                                                                                    // contactLayout is passed twice: first as the
                                                                                                                    // private root that getRoot returns, then as the
                                                                                                                    // public contactLayout field.
                                                                                                                    return new ConstraintLayoutBinding(contactLayout, primaryButton, divider,
                                                                                                                            headerLayout, avatarImage, cancelButton, nameText, contactLayout,
                                                                                                                            emailText, phoneText, addressText, notesText, editButton,
                                                                                                                            detailsLayout, photoImage, tagsLayout, tagOneText, tagTwoText,
                                                                                                                            tagThreeText, statsLayout, statsImage, actionsLayout,
                                                                                                                            deleteButton, createdText, updatedText, footerLayout,
                                                                                                                            footerImage, footerDivider, footerText);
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
        // Reached only after some lookup returned null, because every successful path returns
        // inside the chain. id then holds the last id assigned, which is the missing one.
        // getResourceName gives the package:type/entry form; for example, when only footer_text is
        // absent the name ends in id/footer_text.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the only record of which id was missing, so callers that log it can
        // see which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root that bind received, narrowed to ConstraintLayout as the ViewBinding
     * contract here allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
