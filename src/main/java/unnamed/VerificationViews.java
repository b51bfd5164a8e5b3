package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_eco_lr_verification_face_scan, which
 * EcoLRVerificationFaceScanFragment looks up by hand and passes here in this order.
 */
public final class VerificationViews implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backgroundFrame;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final Button rescanButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final PreviewView viewFinder;

  /** tvInfo under the name the scan-error handler (FragmentObserver) reads. */
  public final TextView messageText;

  public VerificationViews(@NonNull ConstraintLayout root, @NonNull ImageView backgroundFrame,
      @NonNull ImageView ivFailure, @NonNull ImageView ivHelp, @NonNull ImageView ivProgress,
      @NonNull ImageView ivSuccess, @NonNull Button rescanButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvInfo, @NonNull PreviewView viewFinder) {
    this.root = root;
    this.backgroundFrame = backgroundFrame;
    this.ivFailure = ivFailure;
    this.ivHelp = ivHelp;
    this.ivProgress = ivProgress;
    this.ivSuccess = ivSuccess;
    this.rescanButton = rescanButton;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.viewFinder = viewFinder;
    this.messageText = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
