/*
 * Abstract data-binding base for a sheet layout. It holds a root constraint layout, a content
 * container and a list container, and has two bindable nullable Boolean states.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SheetLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    @Bindable
    public Boolean isEmpty;
    public final LinearLayout contentContainer;

    @Bindable
    public Boolean isLoading;
    public final FrameLayout listContainer;

    public SheetLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, FrameLayout frameLayout) {
        // The final 0 is the count of observable local fields for this binding.
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.contentContainer = linearLayout;
        this.listContainer = frameLayout;
    }
}
