/*
 * Typed view holder for the controls layout. It holds nineteen views as final fields and five
 * nullable Boolean variables, which the subclass turns into view visibility. Callers inflate it,
 * then drive it through the setters. Each setter updates only the views that depend on that
 * variable, and a null value is unboxed as false when bindings run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

public abstract class ControlsBinding extends ViewDataBinding {

    /**
     * Boxed, so each variable may be null before its setter runs. ControlsBindingImpl copies these
     * fields at the start of executeBindings and unboxes null as false.
     */
    @Nullable
    @Bindable
    protected Boolean mCollapsed;
    @Nullable
    @Bindable
    protected Boolean mPlaying;
    @Nullable
    @Bindable
    protected Boolean mVisible;
    @Nullable
    @Bindable
    protected Boolean mEnabled;
    @Nullable
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    /**
     * rootLayout is slot 0 of the subclass's bindings array, the inflated root. The other eighteen
     * views come from slots 1 to 18.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final LottieAnimationView progressAnimation;
    @NonNull
    public final LottieAnimationView playAnimation;
    @NonNull
    public final LottieAnimationView pauseAnimation;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LottieAnimationView stopAnimation;
    @NonNull
    public final LottieAnimationView refreshAnimation;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final LottieAnimationView emptyAnimation;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Argument order must follow ControlsBindingImpl's casts of its bindings array. Seven
     * parameters share the LottieAnimationView type and four share TextView or AppCompatImageView,
     * so an accidental swap compiles and moves views into the wrong fields without any error.
     */
    protected ControlsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView, LottieAnimationView loadingAnimation, ConstraintLayout rootLayout
            , TextView subtitleView, AppCompatImageView iconView, View divider
            , ImageView thumbnailImage, LottieAnimationView progressAnimation, LottieAnimationView playAnimation
            , LottieAnimationView pauseAnimation, RecyclerView listView, LottieAnimationView stopAnimation
            , LottieAnimationView refreshAnimation, TextView durationText, LottieAnimationView emptyAnimation
            , AppCompatImageView badgeIcon, ConstraintLayout contentLayout, TextView countText
            , AppCompatImageView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.loadingAnimation = loadingAnimation;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.divider = divider;
        this.thumbnailImage = thumbnailImage;
        this.progressAnimation = progressAnimation;
        this.playAnimation = playAnimation;
        this.pauseAnimation = pauseAnimation;
        this.listView = listView;
        this.stopAnimation = stopAnimation;
        this.refreshAnimation = refreshAnimation;
        this.durationText = durationText;
        this.emptyAnimation = emptyAnimation;
        this.badgeIcon = badgeIcon;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.closeIcon = closeIcon;
    }

    /**
     * In ControlsBindingImpl, each setter stores its value, marks its own dirty bit and requests a
     * rebind. The next pass then updates only the views tied to that bit.
     */
    public abstract void setPlaying(@Nullable Boolean playing);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Collapsed controls contentLayout. The subclass passes the negated value, so null or false
     * gives bindGone true.
     */
    public abstract void setCollapsed(@Nullable Boolean collapsed);

    @NonNull
    public static ControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.controls keeps producing a ControlsBinding.
        // Pointing this at another layout fails at the cast, not at inflation.
        return (ControlsBinding) ViewDataBinding.<ControlsBinding>inflateInternal(inflater, R.layout.controls, root, attachToRoot, component);
    }
}
