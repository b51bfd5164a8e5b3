/*
 * Holds the views of the dialog_erip_full_check layout for a receipt dialog. inflate creates the
 * layout without a parent and looks up each required child id in a fixed order. Only when every id
 * is found does it build the binding; otherwise it logs the first missing id and returns null. The
 * constructor keeps a subset of those views in public fields, a few of them under two names, and
 * the getters give callers further names for the same fields. getRoot and getRootLayout both
 * return the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogEripFullCheckBinding implements ViewBinding {
    /**
     * The text found under R.id.amount; getAmountText and getFormAmount both return it.
     */
    public final TextView amount;
    /**
     * The R.id.date_order text, read through getDateOrderText and getFormSubtitle.
     */
    public final TextView date_order;
    /**
     * The R.id.dialogContent frame, which getResultContainer returns.
     */
    public final FrameLayout dialogContent;
    /**
     * Container of the download row; inflate requires that row's image, item layout, name and
     * arrow views but keeps none of them.
     */
    public final FrameLayout download_cont;
    /**
     * inflate fills this with the root view itself, not with the deleteServMainLayout view it
     * checks, so it is the same object as LifecycleRegistry.
     */
    public final LinearLayout internalMainLayout;
    /**
     * The root LinearLayout of the inflated layout; getRoot and getRootLayout both return it.
     */
    public final LinearLayout LifecycleRegistry;
    /**
     * Container of the e-check row, whose image, item layout, name and arrow children must also
     * exist for inflate to succeed.
     */
    public final FrameLayout echeck_cont;
    /**
     * The R.id.params_layout view; getFormDetails, getFormDivider and getFormHint all return this
     * single view.
     */
    public final LinearLayout params_layout;
    /**
     * The R.id.progress_state frame, which holds the Lottie progress animation; getSpinner returns
     * it.
     */
    public final FrameLayout progress_state;
    /**
     * The R.id.rButton button; no getter exposes it, so callers read the field directly.
     */
    public final AppCompatButton rButton;
    /**
     * receipt_card and receiptCard are set from the same constructor argument, so both names refer
     * to one CardView.
     */
    public final CardView receipt_card;

    public final CardView receiptCard;
    /**
     * Like the card, receipt_message and receiptMessage hold the same TextView; getReceiptMessage
     * reads receipt_message.
     */
    public final TextView receipt_message;

    public final TextView receiptMessage;
    /**
     * The R.id.result_operation text, returned by both getResultOperation and getFormTitle.
     */
    public final TextView result_operation;
    /**
     * Share row container; its image, item layout, name and arrow children are checked by inflate
     * but not stored.
     */
    public final FrameLayout share_cont;
    /**
     * Template row container, checked the same way as the share row.
     */
    public final FrameLayout template_cont;
    /**
     * The dialog's MaterialToolbar, which is the last id inflate looks up.
     */
    public final MaterialToolbar toolbar;

    /**
     * Stores the views by position: root, amount, date order, dialog content, internal layout,
     * download, e-check, params, progress, button, card, receipt message, result operation, share,
     * template and toolbar. The argument order must match the call in inflate, and the card and
     * message arguments are each stored twice. No argument is checked for null here.
     */
    public DialogEripFullCheckBinding(LinearLayout linearLayout, TextView textView, TextView textView2, FrameLayout frameLayout, LinearLayout linearLayout2, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayout linearLayout3, FrameLayout frameLayout4, AppCompatButton appCompatButton, CardView cardView, TextView textView3, TextView textView4, FrameLayout frameLayout5, FrameLayout frameLayout6, MaterialToolbar materialToolbar) {
        this.LifecycleRegistry = linearLayout;
        this.amount = textView;
        this.date_order = textView2;
        this.dialogContent = frameLayout;
        this.internalMainLayout = linearLayout2;
        this.download_cont = frameLayout2;
        this.echeck_cont = frameLayout3;
        this.params_layout = linearLayout3;
        this.progress_state = frameLayout4;
        this.rButton = appCompatButton;
        this.receipt_card = cardView;
        this.receiptCard = cardView;
        this.receipt_message = textView3;
        this.receiptMessage = textView3;
        this.result_operation = textView4;
        this.share_cont = frameLayout5;
        this.template_cont = frameLayout6;
        this.toolbar = materialToolbar;
    }

    /**
     * Returns a full binding or null; a missing child view does not throw, so callers must check
     * the result for null.
     */
    public static DialogEripFullCheckBinding inflate(LayoutInflater layoutInflater) {
        TextView textView;
        // With a null parent and attachToRoot false, the root's layout_ parameters have no parent
        // to apply to, and the caller decides where the view is added.
        View view = layoutInflater.inflate(R.layout.dialog_erip_full_check, null, false);
        // id always holds the id being looked up, so when a lookup fails the message at the end
        // names that exact id.
        int id = R.id.amount;
        TextView textView2 = ViewBindings.findChildViewById(view, id);
        if (textView2 != null) {
            id = R.id.appbar;
            // The app bar is required, but the binding keeps no reference to it; only its presence
            // matters.
            AppBarLayout appbar = ViewBindings.findChildViewById(view, id);
            if (appbar != null) {
                id = R.id.date_order;
                textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.deleteServMainLayout;
                    // deleteServMainLayout is required here, yet the binding later receives the
                    // root view in its place.
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.dialogContent;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // The cast assumes the layout's root is a LinearLayout; any other root
                            // type throws ClassCastException here instead of returning null.
                            LinearLayout main = (LinearLayout) view;
                            id = R.id.download_cont;
                            FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                // The download row's image, item layout, name and arrow are each
                                // required, although only download_cont is stored.
                                id = R.id.download_image;
                                ImageView imageView = ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.download_item_layout;
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout != null) {
                                        id = R.id.download_name;
                                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.download_next_image;
                                            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                                            if (imageView2 != null) {
                                                id = R.id.echeck_cont;
                                                FrameLayout frameLayout3 = ViewBindings.findChildViewById(view, id);
                                                if (frameLayout3 != null) {
                                                    // The same four-part check runs for the e-check row:
                                                    // image, item layout, name and arrow.
                                                    id = R.id.echeck_image;
                                                    ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                                                    if (imageView3 != null) {
                                                        id = R.id.echeck_item_layout;
                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.echeck_name;
                                                            TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                id = R.id.echeck_next_image;
                                                                ImageView imageView4 = ViewBindings.findChildViewById(view, id);
                                                                if (imageView4 != null) {
                                                                    id = R.id.infoLayout;
                                                                    // infoLayout is only checked for presence, and the
                                                                    // variable is later reused for scroll_content.
                                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout2 != null) {
                                                                        TextView textView5;
                                                                        // The three label texts for amount, date and result
                                                                        // must exist but are not stored.
                                                                        id = R.id.label_amount;
                                                                        TextView textView6 = ViewBindings.findChildViewById(view, id);
                                                                        if (textView6 != null) {
                                                                            id = R.id.label_date_order;
                                                                            TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                                            if (textView7 != null) {
                                                                                id = R.id.label_result_operation;
                                                                                TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.params_layout;
                                                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                                                                                    if (linearLayout3 != null) {
                                                                                        id = R.id.progress_image;
                                                                                        // The Lottie view inside progress_state is required
                                                                                        // but is reached only through its container.
                                                                                        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, id);
                                                                                        if (lottieAnimationView != null) {
                                                                                            id = R.id.progress_state;
                                                                                            FrameLayout frameLayout4 = ViewBindings.findChildViewById(view, id);
                                                                                            if (frameLayout4 != null) {
                                                                                                id = R.id.rButton;
                                                                                                AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatButton != null) {
                                                                                                    id = R.id.receipt_card;
                                                                                                    CardView cardView = ViewBindings.findChildViewById(view, id);
                                                                                                    if (cardView != null) {
                                                                                                        id = R.id.receipt_message;
                                                                                                        // textView11 becomes both receipt_message and
                                                                                                        // receiptMessage.
                                                                                                        TextView textView11 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView11 != null) {
                                                                                                            id = R.id.receipt_scroll;
                                                                                                            // The scroll view is required but not kept.
                                                                                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (nestedScrollView != null) {
                                                                                                                id = R.id.result_operation;
                                                                                                                // textView5 is the result_operation text that the
                                                                                                                // constructor stores.
                                                                                                                textView5 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView5 != null) {
                                                                                                                    id = R.id.scroll_content;
                                                                                                                    // Reassigns linearLayout2, because the infoLayout
                                                                                                                    // reference is no longer needed once it has been
                                                                                                                    // checked.
                                                                                                                    linearLayout2 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        id = R.id.separator1;
                                                                                                                        // Both separators are plain Views and are checked
                                                                                                                        // only for presence.
                                                                                                                        View separator1 = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (separator1 != null) {
                                                                                                                            id = R.id.separator2;
                                                                                                                            View separator2 = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (separator2 != null) {
                                                                                                                                id = R.id.share_cont;
                                                                                                                                FrameLayout frameLayout5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (frameLayout5 != null) {
                                                                                                                                    // The share row's image, item layout, name and arrow
                                                                                                                                    // must all exist, just like the download and e-check
                                                                                                                                    // rows.
                                                                                                                                    id = R.id.share_image;
                                                                                                                                    ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (imageView5 != null) {
                                                                                                                                        id = R.id.share_item_layout;
                                                                                                                                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                                            id = R.id.share_name;
                                                                                                                                            TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                id = R.id.share_next_image;
                                                                                                                                                ImageView imageView6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (imageView6 != null) {
                                                                                                                                                    id = R.id.template_cont;
                                                                                                                                                    FrameLayout frameLayout6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (frameLayout6 != null) {
                                                                                                                                                        // The template row gets the same four checks as the
                                                                                                                                                        // other rows.
                                                                                                                                                        id = R.id.template_image;
                                                                                                                                                        ImageView imageView7 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (imageView7 != null) {
                                                                                                                                                            id = R.id.template_item_layout;
                                                                                                                                                            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (constraintLayout4 != null) {
                                                                                                                                                                id = R.id.template_name;
                                                                                                                                                                TextView textView10 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    id = R.id.template_next_image;
                                                                                                                                                                    ImageView imageView8 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                                        id = R.id.toolbar;
                                                                                                                                                                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                            // The root is passed twice, as the root and as
                                                                                                                                                                            // internalMainLayout. textView2 (amount) comes
                                                                                                                                                                            // before textView (date_order) to match the
                                                                                                                                                                            // constructor. With every id present, getRoot() and
                                                                                                                                                                            // internalMainLayout are therefore the same object.
                                                                                                                                                                            return new DialogEripFullCheckBinding(main, textView2, textView, frameLayout, main, frameLayout2, frameLayout3, linearLayout3, frameLayout4, appCompatButton, cardView, textView11, textView5, frameLayout5, frameLayout6, toolbar);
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
        // Reached whenever any lookup returns null, because the nested ifs skip the return. If
        // R.id.share_name is absent, for example, id still holds it, and the message ends with
        // "id/share_name" since getResourceName gives the full package:type/entry name.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // The failure is only logged; no exception is thrown.
        ErrorLogger.log(missingId);
        // Callers receive null rather than a partly filled binding.
        return null;
    }

    @Override
    public final View getRoot() {
        // Implements ViewBinding by returning the root LinearLayout.
        return this.LifecycleRegistry;
    }

    // The views under the names the check dialogs read: the iPay check's animation listener
    // (CheckResultAnimationListener) and the bank card check (EripBankFullCheckDialog), whose
    // form views are the operation lines hidden when the receipt loads.
    public final LinearLayout getRootLayout() {
        // Returns the same object as getRoot, already typed as LinearLayout, so callers need no
        // cast.
        return this.LifecycleRegistry;
    }

    public final TextView getResultOperation() {
        // The same view as getFormTitle.
        return this.result_operation;
    }

    public final TextView getAmountText() {
        // The same view as getFormAmount.
        return this.amount;
    }

    public final TextView getDateOrderText() {
        // The same view as getFormSubtitle.
        return this.date_order;
    }

    public final TextView getReceiptMessage() {
        // Reads receipt_message, which holds the same object as receiptMessage.
        return this.receipt_message;
    }

    public final FrameLayout getDownloadContainer() {
        return this.download_cont;
    }

    public final FrameLayout getEcheckContainer() {
        return this.echeck_cont;
    }

    public final FrameLayout getShareContainer() {
        return this.share_cont;
    }

    public final FrameLayout getTemplateContainer() {
        return this.template_cont;
    }

    public final FrameLayout getSpinner() {
        // Returns the progress_state container rather than the animation view inside it.
        return this.progress_state;
    }

    public final FrameLayout getResultContainer() {
        // The dialogContent frame, which no other getter shares.
        return this.dialogContent;
    }

    public final TextView getFormTitle() {
        return this.result_operation;
    }

    public final TextView getFormSubtitle() {
        return this.date_order;
    }

    public final TextView getFormAmount() {
        return this.amount;
    }

    public final LinearLayout getFormDetails() {
        // Details, divider and hint all return params_layout, so a change made through any one of
        // them shows in the other two.
        return this.params_layout;
    }

    public final LinearLayout getFormDivider() {
        return this.params_layout;
    }

    public final LinearLayout getFormHint() {
        return this.params_layout;
    }
}
