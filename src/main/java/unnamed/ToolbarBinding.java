/*
 * Data-binding class for the fragment_services_catalog layout, holding its app bar, recycler,
 * container and toolbar views. It is abstract, so instances come from inflate through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
   /**
    * Zero observable fields, matching the 0 passed to the superclass constructor.
    */
   public static final int FIELD_COUNT;
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final RecyclerView recycler;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final Toolbar toolbar;

   static {
      FIELD_COUNT = 0;
   }

   public ToolbarBinding(DataBindingComponent component, View root, AppBarLayout appBar, RecyclerView recycler, ConstraintLayout container, Toolbar toolbar) {
      // The last argument is the count of local observable fields, which is 0 here.
      super((Object) component, root, 0);
      this.appBar = appBar;
      this.recycler = recycler;
      this.container = container;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater,
         @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The final null is the binding component. With attachToRoot true, the layout is added to
      // root at once.
      return ViewDataBinding.inflateInternal(inflater, by.com.bratetra.lifego.R.layout.fragment_services_catalog, root, attachToRoot, null);
   }
}
