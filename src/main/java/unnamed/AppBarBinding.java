/*
 * Abstract data-binding class with typed references to an app-bar screen's views: app bar, content
 * layout, coordinator, logo image, action button and toolbar. The constructor passes the root view
 * up to ViewDataBinding. inflate builds the binding from the fragment_esim_qr layout through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding
extends ViewDataBinding {
    public static final int RESOURCE_NONE = 0;
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView logoImage;
    public final AppCompatButton actionButton;
    public final Toolbar toolbar;

    public AppBarBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, AppCompatButton appCompatButton, Toolbar toolbar) {
        // The third argument is the number of observed local fields; zero means this binding
        // watches no observables.
        super((Object) dataBindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.logoImage = imageView;
        this.actionButton = appCompatButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. The generic result comes back
        // typed as AppBarBinding, and no DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, by.com.bratetra.lifego.R.layout.fragment_esim_qr, root, attachToRoot, null);
    }
}
