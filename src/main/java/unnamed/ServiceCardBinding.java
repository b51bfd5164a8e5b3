/*
 * Serves as a data-binding base holding the card layout's views in final fields, each assigned
 * once in the constructor. Several views are stored under two names, so the alias fields point to
 * the same objects: image and icon both equal iconView, title equals priceView, description equals
 * subtitleView, validDate equals titleView, lotteryLayout equals bottomContainer and
 * lotteryDescription equals badgeView.
 */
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

    /** The same views under the names the pony inventory list reads (item_invent). */
    public final AppCompatImageView image;
    public final AppCompatImageView icon;
    public final TextView title;
    public final TextView description;
    public final TextView validDate;
    public final ConstraintLayout lotteryLayout;
    public final TextView lotteryDescription;

    /**
     * Arguments are positional: badge, icon, subtitle, price, top container, bottom container,
     * title. Several share a type, so passing them in another order swaps views with no error.
     */
    public ServiceCardBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView4) {
        // The trailing 0 is the count of observed local fields passed to ViewDataBinding.
        super((Object) dataBindingComponent, view, 0);
        this.badgeView = textView;
        this.iconView = appCompatImageView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.topContainer = constraintLayout;
        this.bottomContainer = constraintLayout2;
        this.titleView = textView4;
        this.image = appCompatImageView;
        this.icon = appCompatImageView;
        this.title = textView3;
        this.description = textView2;
        this.validDate = textView4;
        this.lotteryLayout = constraintLayout2;
        this.lotteryDescription = textView;
    }

    public static final int UNSET = 0;
}
