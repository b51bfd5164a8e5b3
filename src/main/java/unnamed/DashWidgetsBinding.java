package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that IDMainWidgetsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DashWidgetsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout addWidget;

  @NonNull
  public final ImageView deleteFirst;

  @NonNull
  public final ImageView deleteSecond;

  @NonNull
  public final FrameLayout firstWidgetContainer;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerFirstWidget;

  @NonNull
  public final RecyclerView recyclerMainContent;

  @NonNull
  public final RecyclerView recyclerSecondWidget;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final FrameLayout secondWidgetContainer;

  public DashWidgetsBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout addWidget,
      @NonNull ImageView deleteFirst, @NonNull ImageView deleteSecond,
      @NonNull FrameLayout firstWidgetContainer, @NonNull ImageView imageAdd,
      @NonNull LinearLayout infoBlock, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerFirstWidget, @NonNull RecyclerView recyclerMainContent,
      @NonNull RecyclerView recyclerSecondWidget, @NonNull AppCompatButton saveButton,
      @NonNull FrameLayout secondWidgetContainer) {
    this.rootView = rootView;
    this.addWidget = addWidget;
    this.deleteFirst = deleteFirst;
    this.deleteSecond = deleteSecond;
    this.firstWidgetContainer = firstWidgetContainer;
    this.imageAdd = imageAdd;
    this.infoBlock = infoBlock;
    this.ivClose = ivClose;
    this.recyclerFirstWidget = recyclerFirstWidget;
    this.recyclerMainContent = recyclerMainContent;
    this.recyclerSecondWidget = recyclerSecondWidget;
    this.saveButton = saveButton;
    this.secondWidgetContainer = secondWidgetContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
