package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding of layout fragment_salon (store details): view references only.
 * StoreDetailBindingImpl is the implementation the mapper builds.
 */
public abstract class StoreDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatButton goButton;
    public final View divider;
    public final AppCompatImageView addressIcon;
    public final AppCompatImageView mapIcon;
    public final AppCompatImageView locationIcon;
    public final TextView nameText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout imageContainer;
    public final TextView addressText;
    public final TextView metroText;
    public final TextView phoneText;
    public final TextView timeText;
    public final TextView titleText;
    public final Toolbar toolbar;

    protected StoreDetailBindingBase(Object bindingComponent, View root, AppBarLayout appBar, AppCompatButton goButton,
            View divider, AppCompatImageView addressIcon, AppCompatImageView mapIcon, AppCompatImageView locationIcon,
            TextView nameText, RecyclerView recyclerView, ConstraintLayout imageContainer, TextView addressText,
            TextView metroText, TextView phoneText, TextView timeText, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.goButton = goButton;
        this.divider = divider;
        this.addressIcon = addressIcon;
        this.mapIcon = mapIcon;
        this.locationIcon = locationIcon;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.imageContainer = imageContainer;
        this.addressText = addressText;
        this.metroText = metroText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
