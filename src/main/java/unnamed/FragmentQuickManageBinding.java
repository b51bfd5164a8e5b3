package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that QuickManageFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentQuickManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout buttonsCont;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final TextView firstButtonHint;

  @NonNull
  public final AppCompatImageView firstButtonSceleton;

  @NonNull
  public final AppCompatImageView firstStatusImage;

  @NonNull
  public final View hideDivider;

  @NonNull
  public final RecyclerView quickRecycler;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final TextView secondButtonHint;

  @NonNull
  public final AppCompatImageView secondButtonSceleton;

  @NonNull
  public final AppCompatImageView secondStatusImage;

  @NonNull
  public final LinearLayout showHide;

  @NonNull
  public final TextView showHideButton;

  @NonNull
  public final TextView someId;

  /** Views under the names the older panel update (ScreenActionHandler kind 7) reads. */
  @NonNull
  public final AppCompatImageView firstButtonPlaceholder;

  @NonNull
  public final AppCompatImageView firstButtonBadge;

  @NonNull
  public final AppCompatImageView secondButtonPlaceholder;

  @NonNull
  public final AppCompatImageView secondButtonBadge;

  @NonNull
  public final TextView togglePanelText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView catalogRv;

  public FragmentQuickManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout buttonsCont,
      @NonNull LinearLayout buttonsLayout, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageButton firstButton,
      @NonNull TextView firstButtonHint, @NonNull AppCompatImageView firstButtonSceleton,
      @NonNull AppCompatImageView firstStatusImage, @NonNull View hideDivider,
      @NonNull RecyclerView quickRecycler, @NonNull AppCompatImageButton secondButton,
      @NonNull TextView secondButtonHint, @NonNull AppCompatImageView secondButtonSceleton,
      @NonNull AppCompatImageView secondStatusImage, @NonNull LinearLayout showHide,
      @NonNull TextView showHideButton, @NonNull TextView someId) {
    this.rootView = rootView;
    this.back = back;
    this.buttonsCont = buttonsCont;
    this.buttonsLayout = buttonsLayout;
    this.dialogContent = dialogContent;
    this.mainLayout = mainLayout;
    this.firstButton = firstButton;
    this.firstButtonHint = firstButtonHint;
    this.firstButtonSceleton = firstButtonSceleton;
    this.firstStatusImage = firstStatusImage;
    this.hideDivider = hideDivider;
    this.quickRecycler = quickRecycler;
    this.secondButton = secondButton;
    this.secondButtonHint = secondButtonHint;
    this.secondButtonSceleton = secondButtonSceleton;
    this.secondStatusImage = secondStatusImage;
    this.showHide = showHide;
    this.showHideButton = showHideButton;
    this.someId = someId;
    this.firstButtonPlaceholder = firstButtonSceleton;
    this.firstButtonBadge = firstStatusImage;
    this.secondButtonPlaceholder = secondButtonSceleton;
    this.secondButtonBadge = secondStatusImage;
    this.togglePanelText = showHideButton;
    this.descriptionText = someId;
    this.catalogRv = quickRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
