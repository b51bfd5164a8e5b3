package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of DevPonyBinding (layout dev_dialog, the developer info dialog): the two texts
 * DevDialog fills and the root.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalTextView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected BaseDataBinding(View root, TextView additionalTextView, TextView mainTextView,
      ConstraintLayout rootLayout, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.additionalTextView = additionalTextView;
    this.mainTextView = mainTextView;
    this.rootLayout = rootLayout;
  }
}
