/*
 * Holds typed references to the children of a dialog layout so callers reach them without repeated
 * lookups. The static inflate builds dialog_erip_info and looks up each required child by id in a
 * fixed order. It hands the found views to the first constructor, or reports the first missing id
 * and returns no binding. A second constructor fills the same slots from a different set of widget
 * classes and marks itself as variant 1. Many fields are typed broadly, often as View, so both
 * constructors can store different widget types in one slot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so getRoot hands out the inflated root; every field is final and is set
 * exactly once by whichever constructor runs.
 */
public final class DialogEripInfoBinding implements ViewBinding {
    // Which of the two layouts this binding was built for (0 or 1).
    public final int variant;

    /**
     * Found under R.id.balance by inflate; both constructors also assign this same object to
     * availableBalance, so the two names always refer to one view.
     */
    public final TextView balance;

    /**
     * An ImageView in both variants: R.id.balance_image from inflate, or the balanceImage argument
     * of the second constructor.
     */
    public final ImageView balanceImage;

    /**
     * R.id.card_text in variant 0; in variant 1 it is one of three plain TextView arguments
     * (cardText, info, infoComm) passed next to each other, so their order matters.
     */
    public final TextView cardText;

    /**
     * Typed as View because variant 0 stores a CardView (R.id.commisc_layout) while variant 1
     * stores an ImageView.
     */
    public final View commissionLayout;

    /**
     * An AppCompatButton from R.id.continue_button in variant 0 but an AppCompatImageView in
     * variant 1, so a cast to a button type fails with ClassCastException on variant 1.
     */
    public final View continueButton;

    /**
     * A FrameLayout (R.id.dialogContent) in variant 0 and a Button in variant 1; only the View
     * type is shared.
     */
    public final View dialogContent;

    public final TextView info;

    public final TextView infoComm;

    /**
     * In variant 1 this is a Button, which still fits the TextView type because Button extends
     * TextView.
     */
    public final TextView infoPay;

    /**
     * An AppCompatEditText (R.id.input) in variant 0 but a MaterialToolbar in variant 1, so
     * reading typed text from it only works after checking that variant is 0.
     */
    public final View input;

    /**
     * The progress overlay is a FrameLayout (R.id.progress_state) in variant 0 and a Button in
     * variant 1.
     */
    public final View progressState;

    /**
     * A RecyclerView in variant 0 and an AppCompatImageView in variant 1; attaching an adapter
     * needs a cast that only succeeds for variant 0.
     */
    public final View recycler;

    /**
     * Typed as ViewGroup because variant 0 passes a RecyclerView (R.id.recycler_text) and variant
     * 1 a PreviewView, both ViewGroup subclasses.
     */
    public final ViewGroup recyclerText;

    /**
     * The layout root, which inflate casts to ConstraintLayout before passing it in.
     */
    public final ConstraintLayout rootView;

    /**
     * In variant 0, inflate passes the root view here, so tariffLayout and rootView are the same
     * object; R.id.changeTariffMainLayout is only checked for presence. In variant 1 this is a
     * Group.
     */
    public final View tariffLayout;

    /**
     * A CardView (R.id.textcard) in variant 0 and an ImageView in variant 1.
     */
    public final View textCard;

    public final MaterialToolbar toolbar;

    /** The balance text under the name UiActionHandler2 reads. */
    public final TextView availableBalance;

    /**
     * Called by inflate; the parameter order differs from the field order, with tariffLayout
     * eighth, so adjacent same-typed arguments such as info, infoComm and infoPay are easy to swap
     * unnoticed.
     */
    public DialogEripInfoBinding(ConstraintLayout rootView, TextView balance, ImageView balanceImage, TextView cardText, CardView commissionLayout, AppCompatButton continueButton, FrameLayout dialogContent, ConstraintLayout tariffLayout, TextView info, TextView infoComm, TextView infoPay, AppCompatEditText input, FrameLayout progressState, RecyclerView recycler, RecyclerView recyclerText, CardView textCard, MaterialToolbar toolbar) {
        this.variant = 0;
        this.rootView = rootView;
        this.balance = balance;
        this.availableBalance = balance;
        this.balanceImage = balanceImage;
        this.cardText = cardText;
        this.commissionLayout = commissionLayout;
        this.continueButton = continueButton;
        this.dialogContent = dialogContent;
        this.tariffLayout = tariffLayout;
        this.info = info;
        this.infoComm = infoComm;
        this.infoPay = infoPay;
        this.input = input;
        this.progressState = progressState;
        this.recycler = recycler;
        this.recyclerText = recyclerText;
        this.textCard = textCard;
        this.toolbar = toolbar;
    }

    /**
     * Builds the variant 1 binding; its parameter order differs from the first constructor's
     * (tariffLayout second, balance ninth), so a call must follow this signature rather than the
     * field list.
     */
    public DialogEripInfoBinding(ConstraintLayout rootView, Group tariffLayout, Button infoPay, ImageView balanceImage, ImageView commissionLayout, ImageView textCard, AppCompatImageView continueButton, Button dialogContent, TextView balance, Button progressState, MaterialToolbar toolbar, MaterialToolbar input, TextView cardText, TextView info, TextView infoComm, AppCompatImageView recycler, PreviewView recyclerText) {
        this.variant = 1;
        this.rootView = rootView;
        this.tariffLayout = tariffLayout;
        this.infoPay = infoPay;
        this.balanceImage = balanceImage;
        this.commissionLayout = commissionLayout;
        this.textCard = textCard;
        this.continueButton = continueButton;
        this.dialogContent = dialogContent;
        this.balance = balance;
        this.availableBalance = balance;
        this.progressState = progressState;
        this.toolbar = toolbar;
        this.input = input;
        this.cardText = cardText;
        this.info = info;
        this.infoComm = infoComm;
        this.recycler = recycler;
        this.recyclerText = recyclerText;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    public static DialogEripInfoBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false means no container layout params are
        // applied; the caller attaches the returned root itself.
        View view = inflater.inflate(R.layout.dialog_erip_info, null, false);
        // id is updated to the view about to be looked up before every check, so when a lookup
        // fails, the error below names exactly that view.
        int id = R.id.appbar;
        // Views such as the app bar, atrcard and balance_container are checked only for presence
        // and not stored, but the layout must still contain them or no binding is built.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            id = R.id.atrcard;
            if (((CardView) ViewBindings.findChildViewById(view, R.id.atrcard)) != null) {
                id = R.id.balance;
                TextView balance = (TextView) ViewBindings.findChildViewById(view, R.id.balance);
                if (balance != null) {
                    id = R.id.balance_container;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.balance_container)) != null) {
                        id = R.id.balance_image;
                        ImageView balanceImage = (ImageView) ViewBindings.findChildViewById(view, R.id.balance_image);
                        if (balanceImage != null) {
                            id = R.id.balanceLayout;
                            if (((CardView) ViewBindings.findChildViewById(view, R.id.balanceLayout)) != null) {
                                id = R.id.bottom_view;
                                // bottom_view is checked as a plain View with no cast, so any
                                // widget type with that id passes; the same holds for R.id.space
                                // further down.
                                if (ViewBindings.findChildViewById(view, R.id.bottom_view) != null) {
                                    id = R.id.card_text;
                                    TextView cardText = (TextView) ViewBindings.findChildViewById(view, R.id.card_text);
                                    if (cardText != null) {
                                        id = R.id.changeTariffMainLayout;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.changeTariffMainLayout)) != null) {
                                            id = R.id.commisc_layout;
                                            CardView commissionLayout = (CardView) ViewBindings.findChildViewById(view, R.id.commisc_layout);
                                            if (commissionLayout != null) {
                                                id = R.id.commisl;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.commisl)) != null) {
                                                    id = R.id.continue_button;
                                                    AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.continue_button);
                                                    if (continueButton != null) {
                                                        id = R.id.dialogContent;
                                                        FrameLayout dialogContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.dialogContent);
                                                        if (dialogContent != null) {
                                                            // The root is cast to ConstraintLayout here; a
                                                            // different root type would throw ClassCastException
                                                            // before the remaining lookups run.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            id = R.id.from_title;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.from_title)) != null) {
                                                                id = R.id.info;
                                                                TextView info = (TextView) ViewBindings.findChildViewById(view, R.id.info);
                                                                if (info != null) {
                                                                    id = R.id.info_comm;
                                                                    TextView infoComm = (TextView) ViewBindings.findChildViewById(view, R.id.info_comm);
                                                                    if (infoComm != null) {
                                                                        id = R.id.infoLayout;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.infoLayout)) != null) {
                                                                            id = R.id.info_pay;
                                                                            TextView infoPay = (TextView) ViewBindings.findChildViewById(view, R.id.info_pay);
                                                                            if (infoPay != null) {
                                                                                id = R.id.input;
                                                                                AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input);
                                                                                if (input != null) {
                                                                                    id = R.id.input_layout;
                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout)) != null) {
                                                                                        id = R.id.progress_image;
                                                                                        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress_image)) != null) {
                                                                                            id = R.id.progress_state;
                                                                                            FrameLayout progressState = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progress_state);
                                                                                            if (progressState != null) {
                                                                                                id = R.id.recycler;
                                                                                                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                                                                                                if (recycler != null) {
                                                                                                    id = R.id.recycler_text;
                                                                                                    RecyclerView recyclerText = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_text);
                                                                                                    if (recyclerText != null) {
                                                                                                        id = R.id.space;
                                                                                                        if (ViewBindings.findChildViewById(view, R.id.space) != null) {
                                                                                                            id = R.id.textcard;
                                                                                                            CardView textCard = (CardView) ViewBindings.findChildViewById(view, R.id.textcard);
                                                                                                            if (textCard != null) {
                                                                                                                id = R.id.to_title;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.to_title)) != null) {
                                                                                                                    id = R.id.toolbar;
                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                                    if (toolbar != null) {
                                                                                                                        // Reached only after all 24 ids were found; root is
                                                                                                                        // passed twice, as rootView and as tariffLayout.
                                                                                                                        return new DialogEripInfoBinding(root, balance, balanceImage, cardText, commissionLayout, continueButton, dialogContent, root, info, infoComm, infoPay, input, progressState, recycler, recyclerText, textCard, toolbar);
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
        // Every failed lookup falls through to here. For example, if R.id.input_layout is absent,
        // id was set to it just before its check, so the message ends with input_layout's full
        // resource name.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If ErrorLogger.fail returns normally, inflate yields null, so callers get no binding
        // when a view is missing.
        return null;
    }
}
