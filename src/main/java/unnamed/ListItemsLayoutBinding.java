/*
 * Abstract data-binding class that holds references to a list item layout's views: an image, a
 * container, title and subtitle texts, and a nested RecyclerView. Subclasses supply
 * ViewDataBinding's binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemsLayoutBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAGS;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;

    static {
        LAYOUT_FLAGS = 0;
    }

    public ListItemsLayoutBinding(final DataBindingComponent dataBindingComponent,
                                  final View view,
                                  final AppCompatImageView imageView,
                                  final ConstraintLayout container,
                                  final TextView titleText,
                                  final RecyclerView recyclerView,
                                  final TextView subtitleText) {
        // Passes zero as the count of local observable fields, so this binding tracks no
        // observables.
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }
}
