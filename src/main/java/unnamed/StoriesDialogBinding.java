package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout stories_dialog that the code reads.
 */
public final class StoriesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buttonsRecycler;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final View storyTapArea;

  @NonNull
  public final View touchOverlay;

  private StoriesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buttonsRecycler, @NonNull FrameLayout progressContainer,
      @NonNull View storyTapArea, @NonNull View touchOverlay) {
    this.rootView = rootView;
    this.buttonsRecycler = buttonsRecycler;
    this.progressContainer = progressContainer;
    this.storyTapArea = storyTapArea;
    this.touchOverlay = touchOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stories_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buttonsRecycler;
      RecyclerView buttonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.storyTapArea;
      View storyTapArea = ViewBindings.findChildViewById(rootView, id);
      if (storyTapArea == null) {
        break missingId;
      }

      id = R.id.touchOverlay;
      View touchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlay == null) {
        break missingId;
      }

      return new StoriesDialogBinding((LinearLayout) rootView, buttonsRecycler, progressContainer,
          storyTapArea, touchOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
