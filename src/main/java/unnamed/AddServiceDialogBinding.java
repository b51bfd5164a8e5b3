/*
 * Holds typed references to the views of the add-service dialog layout so callers reach them
 * without repeated lookups. inflate builds the layout without a parent, then checks a fixed list
 * of child ids one after another. Only when every id is found does it call the constructor; the
 * first missing id ends the chain with an error naming it. Several checked views only have to
 * exist and get no field, and the root view is stored twice, as rootLayout and contentRoot.
 * getRoot hands back the inflated top-level view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and set once in the constructor, so a binding instance refers to the same
 * view objects for its whole life.
 */
public final class AddServiceDialogBinding implements ViewBinding {

    /**
     * Top-level view of the inflated layout, also the value getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    public final SwitchCompat aSwitch;
    public final AppCompatButton addButton;
    /**
     * Filled from R.id.autoProText; like the other view fields, its class is checked by the cast
     * at lookup time.
     */
    public final TextView autoProText;
    public final AppCompatImageView back;
    /**
     * Filled from R.id.balance, not from the balanceLayout container, which inflate only checks
     * for presence.
     */
    public final TextView balance;
    public final TextView balanceTitle;
    public final TextView description;
    public final TextView descriptionTariff;
    public final FrameLayout dialogContent;
    /**
     * The same object as rootLayout when built by inflate, which passes the root for both
     * parameters.
     */
    public final ConstraintLayout contentRoot;
    public final TextView info;
    public final ConstraintLayout infoLayout;
    public final TextView name;
    public final TextView nameTariff;
    public final TextView priceNew;
    public final FrameLayout progressState;
    public final TextView removeButton;
    public final AppCompatButton resultButton;
    /**
     * Filled from R.id.resultLayout; changeTariffResultLayout is a separate view that is checked
     * but not stored.
     */
    public final ConstraintLayout resultLayout;
    /**
     * Filled from R.id.some_id; the view under R.id.some_id2 is checked in inflate but kept in no
     * field.
     */
    public final TextView someId;
    public final TextView warningText;


    /**
     * Stores each argument without any check; inflate only ever passes non-null views, but a
     * direct caller can pass anything.
     */
    public AddServiceDialogBinding(ConstraintLayout rootView, SwitchCompat aSwitch, AppCompatButton addButton, TextView autoProText, AppCompatImageView back, TextView balance, TextView balanceTitle, TextView description, TextView descriptionTariff, FrameLayout dialogContent, ConstraintLayout contentRoot, TextView info, ConstraintLayout infoLayout, TextView name, TextView nameTariff, TextView priceNew, FrameLayout progressState, TextView removeButton, AppCompatButton resultButton, ConstraintLayout resultLayout, TextView someId, TextView warningText) {
        // Each assignment follows the parameter list, and no field is reassigned afterwards.
        this.rootLayout = rootView;
        this.aSwitch = aSwitch;
        this.addButton = addButton;
        this.autoProText = autoProText;
        this.back = back;
        this.balance = balance;
        this.balanceTitle = balanceTitle;
        this.description = description;
        this.descriptionTariff = descriptionTariff;
        this.dialogContent = dialogContent;
        this.contentRoot = contentRoot;
        this.info = info;
        this.infoLayout = infoLayout;
        this.name = name;
        this.nameTariff = nameTariff;
        this.priceNew = priceNew;
        this.progressState = progressState;
        this.removeButton = removeButton;
        this.resultButton = resultButton;
        this.resultLayout = resultLayout;
        this.someId = someId;
        this.warningText = warningText;
    }

    /**
     * Builds a binding from a fresh inflation, so each call creates new view objects and two
     * bindings never share views.
     */
    public static AddServiceDialogBinding inflate(LayoutInflater inflater) {
        ConstraintLayout rootView;
        // Inflated with a null parent and attachToParent false, so the root gets no layout params
        // from a container and is added nowhere; the caller must attach it, for example as a
        // dialog's content view.
        View rootView2 = inflater.inflate(R.layout.dialog_add_service, null, false);

        // i always holds the id currently being looked up, so when a lookup fails the error below
        // names that id and no later one.
        int i = R.id.aSwitch;
        // findChildViewById searches the root's descendants and returns null when no view carries
        // the id. The generic result is cast to the declared type, so a view of another class
        // under this id throws ClassCastException instead.
        SwitchCompat sSwitch = ViewBindings.findChildViewById(rootView2, i);

        // Each nested check continues only on a non-null view, and the nesting order is the lookup
        // order; if both back and info are missing, for example, the error names back.
        if (sSwitch != null) {
            i = R.id.addButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView2, i);

            if (appCompatButton != null) {
                i = R.id.autoProText;
                TextView textView = ViewBindings.findChildViewById(rootView2, i);

                if (textView != null) {
                    i = R.id.back;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView2, i);

                    if (appCompatImageView != null) {
                        i = R.id.balance;
                        // Holds the TextView under R.id.balance, which later fills the balance
                        // field.
                        TextView centeredTabLayout = ViewBindings.findChildViewById(rootView2, i);

                        if (centeredTabLayout != null) {
                            // Required to exist but not stored; the same holds for bottomSpace,
                            // both change-tariff layouts, doneImage, priceText, progress_image,
                            // some_id2, space, space1 and warning.
                            i = R.id.balanceLayout;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView2, i);

                            if (linearLayout != null) {
                                i = R.id.balanceTitle;
                                TextView textView2 = ViewBindings.findChildViewById(rootView2, i);

                                if (textView2 != null) {
                                    i = R.id.bottomSpace;
                                    // Declared as a plain View, so any view class under
                                    // bottomSpace passes; only its absence fails.
                                    View spaceLessByIndex = ViewBindings.findChildViewById(rootView2, i);

                                    if (spaceLessByIndex != null) {
                                        i = R.id.changeTariffMainLayout;
                                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView2, i);

                                        if (constraintLayout != null) {
                                            i = R.id.changeTariffResultLayout;
                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView2, i);

                                            if (constraintLayout2 != null) {
                                                i = R.id.description;
                                                TextView textView3 = ViewBindings.findChildViewById(rootView2, i);

                                                if (textView3 != null) {
                                                    i = R.id.descriptionTariff;
                                                    TextView textView4 = ViewBindings.findChildViewById(rootView2, i);

                                                    if (textView4 != null) {
                                                        i = R.id.dialogContent;
                                                        // dialogContent is the last lookup before the root
                                                        // cast, so its absence is reported before any cast
                                                        // problem can arise.
                                                        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView2, i);

                                                        if (frameLayout != null) {
                                                            // The root is cast only once the chain reaches this
                                                            // point; if the layout's top view is not a
                                                            // ConstraintLayout this throws ClassCastException,
                                                            // while an earlier missing view reports its id
                                                            // first.
                                                            rootView = (ConstraintLayout) rootView2;
                                                            i = R.id.doneImage;
                                                            ImageView drawableLess = ViewBindings.findChildViewById(rootView2, i);

                                                            if (drawableLess != null) {
                                                                i = R.id.info;
                                                                TextView textView5 = ViewBindings.findChildViewById(rootView2, i);

                                                                if (textView5 != null) {
                                                                    i = R.id.infoLayout;
                                                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView2, i);

                                                                    if (constraintLayout3 != null) {
                                                                        i = R.id.name;
                                                                        TextView ctaText = ViewBindings.findChildViewById(rootView2, i);

                                                                        if (ctaText != null) {
                                                                            i = R.id.nameTariff;
                                                                            TextView textView7 = ViewBindings.findChildViewById(rootView2, i);

                                                                            if (textView7 != null) {
                                                                                i = R.id.priceNew;
                                                                                TextView titleNoOffer = ViewBindings.findChildViewById(rootView2, i);

                                                                                if (titleNoOffer != null) {
                                                                                    // priceText must be present, but only priceNew is
                                                                                    // given a field.
                                                                                    i = R.id.priceText;
                                                                                    TextView textView9 = ViewBindings.findChildViewById(rootView2, i);

                                                                                    if (textView9 != null) {
                                                                                        i = R.id.progress_image;
                                                                                        // The Lottie view must exist but gets no field, so
                                                                                        // this binding offers no direct reference to it.
                                                                                        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView2, i);

                                                                                        if (lottieAnimationView != null) {
                                                                                            i = R.id.progress_state;
                                                                                            // Becomes progressState.
                                                                                            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView2, i);
                                                                                            if (frameLayout2 != null) {
                                                                                                i = R.id.removeButton;
                                                                                                // The remove action is looked up as a TextView, not
                                                                                                // a button, and becomes removeButton.
                                                                                                TextView summary5 = ViewBindings.findChildViewById(rootView2, i);

                                                                                                if (summary5 != null) {
                                                                                                    i = R.id.resultButton;
                                                                                                    AppCompatButton errorButton = ViewBindings.findChildViewById(rootView2, i);

                                                                                                    if (errorButton != null) {
                                                                                                        i = R.id.resultLayout;
                                                                                                        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView2, i);

                                                                                                        if (constraintLayout4 != null) {
                                                                                                            i = R.id.some_id;
                                                                                                            TextView tvGiftCode = ViewBindings.findChildViewById(rootView2, i);

                                                                                                            if (tvGiftCode != null) {
                                                                                                                i = R.id.some_id2;
                                                                                                                TextView errorTextView = ViewBindings.findChildViewById(rootView2, i);

                                                                                                                if (errorTextView != null) {
                                                                                                                    i = R.id.space;
                                                                                                                    // Must be an android.widget.Space; a view of another
                                                                                                                    // class here throws rather than reaching the
                                                                                                                    // missing-view message.
                                                                                                                    Space imageStarsSpace = ViewBindings.findChildViewById(rootView2, i);

                                                                                                                    if (imageStarsSpace != null) {
                                                                                                                        i = R.id.space1;
                                                                                                                        // space1 is read as a plain View while space must be
                                                                                                                        // a Space, so only the latter has its class checked.
                                                                                                                        View space = ViewBindings.findChildViewById(rootView2, i);

                                                                                                                        if (space != null) {
                                                                                                                            i = R.id.warning;
                                                                                                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView2, i);

                                                                                                                            if (linearLayout2 != null) {
                                                                                                                                i = R.id.warningText;
                                                                                                                                // Last lookup: once warningText is found, every
                                                                                                                                // required id exists and the binding is built.
                                                                                                                                TextView warningText = ViewBindings.findChildViewById(rootView2, i);

                                                                                                                                if (warningText != null) {
                                                                                                                                    // Arguments follow the constructor's order. rootView
                                                                                                                                    // appears twice, first as the root and again as
                                                                                                                                    // contentRoot after dialogContent, and the views
                                                                                                                                    // that are only checked are dropped here.
                                                                                                                                    return new AddServiceDialogBinding(rootView, sSwitch, appCompatButton, textView, appCompatImageView, centeredTabLayout, textView2, textView3, textView4, frameLayout, rootView, textView5, constraintLayout3, ctaText, textView7, titleNoOffer, frameLayout2, summary5, errorButton, constraintLayout4, tvGiftCode, warningText);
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

        // Reached after the first null lookup. getResourceName turns the numeric id into its full
        // name in package:type/entry form, so the message ends in an entry such as id/warningText
        // rather than a number.
        ErrorLogger.fail("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        // Reached only if the failure call returns instead of throwing; callers then receive null
        // and must handle it.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the inflated top-level view, the same instance as contentRoot.
        return rootLayout;
    }
}
