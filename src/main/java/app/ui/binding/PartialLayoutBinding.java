/*
 * Holds final, typed references to five views of a data-bound layout, set once through the
 * protected constructor that subclasses call. It declares no inflate or bind entry points of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PartialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout contentRow;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the five
   * views.
   */
  protected PartialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerRow, TextView captionText, AppCompatImageView centerIcon,
      TextView descriptionText, ConstraintLayout contentRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.captionText = captionText;
    this.centerIcon = centerIcon;
    this.descriptionText = descriptionText;
    this.contentRow = contentRow;
  }
}
