/*
 * Declares the typed view fields of the screen_layout layout on top of ViewDataBinding, plus the
 * static entry points that inflate it. inflate supplies the default component from DataBindingUtil
 * and defers to inflateWithComponent. inflateWithComponent hands the layout id, parent and attach
 * flag to ViewDataBinding.inflateInternal and returns the binding it builds. The class is
 * abstract, so the returned object is a subclass instance that passed its mapped views to the
 * protected constructor, which stores each in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import by.com.bratetra.lifego.R;

/**
 * Abstract with a protected constructor, so instances come from inflateInternal rather than from
 * callers constructing them.
 */
public abstract class ScreenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final ConstraintLayout controlLayout;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView badgeText;

    /**
     * fieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
     * track. The views are stored in the order received, so a subclass must pass them in exactly
     * this parameter order; several neighbours share a type, and a swap would compile but fill the
     * wrong fields.
     */
    protected ScreenLayoutBinding(Object bindingComponent,
                                  View root,
                                  int fieldCount,
                                  AppBarLayout appBar,
                                  ConstraintLayout containerLayout,
                                  CardView cardView,
                                  AppCompatImageView closeIcon,
                                  AppCompatImageView backIcon,
                                  TextView titleText,
                                  TextView subtitleText,
                                  TextView valueText,
                                  TextView captionText,
                                  ImageView logoImage,
                                  ConstraintLayout bodyLayout,
                                  View shadowView,
                                  ConstraintLayout controlLayout,
                                  CoordinatorLayout coordinatorRoot,
                                  TextView menuText,
                                  TextView infoText,
                                  TextView hintText,
                                  NestedScrollView scrollView,
                                  View topDivider,
                                  View bottomDivider,
                                  AppCompatButton actionButton,
                                  TextView footerText,
                                  ConstraintLayout footerLayout,
                                  Toolbar toolbar,
                                  TextView badgeText) {
        super(bindingComponent, root, fieldCount);
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.logoImage = logoImage;
        this.bodyLayout = bodyLayout;
        this.shadowView = shadowView;
        this.controlLayout = controlLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.menuText = menuText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.badgeText = badgeText;
    }

    @NonNull
    public static ScreenLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses the default DataBindingComponent, so any binding adapters registered through
        // DataBindingUtil.setDefaultComponent apply to this layout.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. inflate reaches it with the default component, while other callers may
     * pass their own component, which travels through as a plain Object with no type check here.
     */
    @Deprecated
    @NonNull
    public static ScreenLayoutBinding inflateWithComponent(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup parent,
                                                           final boolean attachToParent,
                                                           @Nullable final Object component) {
        // inflateInternal inflates the layout into parent as attachToParent directs and returns
        // the binding for that layout, typed here as ScreenLayoutBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_layout, parent, attachToParent, component);
    }
}
