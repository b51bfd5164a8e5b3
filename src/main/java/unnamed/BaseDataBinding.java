package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of DevPonyBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout mainTextView;

  @NonNull
  public final DataBindingComponent bindingComponent;

  protected BaseDataBinding(View root, Object bindingComponent, TextView mainText,
      ConstraintLayout mainTextView, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.mainText = mainText;
    this.mainTextView = mainTextView;
    this.bindingComponent = bindingComponent;
  }
}
