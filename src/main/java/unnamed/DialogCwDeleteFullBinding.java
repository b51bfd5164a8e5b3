/*
 * Inflates the dialog_cw_delete_full layout and resolves its child views by id into a binding
 * object. The lookups run in a fixed order. The first missing view is logged through ErrorLogger
 * with its resource name, and inflate then returns null instead of a binding, so callers must
 * handle null. Two of the looked-up layouts are only checked for presence and are not kept. The
 * root view fills both rootView and mainLayout.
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

public final class DialogCwDeleteFullBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final FrameLayout dialogContent;

    /**
     * Holds the same object as rootView, because inflate passes the root view for both.
     */
    public final ConstraintLayout mainLayout;

    public final AppCompatButton hButton;

    public final TextView messageView;

    public final AppCompatButton rButton;

    public final TextView someIdView;

    public DialogCwDeleteFullBinding(ConstraintLayout rootView, AppCompatImageView backButton,
                                     FrameLayout dialogContent, ConstraintLayout mainLayout,
                                     AppCompatButton hButton, TextView messageView,
                                     AppCompatButton rButton, TextView someIdView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dialogContent = dialogContent;
        this.mainLayout = mainLayout;
        this.hButton = hButton;
        this.messageView = messageView;
        this.rButton = rButton;
        this.someIdView = someIdView;
    }

    public static DialogCwDeleteFullBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself.
        View view = inflater.inflate(R.layout.dialog_cw_delete_full, null, false);

        int backId = R.id.back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, backId);

        // A missing view is reported rather than thrown: the message carries the full resource
        // name, and no later lookup runs.
        if (backButton == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(backId)));
            return null;
        }

        // This view must exist for inflation to succeed, even though the binding keeps no
        // reference to it.
        int idDeleteServMainLayout = R.id.deleteServMainLayout;
        ConstraintLayout deleteServMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, idDeleteServMainLayout);

        if (deleteServMainLayout == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idDeleteServMainLayout)));
            return null;
        }

        int dialogContentId = R.id.dialogContent;
        FrameLayout dialogContent = (FrameLayout) ViewBindings.findChildViewById(view, dialogContentId);

        if (dialogContent == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(dialogContentId)));
            return null;
        }

        // The layout's top-level view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;

        int idHButton = R.id.hButton;
        AppCompatButton hButton = (AppCompatButton) ViewBindings.findChildViewById(view, idHButton);

        if (hButton == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idHButton)));
            return null;
        }

        int idInfoLayout = R.id.infoLayout;
        ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, idInfoLayout);

        if (infoLayout == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idInfoLayout)));
            return null;
        }

        int idMessage = R.id.message;
        // No cast is needed because findChildViewById is generic, so the TextView type is inferred
        // from the assignment.
        TextView messageView = ViewBindings.findChildViewById(view, idMessage);

        if (messageView == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idMessage)));
            return null;
        }

        int idRButton = R.id.rButton;
        AppCompatButton rButton = (AppCompatButton) ViewBindings.findChildViewById(view, idRButton);

        if (rButton == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idRButton)));
            return null;
        }

        int idSomeId = R.id.some_id;
        TextView someIdView = ViewBindings.findChildViewById(view, idSomeId);

        if (someIdView == null) {
            ErrorLogger.logError("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(idSomeId)));
            return null;
        }

        // Reached only when all eight lookups succeeded. The root is passed twice, as rootView and
        // as mainLayout.
        return new DialogCwDeleteFullBinding(root, backButton, dialogContent,
                root, hButton, messageView, rButton, someIdView);
    }

    /**
     * Returns the inflated ConstraintLayout that every child lookup searched under.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
