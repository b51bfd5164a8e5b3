/*
 * Holds four view references for a data-binding layout, assigned once by a subclass constructor
 * and exposed as final public fields; the binding component, root view and local field count pass
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Arguments are positional and subtitleText comes before titleText here, unlike the field order,
   * so subclasses must follow the parameter order.
   */
  protected ContentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, ConstraintLayout contentLayout,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
  }
}
