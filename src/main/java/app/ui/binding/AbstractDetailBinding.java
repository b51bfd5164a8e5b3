package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base of DetailBinding4: the views of its layout, and the values it binds.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatButton detailPrimaryButton;

  @NonNull
  public final ConstraintLayout detailTopLayout;

  @NonNull
  public final ConstraintLayout detailBottomLayout;

  @NonNull
  public final AppCompatButton detailSecondaryButton;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final TextView detailTitle;

  protected AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout rootFrame, AppCompatButton detailPrimaryButton, ConstraintLayout detailTopLayout,
      ConstraintLayout detailBottomLayout, AppCompatButton detailSecondaryButton,
      RecyclerView detailList, NestedScrollView detailScroll, TextView detailTitle) {
    super(bindingComponent, root, localFieldCount);
    this.rootFrame = rootFrame;
    this.detailPrimaryButton = detailPrimaryButton;
    this.detailTopLayout = detailTopLayout;
    this.detailBottomLayout = detailBottomLayout;
    this.detailSecondaryButton = detailSecondaryButton;
    this.detailList = detailList;
    this.detailScroll = detailScroll;
    this.detailTitle = detailTitle;
  }
}
