/*
 * Binds the list-screen layout. inflate builds the view tree and passes its root to bind, which
 * looks up four child views in order and returns a holder of final fields, or throws naming the
 * first ID it could not find. bind casts the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class ListScreenBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameHeader;

    @NonNull
    public final ConstraintLayout constraintBody;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private ListScreenBinding3(@NonNull ConstraintLayout rootLayout, 
                              @NonNull FrameLayout frameHeader, @NonNull ConstraintLayout constraintBody, 
                              @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.frameHeader = frameHeader;
        this.constraintBody = constraintBody;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that parent only supplies the root's layout params; the
        // addView below does the attaching and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.list_screen3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding3 bind(@NonNull View rootView) {
        int id;
        // Each failed null check falls to the end of this block with id still set to the lookup
        // that failed; for example, a missing toolbar leaves id equal to R.id.toolbar.
        missingId: {
            // frameHeader is found under R.id.app_bar and cast to FrameLayout on assignment, so a
            // view of another class under that ID throws ClassCastException, not the missing-view
            // error.
            id = R.id.app_bar;
            FrameLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
            if (frameHeader != null) {
                id = R.id.content_container;
                ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
                if (constraintBody != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Reached only when all four lookups succeed; the root is cast, not
                            // looked up, because findChildViewById searches only below it.
                            return new ListScreenBinding3((ConstraintLayout) rootView, frameHeader,
                                    constraintBody, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // Converts the failing int ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
