/*
 * Declares the data binding type for the simple_action layout, exposing its container, title and
 * action button as final fields. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and hand back the result as this abstract type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public abstract class SimpleActionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatButton actionButton;

    protected SimpleActionBinding(
            @Nullable Object component,
            @NonNull View root,
            int localFieldCount,
            @NonNull ConstraintLayout container,
            @NonNull TextView titleText,
            @NonNull AppCompatButton actionButton
    ) {
        // component, root and localFieldCount go to ViewDataBinding unchanged before the view
        // fields are set.
        super(component, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static SimpleActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Inflates with no parent and no attachment; the returned ViewDataBinding is cast, so it
        // must be a subclass of this type.
        return (SimpleActionBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.simple_action,
                null,
                false,
                component
        );
    }
}
