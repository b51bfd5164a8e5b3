/*
 * Abstract data-binding base that keeps a constraint root, a linear container and a frame for a
 * card. It also carries two bindable Boolean flags for the divider and the points.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final FrameLayout cardContainer;
    public final LinearLayout container;
    public final ConstraintLayout rootLayout;
    /**
     * Boxed Boolean, so the flag stays null until it is set.
     */
    @Bindable
    public Boolean showDivider;
    @Bindable
    public Boolean showPoints;

    public BaseLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, FrameLayout frameLayout) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no observable
        // fields of its own.
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.container = linearLayout;
        this.cardContainer = frameLayout;
    }
}
