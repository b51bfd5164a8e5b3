package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceCardBinding extends ViewDataBinding {
    public final TextView badgeView;
    public final ConstraintLayout bottomContainer;
    public final AppCompatImageView iconView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout topContainer;

    /**
     * Parameter order differs from field order, so callers must pass views in exactly this
     * sequence.
     */
    public ServiceCardBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView4) {
        // Zero local fields are passed because this binding observes no variables.
        super((Object) dataBindingComponent, view, 0);
        this.badgeView = textView;
        this.iconView = appCompatImageView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.topContainer = constraintLayout;
        this.bottomContainer = constraintLayout2;
        this.titleView = textView4;
    }

    public static final int UNSET = 0;
}
