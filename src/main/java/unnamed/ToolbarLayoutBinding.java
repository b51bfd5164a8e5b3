/*
 * Abstract data binding that exposes the views of a toolbar layout, the app bar, a button, a
 * constraint layout and the toolbar, as final fields set once from the subclass's constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppBarLayout appBar;
    public final AppCompatButton button;
    public final ConstraintLayout constraintLayout;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBar, AppCompatButton button, ConstraintLayout constraintLayout, Toolbar toolbar) {
        // The last argument declares no observable local fields, so the base tracks none for this
        // binding.
        super((Object) dataBindingComponent, view, 0);
        this.appBar = appBar;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
