/*
 * Binds the title_frame layout, whose root FrameLayout also serves as its content frame and must
 * contain a message TextView. inflate creates the layout and optionally attaches the root to a
 * parent. bind casts the root, looks up the single child by id and throws with its resource name
 * if it is absent.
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

public final class TitleFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView messageText;

    private TitleFrameBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout contentFrame,
            @NonNull TextView messageText
    ) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through the explicit addView,
        // which needs a non-null parent.
        View rootView = inflater.inflate(R.layout.title_frame, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TitleFrameBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException before the missing-view check runs.
        FrameLayout contentFrame = (FrameLayout) rootView;
        int viewId;
        viewId = R.id.title_frame_message_text;
        TextView messageText = ViewBindings.findChildViewById(rootView, viewId);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        // The same cast root fills both the private root and the public contentFrame.
        return new TitleFrameBinding(contentFrame, contentFrame, messageText);
    }
}
