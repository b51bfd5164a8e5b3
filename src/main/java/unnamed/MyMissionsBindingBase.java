package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data binding of layout fragment_missions_catalog: the app bar, the empty screen and "my
 * services" includes, the filter group and the list. MyMissionsFragmentBinding is the
 * implementation the mapper builds.
 */
public abstract class MyMissionsBindingBase extends ViewDataBinding {
    public final FrameLayout appbar;
    public final EmptyScreenBinding includeEmptyScreen;
    public final LinearLayout contentLayout;
    public final ItemMyServiceBinding myMissions;
    public final RadioGroup radiogroup;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;

    protected MyMissionsBindingBase(Object bindingComponent, View root, FrameLayout appbar,
            EmptyScreenBinding includeEmptyScreen, LinearLayout contentLayout, ItemMyServiceBinding myMissions,
            RadioGroup radiogroup, RecyclerView recyclerView, ConstraintLayout rootLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.appbar = appbar;
        this.includeEmptyScreen = includeEmptyScreen;
        this.contentLayout = contentLayout;
        this.myMissions = myMissions;
        this.radiogroup = radiogroup;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
