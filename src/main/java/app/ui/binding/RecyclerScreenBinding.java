/*
 * Data-binding holder for the recycler_screen layout, giving typed access to a container, a panel,
 * a toolbar and a RecyclerView. Instances come from inflate, which resolves through
 * ViewDataBinding.inflateInternal with that layout. The protected constructor passes the binding
 * setup to the superclass and then stores the four views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final MaterialToolbar toolbar;

  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView list, ConstraintLayout panel,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.panel = panel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_screen and returns the binding typed as this class; root may be
    // null, and then the tree stays detached.
    return ViewDataBinding.<RecyclerScreenBinding>inflateInternal(inflater, R.layout.recycler_screen, root, attachToRoot, component);
  }
}
