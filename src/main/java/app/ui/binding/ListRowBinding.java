/*
 * Holds the views of a list row for the data binding library: a subtitle, an icon, a top group, a
 * title and a drilldown image. The class is abstract and only stores the views its subclass passes
 * in; the binding component, root and local field count go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView drilldown;

  /**
   * Protected, so rows are built only through a subclass that finds the views and calls this
   * constructor.
   */
  protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, AppCompatImageView icon, ConstraintLayout topGroup, TextView title,
      AppCompatImageView drilldown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.icon = icon;
    this.topGroup = topGroup;
    this.title = title;
    this.drilldown = drilldown;
  }
}
