/*
 * View binding for the settings screen layout. inflate inflates the layout without attaching it,
 * then looks up the app bar container, a back layout, the settings list and the toolbar by id. If
 * every lookup succeeds, it wraps them together with the root ConstraintLayout. Otherwise it logs
 * the resource name of the first missing id and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSettingsMainBinding
implements ViewBinding {
    public final FrameLayout appBarContainer;
    public final ConstraintLayout rootView;
    public final RecyclerView settingsList;
    public final MaterialToolbar toolbar;

    public FragmentSettingsMainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.appBarContainer = frameLayout;
        this.settingsList = recyclerView;
        this.toolbar = materialToolbar;
    }

    /**
     * Callers must handle a null result; viewGroup is used only for layout parameters, because
     * attachToRoot is false.
     */
    public static FragmentSettingsMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_settings_main, viewGroup, false);
        // missingId is moved forward before each lookup, so on failure it names the view that was
        // not found. Example: if the app bar is found but the back layout is absent, the log names
        // R.id.backLayout.
        int missingId = R.id.appbar;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.appbar);
        if (frameLayout != null) {
            missingId = R.id.backLayout;
            // The back layout must exist, but the binding does not keep it.
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.backLayout) != null) {
                missingId = R.id.rvSettings;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvSettings);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The layout's root view must be a ConstraintLayout for this cast to
                        // succeed.
                        return new FragmentSettingsMainBinding((ConstraintLayout)view, frameLayout, recyclerView, materialToolbar);
                    }
                }
            }
        }
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
