package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the mainScreen layout, including two included layouts that are each wrapped in their own
 * binding.
 */
public final class MainScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final BottomNavBinding includedHeader;
    @NonNull
    public final RecyclerContainerBinding includedFooter;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout frameContainer;
    private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLayout, @NonNull BottomNavBinding includedHeader, @NonNull RecyclerContainerBinding includedFooter, @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root doubles as mainLayout, so it must be a ConstraintLayout; no lookup can fail
            // for it.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;
            id = R.id.header;
            View includedHeader = ViewBindings.findChildViewById(rootView, id);
            if (includedHeader == null) {
                break missingId;
            }
            // The header include is bound before the footer is looked up, so any failure inside
            // BottomNavBinding.bind comes before the footer check.
            BottomNavBinding binding1 = BottomNavBinding.bind(includedHeader);
            id = R.id.footer;
            View includedFooter = ViewBindings.findChildViewById(rootView, id);
            if (includedFooter == null) {
                break missingId;
            }
            // The footer include is wrapped only after it has been found.
            RecyclerContainerBinding binding2 = RecyclerContainerBinding.bind(includedFooter);
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.mainFrame;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            // Passes the wrapped include bindings, not the include root views.
            return new MainScreenBinding((ConstraintLayout) rootView, mainLayout, binding1, binding2, fragmentContainer, frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
