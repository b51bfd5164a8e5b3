package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data binding of layout fragment_referr (the balance action card with its two balance choices and
 * the included balance block). DashboardLayoutBinding is the implementation the mapper builds;
 * mboundView0 is the root and mboundView1 the content column.
 */
public abstract class FragmentReferrBinding extends ViewDataBinding {
    public final TextView choice1Name;
    public final AppCompatImageView dashActionImage;
    public final TextView dashActionName;
    public final FragmentLayoutBinding3 layoutRefBal;
    public final LinearLayout mboundView1;
    public final ConstraintLayout monetaryBalanceChoice1Layout;
    public final ConstraintLayout monetaryBalanceChoice2Layout;
    public final ConstraintLayout mboundView0;
    public final MaterialToolbar toolbar;
    public final AppCompatButton yButton;

    protected FragmentReferrBinding(Object bindingComponent, View root, TextView choice1Name,
            AppCompatImageView dashActionImage, TextView dashActionName, FragmentLayoutBinding3 layoutRefBal,
            LinearLayout mboundView1, ConstraintLayout monetaryBalanceChoice1Layout,
            ConstraintLayout monetaryBalanceChoice2Layout, ConstraintLayout mboundView0, MaterialToolbar toolbar,
            AppCompatButton yButton) {
        super(bindingComponent, root, 0);
        this.choice1Name = choice1Name;
        this.dashActionImage = dashActionImage;
        this.dashActionName = dashActionName;
        this.layoutRefBal = layoutRefBal;
        this.mboundView1 = mboundView1;
        this.monetaryBalanceChoice1Layout = monetaryBalanceChoice1Layout;
        this.monetaryBalanceChoice2Layout = monetaryBalanceChoice2Layout;
        this.mboundView0 = mboundView0;
        this.toolbar = toolbar;
        this.yButton = yButton;
    }
}
