package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout mission_info that the code reads.
 */
public final class MissionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView buttonsList;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView currentStepText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final View newBadge;

  @NonNull
  public final ProgressBar progressBackground;

  @NonNull
  public final ProgressBar progressBlock;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView statusBackground;

  @NonNull
  public final LinearLayout statusBlock;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stepsCountText;

  private MissionInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull RecyclerView buttonsList, @NonNull TextView captionText, @NonNull View contentView,
      @NonNull TextView currentStepText, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView giftText,
      @NonNull LottieAnimationView loadingView, @NonNull View newBadge,
      @NonNull ProgressBar progressBackground, @NonNull ProgressBar progressBlock,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView statusBackground,
      @NonNull LinearLayout statusBlock, @NonNull TextView statusText,
      @NonNull TextView stepsCountText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonsList = buttonsList;
    this.captionText = captionText;
    this.contentView = contentView;
    this.currentStepText = currentStepText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.giftText = giftText;
    this.loadingView = loadingView;
    this.newBadge = newBadge;
    this.progressBackground = progressBackground;
    this.progressBlock = progressBlock;
    this.progressIndicator = progressIndicator;
    this.statusBackground = statusBackground;
    this.statusBlock = statusBlock;
    this.statusText = statusText;
    this.stepsCountText = stepsCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionInfoBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonsList;
      RecyclerView buttonsList = ViewBindings.findChildViewById(rootView, id);
      if (buttonsList == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.currentStepText;
      TextView currentStepText = ViewBindings.findChildViewById(rootView, id);
      if (currentStepText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.giftText;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.newBadge;
      View newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.progressBackground;
      ProgressBar progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.progressBlock;
      ProgressBar progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      TextView statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusBlock;
      LinearLayout statusBlock = ViewBindings.findChildViewById(rootView, id);
      if (statusBlock == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stepsCountText;
      TextView stepsCountText = ViewBindings.findChildViewById(rootView, id);
      if (stepsCountText == null) {
        break missingId;
      }

      return new MissionInfoBinding((LinearLayout) rootView, backgroundImage, buttonsList,
          captionText, contentView, currentStepText, dateText, descriptionText, giftText,
          loadingView, newBadge, progressBackground, progressBlock, progressIndicator,
          statusBackground, statusBlock, statusText, stepsCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
