/*
 * Typed view holder for the item_status_invent layout. It keeps a text view and an image view. The
 * image view is exposed under two field names, badgeIcon and invent, so both always refer to one
 * view. Callers get an instance through inflate, whose three-argument form passes the default
 * binding component on to the four-argument form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public abstract class BadgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeText;
    @NonNull
    public final AppCompatImageView badgeIcon;
    /** The icon, as the pony inventory row names it. */
    @NonNull
    public final AppCompatImageView invent;

    /**
     * The constructor takes no argument for invent; it is assigned the badgeIcon reference, so the
     * two fields can never diverge.
     */
    protected BadgeBinding(Object bindingComponent, View root, int localFieldCount, TextView badgeText, AppCompatImageView badgeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.invent = badgeIcon;
    }

    @NonNull
    public static BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // item_status_invent is the layout whose binding (ItemStatusInventBindingImpl) is a BadgeBinding.
        return (BadgeBinding)ViewDataBinding.<BadgeBinding>inflateInternal(inflater, R.layout.item_status_invent, root, attachToRoot, component);
    }
}
