package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding of layout fragment_esim_man (the eSIM details entered by hand): view references
 * only. ReferralFragmentBinding is the implementation the mapper builds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView copyLink;
    public final AppCompatImageView copyLink2;
    public final TextView description1;
    public final TextView description2;
    public final CoordinatorLayout rootLayout;
    public final AppCompatButton resultEsimButton;
    public final Toolbar toolbar;
    public final TextView urlButton;

    protected ViewBindingBase(Object bindingComponent, View root, AppBarLayout appbar, ConstraintLayout cardLayout,
            AppCompatImageView copyLink, AppCompatImageView copyLink2, TextView description1, TextView description2,
            CoordinatorLayout rootLayout, AppCompatButton resultEsimButton, Toolbar toolbar, TextView urlButton) {
        super(bindingComponent, root, 0);
        this.appbar = appbar;
        this.cardLayout = cardLayout;
        this.copyLink = copyLink;
        this.copyLink2 = copyLink2;
        this.description1 = description1;
        this.description2 = description2;
        this.rootLayout = rootLayout;
        this.resultEsimButton = resultEsimButton;
        this.toolbar = toolbar;
        this.urlButton = urlButton;
    }
}
