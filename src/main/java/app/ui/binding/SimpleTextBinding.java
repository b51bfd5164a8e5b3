/*
 * Binds a small layout whose FrameLayout root holds one required text view, found under
 * R.id.text_message. inflate passes its root to bind, which returns the holder or throws naming
 * the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final TextView textView;

    private SimpleTextBinding(@NonNull FrameLayout rootLayout, 
                             @NonNull FrameLayout frameContent, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.frameContent = frameContent;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params; when attachToParent is
        // true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // frameContent is the root itself, cast rather than looked up, so this field and
            // getRoot return the same FrameLayout.
            FrameLayout frameContent = (FrameLayout) rootView;

            id = R.id.text_message;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // Unlike the nested checks in the other bindings, this exits the block explicitly; id
            // then still equals R.id.text_message when the message is built.
            if (textView == null) {
                break missingId;
            }

            return new SimpleTextBinding((FrameLayout) rootView, frameContent, textView);
        }
        // Resolves the missing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
