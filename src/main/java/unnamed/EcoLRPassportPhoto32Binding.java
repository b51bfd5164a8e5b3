package unnamed;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRPassportPhoto32Fragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLRPassportPhoto32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group capturedLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpConfirm;

  @NonNull
  public final AppCompatImageView ivPagePlaceholder;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarConfirm;

  @NonNull
  public final PreviewView viewFinder;

  public EcoLRPassportPhoto32Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group capturedLayout, @NonNull Button finishButton,
      @NonNull ImageView ivCapturedPhoto, @NonNull ImageView ivHelp,
      @NonNull ImageView ivHelpConfirm, @NonNull AppCompatImageView ivPagePlaceholder,
      @NonNull Button retryButton, @NonNull Button startButton, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar toolbarConfirm, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.capturedLayout = capturedLayout;
    this.finishButton = finishButton;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivHelp = ivHelp;
    this.ivHelpConfirm = ivHelpConfirm;
    this.ivPagePlaceholder = ivPagePlaceholder;
    this.retryButton = retryButton;
    this.startButton = startButton;
    this.toolbar = toolbar;
    this.toolbarConfirm = toolbarConfirm;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
