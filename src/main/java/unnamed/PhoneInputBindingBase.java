package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout activity_auto_pass: the root and the two info blocks that the variables
 * showEmptyCardInfoView (id 2) and showEmptyCardView (id 3) show. PhoneInputBinding is the
 * implementation the mapper builds.
 */
public abstract class PhoneInputBindingBase extends ViewDataBinding {
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView1;
    public final FrameLayout mboundView2;

    protected Boolean mShowEmptyCardInfoView;
    protected Boolean mShowEmptyCardView;

    protected PhoneInputBindingBase(Object bindingComponent, View root, ConstraintLayout mboundView0,
            LinearLayout mboundView1, FrameLayout mboundView2) {
        super(bindingComponent, root, 0);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }
}
