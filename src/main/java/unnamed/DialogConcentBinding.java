/*
 * View binding for the consent sheet layout. inflate inflates the layout with no parent and looks
 * up every required child by ID. It builds a binding only when all of them are found. Twelve views
 * are kept, and each is stored twice, under its layout name and under an alias, so both names
 * always point to one object. Four required views are checked but not kept: the sheet content, the
 * button frame, the details layout and findiv.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DialogConcentBinding implements ViewBinding {
    /**
     * Same view object as confirmButton.
     */
    public final AppCompatButton addButton;

    /**
     * Recycler list, kept without an alias field.
     */
    public final RecyclerView chanelList;

    /**
     * Same view object as extraInfo.
     */
    public final LinearLayout chanelsLayout;

    /**
     * Same view object as extraTitle.
     */
    public final TextView chanelsTitle;

    /**
     * Same view object as extraText.
     */
    public final TextView detailsText;

    /**
     * Kept without an alias field.
     */
    public final ConstraintLayout generalBlock;

    /**
     * Same view object as description.
     */
    public final TextView generalText;

    /**
     * Bound from the view with ID linkso, and kept without an alias field.
     */
    public final SwitchCompat linkSwitch;

    /**
     * Top of the inflated layout, returned by getRoot and also held as root.
     */
    public final FrameLayout rootView;

    /**
     * Same view object as cancelButton.
     */
    public final AppCompatButton secondButton;

    /**
     * Same view object as closeButton.
     */
    public final ImageView sheetClose;

    /**
     * Same view object as title.
     */
    public final TextView sheetTitle;
    /** The views under the names the withdrawal sheet (ConsentDialogShowListener) sets them by. */
    public final FrameLayout root;
    public final ImageView closeButton;
    public final TextView title;
    public final TextView description;
    public final TextView extraTitle;
    public final TextView extraText;
    public final LinearLayout extraInfo;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;

    /**
     * Takes the root and the eleven kept children. The parameter order differs from the field
     * order, so callers must follow this signature exactly.
     */
    public DialogConcentBinding(FrameLayout rootView, AppCompatButton addButton, RecyclerView chanelList, LinearLayout chanelsLayout, TextView chanelsTitle, TextView detailsText, ConstraintLayout generalBlock, TextView generalText, SwitchCompat linkSwitch, AppCompatButton secondButton, ImageView sheetClose, TextView sheetTitle) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.chanelList = chanelList;
        this.chanelsLayout = chanelsLayout;
        this.chanelsTitle = chanelsTitle;
        this.detailsText = detailsText;
        this.generalBlock = generalBlock;
        this.generalText = generalText;
        this.linkSwitch = linkSwitch;
        this.secondButton = secondButton;
        this.sheetClose = sheetClose;
        this.sheetTitle = sheetTitle;
        // Every alias is assigned from the same argument as its original. Since all fields are
        // final, the two names can never drift apart.
        this.root = rootView;
        this.closeButton = sheetClose;
        this.title = sheetTitle;
        this.description = generalText;
        this.extraTitle = chanelsTitle;
        this.extraText = detailsText;
        this.extraInfo = chanelsLayout;
        this.cancelButton = secondButton;
        this.confirmButton = addButton;
    }

    /**
     * Inflates with a null parent and attachToRoot false. The returned root is therefore not
     * attached anywhere, and the caller must add it to a window or container.
     */
    public static DialogConcentBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_concent, null, false);
        // id always holds the ID of the lookup in progress. It is updated before each lookup, so
        // on failure it names the view that was missing.
        int id = R.id.addButton;
        AppCompatButton addButton = ViewBindings.findChildViewById(rootView, R.id.addButton);
        if (addButton != null) {
            id = R.id.bsheet_content;
            ConstraintLayout bsheetContent = ViewBindings.findChildViewById(rootView, R.id.bsheet_content);
            if (bsheetContent != null) {
                id = R.id.button_frame;
                LinearLayout buttonFrame = ViewBindings.findChildViewById(rootView, R.id.button_frame);
                if (buttonFrame != null) {
                    id = R.id.chanel_list;
                    RecyclerView chanelList = ViewBindings.findChildViewById(rootView, R.id.chanel_list);
                    if (chanelList != null) {
                        id = R.id.chanels_layout;
                        LinearLayout chanelsLayout = ViewBindings.findChildViewById(rootView, R.id.chanels_layout);
                        if (chanelsLayout != null) {
                            id = R.id.chanels_title;
                            TextView chanelsTitle = ViewBindings.findChildViewById(rootView, R.id.chanels_title);
                            if (chanelsTitle != null) {
                                id = R.id.detailsLayout;
                                ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.detailsLayout);
                                if (detailsLayout != null) {
                                    id = R.id.detailsText;
                                    TextView detailsText = ViewBindings.findChildViewById(rootView, R.id.detailsText);
                                    if (detailsText != null) {
                                        id = R.id.findiv;
                                        // findiv is only checked for presence. The view itself is
                                        // not stored.
                                        if (ViewBindings.findChildViewById(rootView, R.id.findiv) != null) {
                                            id = R.id.general_block;
                                            ConstraintLayout generalBlock = ViewBindings.findChildViewById(rootView, R.id.general_block);
                                            if (generalBlock != null) {
                                                id = R.id.generalText;
                                                TextView generalText = ViewBindings.findChildViewById(rootView, R.id.generalText);
                                                if (generalText != null) {
                                                    id = R.id.linkso;
                                                    SwitchCompat linkSwitch = ViewBindings.findChildViewById(rootView, R.id.linkso);
                                                    if (linkSwitch != null) {
                                                        id = R.id.secondButton;
                                                        AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
                                                        if (secondButton != null) {
                                                            id = R.id.sheet_close;
                                                            ImageView sheetClose = ViewBindings.findChildViewById(rootView, R.id.sheet_close);
                                                            if (sheetClose != null) {
                                                                id = R.id.sheet_title;
                                                                TextView sheetTitle = ViewBindings.findChildViewById(rootView, R.id.sheet_title);
                                                                if (sheetTitle != null) {
                                                                    // Casting the root to FrameLayout assumes the
                                                                    // layout's top element is a FrameLayout; any other
                                                                    // type throws ClassCastException.
                                                                    return new DialogConcentBinding((FrameLayout) rootView, addButton, chanelList, chanelsLayout, chanelsTitle, detailsText, generalBlock, generalText, linkSwitch, secondButton, sheetClose, sheetTitle);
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
        // Reached at the first missing view. getResourceName turns the int ID into its full
        // resource name for the log. The method then returns null instead of throwing, so callers
        // must handle a null binding.
        ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
