package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout passport_photo that the code reads.
 */
public final class PassportPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button captureButton;

  @NonNull
  public final LinearLayout capturedLayout;

  @NonNull
  public final TextView confirmDescriptionOne;

  @NonNull
  public final TextView confirmDescriptionTwo;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpConfirm;

  @NonNull
  public final ImageView ivPagePlaceholder;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView photoContainer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final Button startButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarConfirm;

  @NonNull
  public final TextView tvRulesConfBottom1;

  @NonNull
  public final TextView tvRulesConfBottom2;

  @NonNull
  public final TextView tvRulesConfTop;

  @NonNull
  public final View viewFinder;

  private PassportPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button captureButton,
      @NonNull LinearLayout capturedLayout, @NonNull TextView confirmDescriptionOne,
      @NonNull TextView confirmDescriptionTwo, @NonNull TextView confirmTitle,
      @NonNull ConstraintLayout container, @NonNull Button continueButton,
      @NonNull Button finishButton, @NonNull ImageView ivHelp, @NonNull ImageView ivHelpConfirm,
      @NonNull ImageView ivPagePlaceholder, @NonNull ImageView photo,
      @NonNull ImageView photoContainer, @NonNull ImageView photoImage,
      @NonNull PreviewView previewView, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatButton retryButton, @NonNull TextView rulesText, @NonNull TextView scanHint,
      @NonNull Button startButton, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar toolbarConfirm, @NonNull TextView tvRulesConfBottom1,
      @NonNull TextView tvRulesConfBottom2, @NonNull TextView tvRulesConfTop,
      @NonNull View viewFinder) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.capturedLayout = capturedLayout;
    this.confirmDescriptionOne = confirmDescriptionOne;
    this.confirmDescriptionTwo = confirmDescriptionTwo;
    this.confirmTitle = confirmTitle;
    this.container = container;
    this.continueButton = continueButton;
    this.finishButton = finishButton;
    this.ivHelp = ivHelp;
    this.ivHelpConfirm = ivHelpConfirm;
    this.ivPagePlaceholder = ivPagePlaceholder;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.photoImage = photoImage;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rulesText = rulesText;
    this.scanHint = scanHint;
    this.startButton = startButton;
    this.toolbar = toolbar;
    this.toolbarConfirm = toolbarConfirm;
    this.tvRulesConfBottom1 = tvRulesConfBottom1;
    this.tvRulesConfBottom2 = tvRulesConfBottom2;
    this.tvRulesConfTop = tvRulesConfTop;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportPhotoBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.captureButton;
      Button captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capturedLayout;
      LinearLayout capturedLayout = ViewBindings.findChildViewById(rootView, id);
      if (capturedLayout == null) {
        break missingId;
      }

      id = R.id.confirmDescriptionOne;
      TextView confirmDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescriptionOne == null) {
        break missingId;
      }

      id = R.id.confirmDescriptionTwo;
      TextView confirmDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivHelpConfirm;
      ImageView ivHelpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpConfirm == null) {
        break missingId;
      }

      id = R.id.ivPagePlaceholder;
      ImageView ivPagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPagePlaceholder == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      ImageView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rulesText;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.scanHint;
      TextView scanHint = ViewBindings.findChildViewById(rootView, id);
      if (scanHint == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarConfirm;
      MaterialToolbar toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.tvRulesConfBottom1;
      TextView tvRulesConfBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesConfBottom1 == null) {
        break missingId;
      }

      id = R.id.tvRulesConfBottom2;
      TextView tvRulesConfBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesConfBottom2 == null) {
        break missingId;
      }

      id = R.id.tvRulesConfTop;
      TextView tvRulesConfTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesConfTop == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      View viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new PassportPhotoBinding((LinearLayout) rootView, captureButton, capturedLayout,
          confirmDescriptionOne, confirmDescriptionTwo, confirmTitle, container, continueButton,
          finishButton, ivHelp, ivHelpConfirm, ivPagePlaceholder, photo, photoContainer, photoImage,
          previewView, progressBar, retryButton, rulesText, scanHint, startButton, toolbar,
          toolbarConfirm, tvRulesConfBottom1, tvRulesConfBottom2, tvRulesConfTop, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
