/*
 * Holds typed references to the views of the dialog_remove_service layout so callers can reach
 * them without repeated lookups. inflate builds the view tree with no parent, then finds each
 * required child by ID in a fixed order, nesting each later lookup inside the success of the one
 * before. The binding is built only when every lookup succeeds. The first missing child is
 * reported to ErrorLogger.fail by resource name, and inflate then yields null. getRoot returns the
 * top ConstraintLayout, which is also kept as rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the one
 * view tree it was built with.
 */
public final class DialogRemoveServiceBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value of getRoot; inflate passes this same ConstraintLayout
     * again as rootLayout, so both fields point to one object.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView back;
    public final TextView bottomButtonPromo;
    public final AppCompatButton cancelButton;
    public final TextView description;
    public final TextView descriptionTariff;
    /**
     * FrameLayout with ID dialogContent; inflate requires it before it casts the root, so a layout
     * without it fails with a missing-ID report instead of a cast error.
     */
    public final FrameLayout dialogContent;
    /**
     * Not a separate child view: it is the root itself, so padding, visibility or constraints set
     * through rootLayout affect the whole dialog, exactly as through rootView.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Found under the infoLayout ID. The nested layouts with IDs changeTariffResultLayout,
     * deleteServMainLayout and deleteServPromoLayout are also required by inflate but get no field
     * here.
     */
    public final ConstraintLayout infoLayout;
    public final TextView message;
    public final TextView messagePromo;
    public final TextView name;
    public final TextView namePromo;
    public final TextView nameTariff;
    /**
     * FrameLayout with ID progress_state, the only progress-related view the binding keeps.
     */
    public final FrameLayout progressState;
    public final ConstraintLayout promoLayout;
    public final TextView removeButton;
    public final AppCompatButton resultButton;
    public final ConstraintLayout resultLayout;
    /**
     * Bound to some_id; the some_id2 view must exist for inflate to succeed, yet it is not kept in
     * any field.
     */
    public final TextView someId;
    public final TextView someIdPromo;
    public final AppCompatButton topButtonPromo;

    /**
     * Stores each argument as given, without null checks; inflate passes only views it has already
     * found non-null, with the root ConstraintLayout in both the first and eighth positions.
     */
    public DialogRemoveServiceBinding(ConstraintLayout rootView, AppCompatImageView back, TextView bottomButtonPromo, AppCompatButton cancelButton, TextView description, TextView descriptionTariff, FrameLayout dialogContent, ConstraintLayout rootLayout, ConstraintLayout infoLayout, TextView message, TextView messagePromo, TextView name, TextView namePromo, TextView nameTariff, FrameLayout progressState, ConstraintLayout promoLayout, TextView removeButton, AppCompatButton resultButton, ConstraintLayout resultLayout, TextView someId, TextView someIdPromo, AppCompatButton topButtonPromo) {
        this.rootView = rootView;
        this.back = back;
        this.bottomButtonPromo = bottomButtonPromo;
        this.cancelButton = cancelButton;
        this.description = description;
        this.descriptionTariff = descriptionTariff;
        this.dialogContent = dialogContent;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.message = message;
        this.messagePromo = messagePromo;
        this.name = name;
        this.namePromo = namePromo;
        this.nameTariff = nameTariff;
        this.progressState = progressState;
        this.promoLayout = promoLayout;
        this.removeButton = removeButton;
        this.resultButton = resultButton;
        this.resultLayout = resultLayout;
        this.someId = someId;
        this.someIdPromo = someIdPromo;
        this.topButtonPromo = topButtonPromo;
    }

    /**
     * Returns a binding whose fields are all non-null, or null once ErrorLogger.fail returns after
     * a missing view. The returned root is not attached to any parent.
     */
    public static DialogRemoveServiceBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any container, so whoever shows the dialog must attach or set the root
        // view itself.
        View rootView2 = inflater.inflate(R.layout.dialog_remove_service, null, false);
        // id always holds the ID of the lookup under way and is updated before each search, so the
        // error path at the end can name exactly which view was absent.
        int id = R.id.back;
        // Lookups stop at the first miss: with back and cancelButton both absent, only back is
        // reported, so missing views surface one per failed inflate.
        AppCompatImageView back2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.back);
        if (back2 != null) {
            id = R.id.bottomButtonPromo;
            // Each cast assumes the layout declares that widget class there; a view with the right
            // ID but another class throws ClassCastException rather than reaching the missing-ID
            // report.
            TextView bottomButtonPromo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.bottomButtonPromo);
            if (bottomButtonPromo2 != null) {
                id = R.id.cancelButton;
                AppCompatButton cancelButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.cancelButton);
                if (cancelButton2 != null) {
                    id = R.id.changeTariffResultLayout;
                    // This view and the next two are required but unused afterwards; deleting them
                    // from the layout makes every inflate fail, although no field refers to them.
                    ConstraintLayout changeTariffResultLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.changeTariffResultLayout);
                    if (changeTariffResultLayout2 != null) {
                        id = R.id.deleteServMainLayout;
                        ConstraintLayout deleteServMainLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.deleteServMainLayout);
                        if (deleteServMainLayout2 != null) {
                            id = R.id.deleteServPromoLayout;
                            ConstraintLayout deleteServPromoLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.deleteServPromoLayout);
                            if (deleteServPromoLayout2 != null) {
                                id = R.id.description;
                                TextView description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.description);
                                if (description2 != null) {
                                    id = R.id.description_promo;
                                    // description_promo is likewise required and then dropped;
                                    // only description and descriptionTariff are stored.
                                    TextView descriptionPromo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.description_promo);
                                    if (descriptionPromo2 != null) {
                                        id = R.id.descriptionTariff;
                                        TextView descriptionTariff2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.descriptionTariff);
                                        if (descriptionTariff2 != null) {
                                            id = R.id.dialogContent;
                                            FrameLayout dialogContent2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.dialogContent);
                                            if (dialogContent2 != null) {
                                                // The root cast runs only after the first ten
                                                // children are found. If the layout's top element is
                                                // not a ConstraintLayout, this throws
                                                // ClassCastException instead of reporting.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
                                                id = R.id.infoLayout;
                                                ConstraintLayout infoLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.infoLayout);
                                                if (infoLayout2 != null) {
                                                    id = R.id.message;
                                                    TextView message2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.message);
                                                    if (message2 != null) {
                                                        id = R.id.message_promo;
                                                        TextView messagePromo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.message_promo);
                                                        if (messagePromo2 != null) {
                                                            id = R.id.name;
                                                            TextView name2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.name);
                                                            if (name2 != null) {
                                                                id = R.id.name_promo;
                                                                TextView namePromo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.name_promo);
                                                                if (namePromo2 != null) {
                                                                    id = R.id.nameTariff;
                                                                    TextView nameTariff2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.nameTariff);
                                                                    if (nameTariff2 != null) {
                                                                        id = R.id.progress_image;
                                                                        // progress_image must exist and be a
                                                                        // LottieAnimationView, but it is not stored, so code
                                                                        // that drives that animation needs its own lookup.
                                                                        LottieAnimationView progressImage2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView2, R.id.progress_image);
                                                                        if (progressImage2 != null) {
                                                                            id = R.id.progress_state;
                                                                            FrameLayout progressState2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.progress_state);
                                                                            if (progressState2 != null) {
                                                                                id = R.id.promoLayout;
                                                                                ConstraintLayout promoLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.promoLayout);
                                                                                if (promoLayout2 != null) {
                                                                                    id = R.id.removeButton;
                                                                                    TextView removeButton2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.removeButton);
                                                                                    if (removeButton2 != null) {
                                                                                        id = R.id.resultButton;
                                                                                        AppCompatButton resultButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.resultButton);
                                                                                        if (resultButton2 != null) {
                                                                                            id = R.id.resultLayout;
                                                                                            ConstraintLayout resultLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.resultLayout);
                                                                                            if (resultLayout2 != null) {
                                                                                                id = R.id.some_id;
                                                                                                TextView someId2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.some_id);
                                                                                                if (someId2 != null) {
                                                                                                    id = R.id.some_id2;
                                                                                                    // some_id2 must exist but is not stored; only
                                                                                                    // some_id and some_id_promo become fields.
                                                                                                    TextView someId22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.some_id2);
                                                                                                    if (someId22 != null) {
                                                                                                        id = R.id.some_id_promo;
                                                                                                        TextView someIdPromo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.some_id_promo);
                                                                                                        if (someIdPromo2 != null) {
                                                                                                            id = R.id.space1;
                                                                                                            // space1 is fetched as a plain View with no cast, so
                                                                                                            // any widget class with that ID passes; it is not
                                                                                                            // stored.
                                                                                                            View space12 = ViewBindings.findChildViewById(rootView2, R.id.space1);
                                                                                                            if (space12 != null) {
                                                                                                                id = R.id.topButtonPromo;
                                                                                                                AppCompatButton topButtonPromo2 = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.topButtonPromo);
                                                                                                                if (topButtonPromo2 != null) {
                                                                                                                    // Reached only when all 27 lookups succeed: 20 found
                                                                                                                    // views are stored, the seven others only had to
                                                                                                                    // exist, and the root fills both rootView and
                                                                                                                    // rootLayout.
                                                                                                                    return new DialogRemoveServiceBinding(constraintLayout, back2, bottomButtonPromo2, cancelButton2, description2, descriptionTariff2, dialogContent2, constraintLayout, infoLayout2, message2, messagePromo2, name2, namePromo2, nameTariff2, progressState2, promoLayout2, removeButton2, resultButton2, resultLayout2, someId2, someIdPromo2, topButtonPromo2);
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
        // getResourceName turns the failing numeric ID into its package:type/entry name for the
        // message, and it throws Resources.NotFoundException for an ID the resources do not know.
        ErrorLogger.fail("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        // Only reached if ErrorLogger.fail returns normally; callers then get null and must check
        // for it before touching any view.
        return null;
    }

    /**
     * Required by ViewBinding; returns the same ConstraintLayout as rootLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
