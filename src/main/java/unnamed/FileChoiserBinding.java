package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FileChoiserDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FileChoiserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout cameraBlock;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout docsBlock;

  @NonNull
  public final ConstraintLayout photoBlock;

  /** The root layout, under the name the reveal listener reads. */
  @NonNull
  public final ConstraintLayout container;

  public FileChoiserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout cameraBlock, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout docsBlock,
      @NonNull ConstraintLayout photoBlock) {
    this.rootView = rootView;
    this.back = back;
    this.cameraBlock = cameraBlock;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.docsBlock = docsBlock;
    this.photoBlock = photoBlock;
    this.container = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
