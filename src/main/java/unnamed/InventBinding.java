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
 * Data-binding base of RulesFragmentBinding (fragment_invent, the pony game's inventory page).
 * Its variables: isLoading shows the loader, hasItems the list's header, hasError the empty/error
 * block (the implementation's loading, headerVisible and showEmpty).
 */
public abstract class InventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /** The loading animation, as the mapper names it. */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  /** The blocks the implementation switches: loader, list header, empty text. */
  protected final View loader;

  protected final View titleBlock;

  protected final View emptyBlock;

  @Nullable
  protected Boolean showEmpty;

  @Nullable
  protected Boolean headerVisible;

  @Nullable
  protected Boolean loading;

  protected InventBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, LottieAnimationView animationView,
      ConstraintLayout loadingLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.loadingLayout = loadingLayout;
    this.loadingAnimation = animationView;
    this.recyclerView = recyclerView;
    this.loader = loadingLayout;
    this.titleBlock = contentLayout;
    this.emptyBlock = root.findViewById(R.id.empty_text);
  }

  @NonNull
  public static InventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invent, root, attachToRoot,
        null);
  }

  public abstract void setShowEmpty(Boolean showEmpty);

  public abstract void setHeaderVisible(Boolean headerVisible);

  public abstract void setLoading(Boolean loading);

  public Boolean getIsLoading() {
    return loading;
  }

  public void setIsLoading(Boolean isLoading) {
    setLoading(isLoading);
  }

  public Boolean getHasItems() {
    return headerVisible;
  }

  public void setHasItems(Boolean hasItems) {
    setHeaderVisible(hasItems);
  }

  public Boolean getHasError() {
    return showEmpty;
  }

  public void setHasError(Boolean hasError) {
    setShowEmpty(hasError);
  }

  /** The empty block, as the inventory callback names it. */
  public void setEmpty(Boolean empty) {
    setShowEmpty(empty);
  }
}
