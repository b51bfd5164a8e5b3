/*
 * Abstract data-binding class that keeps typed references to the views of a fragment layout: an
 * included card binding, an action button, a recycler, two constraint containers and a toolbar.
 * The constructor only stores these and passes the component and root view up to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLayoutBinding2 extends ViewDataBinding
{
    public static final int NONE = 0;
    public final CardHolderBinding2 includedLayout;
    public final AppCompatButton actionButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout bottomContainer;
    public final MaterialToolbar toolbar;
    
    public FragmentLayoutBinding2(final DataBindingComponent dataBindingComponent, final View view, final CardHolderBinding2 includedLayout, final AppCompatButton actionButton, final RecyclerView recyclerView, final ConstraintLayout contentContainer, final ConstraintLayout bottomContainer, final MaterialToolbar toolbar) {
        // The 0 is the number of local observable fields for ViewDataBinding to track, so none are
        // observed.
        super((Object)dataBindingComponent, view, 0);
        this.includedLayout = includedLayout;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
    }
}
