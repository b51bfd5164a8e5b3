package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of AuthorizationBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout primary;

  @NonNull
  public final FrameLayout progress;

  /** Variable 2: true shows the primary block. */
  protected Boolean hidden;

  /** Variable 3: true shows the progress block. */
  protected Boolean loading;

  protected BaseBinding(Object bindingComponent, View root, ConstraintLayout card,
      LinearLayout primary, FrameLayout progress) {
    super(bindingComponent, root, 0);
    this.card = card;
    this.primary = primary;
    this.progress = progress;
  }
}
