package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding base of ReviewBinding (fragment_rules, the pony game's rules page). Its variables:
 * isLoading (the implementation's contentFlag: the content hides while loading) and isEmpty (its
 * animationFlag: the animation hides once rules are there).
 */
public abstract class RulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same views as the mapper names them. */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @Nullable
  protected Boolean contentFlag;

  @Nullable
  protected Boolean animationFlag;

  protected RulesBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      LottieAnimationView animationView, ConstraintLayout contentLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.loadingAnimation = animationView;
    this.loadingLayout = contentLayout;
  }

  @NonNull
  public static RulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot,
        null);
  }

  public abstract void setContentFlag(Boolean contentFlag);

  public abstract void setAnimationFlag(Boolean animationFlag);

  public Boolean getIsLoading() {
    return contentFlag;
  }

  public void setIsLoading(Boolean isLoading) {
    setContentFlag(isLoading);
  }

  /** Loading, as the rules callback names it. */
  public void setLoading(Boolean loading) {
    setContentFlag(loading);
  }

  public Boolean getIsEmpty() {
    return animationFlag;
  }

  public void setIsEmpty(Boolean isEmpty) {
    setAnimationFlag(isEmpty);
  }

  /** Rules are there: the page is not empty. */
  public void setHasRules(Boolean hasRules) {
    setAnimationFlag(!ViewDataBinding.safeUnbox(hasRules));
  }
}
