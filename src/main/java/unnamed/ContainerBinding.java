/*
 * Abstract data-binding base for a layout whose root contains a ViewGroup exposed as
 * containerDialog.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ViewGroup containerDialog;

    public ContainerBinding(DataBindingComponent dataBindingComponent, View view, ViewGroup containerDialog) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super((Object) dataBindingComponent, view, 0);
        this.containerDialog = containerDialog;
    }
}
