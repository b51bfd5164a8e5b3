package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of ConstraintBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  protected BaseConstraintBinding(Object bindingComponent, View root,
      ConstraintLayout constraintLayout) {
    super(bindingComponent, root, 0);
    this.constraintLayout = constraintLayout;
  }
}
