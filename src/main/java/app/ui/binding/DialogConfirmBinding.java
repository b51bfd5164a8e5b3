/*
 * Gives typed, non-null access to the views of the dialog_confirm layout. inflate builds the
 * layout, may add it to a parent, and passes the root to bind. bind finds the title, left panel,
 * message and button by id and throws a NullPointerException that names the first one it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Found by the id left_panel.
     */
    @NonNull
    public final ConstraintLayout leftPanel;

    /**
     * Same object as the root: bind assigns the cast root here instead of a child found by id.
     */
    @NonNull
    public final ConstraintLayout bodyPanel;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatButton confirmButton;

    private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout bodyPanel,
            @NonNull TextView messageText, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.bodyPanel = bodyPanel;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent only
        // provides layout params, and attaching happens below when asked for. A true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.dialog_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.left_panel;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel != null) {
                // The root is cast between two lookups. A root that is not a ConstraintLayout
                // throws a ClassCastException before message_text is searched.
                ConstraintLayout bodyPanel = (ConstraintLayout) rootView;
                id = R.id.message_text;
                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    id = R.id.confirm_button;
                    AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        return new DialogConfirmBinding((ConstraintLayout) rootView, titleText, leftPanel, bodyPanel,
                                messageText, confirmButton);
                    }
                }
            }
        }
        // id is the id searched last. For example, if dialog_title and left_panel are found but
        // message_text is missing, the message ends with the full resource name of message_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
