package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding base of RulesFragmentBinding: the views of its layout, and the values it binds.
 */
public abstract class InventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected boolean showEmpty;

  @Nullable
  protected boolean headerVisible;

  @Nullable
  protected boolean loading;

  @Nullable
  protected Object loader;

  @Nullable
  protected Object titleBlock;

  @Nullable
  protected Object emptyBlock;

  protected InventBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView,
      ConstraintLayout constraintLayout3, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.lottieAnimationView = lottieAnimationView;
    this.constraintLayout3 = constraintLayout3;
    this.recyclerView = recyclerView;
  }

  public abstract void setShowEmpty(boolean bool);

  public abstract void setHeaderVisible(boolean bool);

  public abstract void setLoading(boolean bool);
}
