/*
 * Wraps the list_screen layout, whose root is a ConstraintLayout. inflate builds the views, and
 * bind collects seven of them by id, stopping with a NullPointerException that names the first id
 * it cannot find. The frame field holds the view found under the appBar id, so that view must be a
 * FrameLayout. The resulting object only holds view references and keeps no state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class ListScreenBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled from the view carrying R.id.appBar, not from an id of its own.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null.
     */
    private ListScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                               @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
                               @NonNull TextView secondText, @NonNull TextView thirdText,
                               @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.frame = frame;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so root is the inflated layout
        // itself, with layout parameters taken from a non-null parent.
        View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding2 bind(@NonNull View rootView) {
        // Holds the id of the current lookup for the error message after the block.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.appBar;
            // The generic result is cast on assignment, so a view of another type under this id
            // throws ClassCastException rather than returning null.
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ListScreenBinding2((ConstraintLayout) rootView, frame, contentLayout, firstText,
                    secondText, thirdText, recyclerView, toolbar);
        }
        // getResourceName converts the missing id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
