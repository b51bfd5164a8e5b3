package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout mission_item that the code reads.
 */
public final class MissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buttonsList;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView currentStep;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final TextView giftDescription;

  @NonNull
  public final View missionBackground;

  @NonNull
  public final View newBadge;

  @NonNull
  public final ProgressBar progressBackground;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView statusBadge;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stepsCount;

  private MissionItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView buttonsList,
      @NonNull TextView caption, @NonNull TextView currentStep, @NonNull TextView dateTo,
      @NonNull Button detailsButton, @NonNull TextView giftDescription,
      @NonNull View missionBackground, @NonNull View newBadge,
      @NonNull ProgressBar progressBackground, @NonNull FrameLayout progressContainer,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView statusBadge,
      @NonNull LinearLayout statusContainer, @NonNull TextView statusText,
      @NonNull TextView stepsCount) {
    this.rootView = rootView;
    this.buttonsList = buttonsList;
    this.caption = caption;
    this.currentStep = currentStep;
    this.dateTo = dateTo;
    this.detailsButton = detailsButton;
    this.giftDescription = giftDescription;
    this.missionBackground = missionBackground;
    this.newBadge = newBadge;
    this.progressBackground = progressBackground;
    this.progressContainer = progressContainer;
    this.progressIndicator = progressIndicator;
    this.statusBadge = statusBadge;
    this.statusContainer = statusContainer;
    this.statusText = statusText;
    this.stepsCount = stepsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buttonsList;
      RecyclerView buttonsList = ViewBindings.findChildViewById(rootView, id);
      if (buttonsList == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.currentStep;
      TextView currentStep = ViewBindings.findChildViewById(rootView, id);
      if (currentStep == null) {
        break missingId;
      }

      id = R.id.dateTo;
      TextView dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.giftDescription;
      TextView giftDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftDescription == null) {
        break missingId;
      }

      id = R.id.missionBackground;
      View missionBackground = ViewBindings.findChildViewById(rootView, id);
      if (missionBackground == null) {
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

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.statusBadge;
      TextView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stepsCount;
      TextView stepsCount = ViewBindings.findChildViewById(rootView, id);
      if (stepsCount == null) {
        break missingId;
      }

      return new MissionItemBinding((LinearLayout) rootView, buttonsList, caption, currentStep,
          dateTo, detailsButton, giftDescription, missionBackground, newBadge, progressBackground,
          progressContainer, progressIndicator, statusBadge, statusContainer, statusText,
          stepsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
