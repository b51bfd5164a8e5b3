/*
 * Data binding base for a screen with an app bar, a toolbar with title and back button, a list, an
 * included games card layout and two constraint layouts. A concrete subclass supplies the binding
 * logic; this class only holds the view references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because ViewDataBinding leaves binding execution to a subclass.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ActGamesCardBinding includedLayout;
    public final AppBarLayout appBar;
    public final TextView titleView;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored as given, so the views must come from the layout that _root belongs
     * to.
     */
    public FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, ActGamesCardBinding includedLayout,
                                 AppBarLayout appBar, TextView titleView, AppCompatImageView backButton, RecyclerView recyclerView,
                                 ConstraintLayout contentLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
        // The last argument is the count of observable local fields; 0 means this binding observes
        // none.
        super((Object) _bindingComponent, _root, 0);
        this.includedLayout = includedLayout;
        this.appBar = appBar;
        this.titleView = titleView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
