/*
 * Holds the views of a dialog layout with a title, a list and two buttons, as a data-binding
 * class. It keeps direct references to the root frame, the positive and negative buttons, the
 * recycler view and the title text, so code using it can reach them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBinding extends ViewDataBinding {
    /**
     * Binding flags are zero.
     */
    public static final int BINDING_FLAGS = 0;
    public final FrameLayout root;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public ListDialogBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout root, AppCompatButton positiveButton, AppCompatButton negativeButton, RecyclerView recyclerView, TextView titleView) {
        // The zero passed here is the local field count, so no observable variables are tracked.
        super((Object) dataBindingComponent, view, 0);
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
