/*
 * Wraps the detail_screen layout, whose root is a ConstraintLayout. bind looks up eight views by
 * id in order. Two of them, toolbarInclude and contentInclude, are the roots of included layouts
 * and are bound in turn through TariffBinding.bind and ConstraintLayoutBinding.bind. As a result,
 * this binding holds nested bindings for those two parts instead of raw views. Any id that is not
 * found ends binding with a NullPointerException naming that id, and inflate only creates the
 * views before delegating to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class DetailScreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton button;

    /**
     * This is the binding built from the view found under toolbarInclude, not the view itself, so
     * its children are reached through this object.
     */
    @NonNull
    public final TariffBinding toolbarInclude;

    @NonNull
    public final ConstraintLayoutBinding contentInclude;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialToolbar toolbar;

    private DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                @NonNull AppCompatButton button, @NonNull TariffBinding toolbarInclude,
                                @NonNull ConstraintLayoutBinding contentInclude,
                                @NonNull NestedScrollView scrollView, @NonNull FrameLayout frame,
                                @NonNull ConstraintLayout container, @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.appBar = appBar;
        this.button = button;
        this.toolbarInclude = toolbarInclude;
        this.contentInclude = contentInclude;
        this.scrollView = scrollView;
        this.frame = frame;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the returned root as the
        // inflated layout rather than the parent. The parent, when non-null, still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Records the id of the current lookup, so the message after the block names the missing
        // view.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.toolbarInclude;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // The included root is bound right after it is found. Anything this call throws
            // therefore surfaces before scrollView and the later ids are checked.
            TariffBinding binding_toolbarInclude = TariffBinding.bind(toolbarInclude);

            id = R.id.contentInclude;
            View contentInclude = ViewBindings.findChildViewById(rootView, id);
            if (contentInclude == null) {
                break missingId;
            }
            // The same early binding applies to the second included layout, which is also stored
            // as a binding rather than a raw view.
            ConstraintLayoutBinding binding_contentInclude =
                    ConstraintLayoutBinding.bind(contentInclude);

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new DetailScreenBinding((ConstraintLayout) rootView, appBar, button,
                    binding_toolbarInclude, binding_contentInclude, scrollView, frame, container,
                    toolbar);
        }
        // getResourceName converts the failing id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
