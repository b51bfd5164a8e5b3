package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout stories_layout that the code reads.
 */
public final class StoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomInsetView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RecyclerView buttonsRecycler;

  @NonNull
  public final ImageView groupClose;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final View storyTapArea;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View touchOverlay;

  @NonNull
  public final VideoView contentVideoView;

  private StoriesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomInsetView,
      @NonNull TextView bottomText, @NonNull TextView bottomTitle,
      @NonNull RecyclerView buttonsRecycler, @NonNull ImageView groupClose,
      @NonNull ImageView groupImage, @NonNull TextView groupTitle, @NonNull ProgressBar loadingView,
      @NonNull ConstraintLayout progressBarContainer, @NonNull FrameLayout progressState,
      @NonNull ImageView storyImage, @NonNull View storyTapArea, @NonNull TextView topText,
      @NonNull TextView topTitle, @NonNull View touchOverlay, @NonNull VideoView contentVideoView) {
    this.rootView = rootView;
    this.bottomInsetView = bottomInsetView;
    this.bottomText = bottomText;
    this.bottomTitle = bottomTitle;
    this.buttonsRecycler = buttonsRecycler;
    this.groupClose = groupClose;
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.loadingView = loadingView;
    this.progressBarContainer = progressBarContainer;
    this.progressState = progressState;
    this.storyImage = storyImage;
    this.storyTapArea = storyTapArea;
    this.topText = topText;
    this.topTitle = topTitle;
    this.touchOverlay = touchOverlay;
    this.contentVideoView = contentVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesLayoutBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bottomInsetView;
      View bottomInsetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInsetView == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.buttonsRecycler;
      RecyclerView buttonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRecycler == null) {
        break missingId;
      }

      id = R.id.groupClose;
      ImageView groupClose = ViewBindings.findChildViewById(rootView, id);
      if (groupClose == null) {
        break missingId;
      }

      id = R.id.groupImage;
      ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progress_state;
      FrameLayout progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.storyImage;
      ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyTapArea;
      View storyTapArea = ViewBindings.findChildViewById(rootView, id);
      if (storyTapArea == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.touchOverlay;
      View touchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlay == null) {
        break missingId;
      }

      id = R.id.contentVideoView;
      VideoView contentVideoView = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoView == null) {
        break missingId;
      }

      return new StoriesLayoutBinding((ConstraintLayout) rootView, bottomInsetView, bottomText,
          bottomTitle, buttonsRecycler, groupClose, groupImage, groupTitle, loadingView,
          progressBarContainer, progressState, storyImage, storyTapArea, topText, topTitle,
          touchOverlay, contentVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
