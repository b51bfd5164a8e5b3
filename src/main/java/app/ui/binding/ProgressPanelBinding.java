/*
 * Binds the progress_panel layout, whose children include two progress views and two seek bars of
 * the app's own view classes. inflate builds the tree and passes the root to bind. bind resolves
 * thirteen children by ID one after another and gives up at the first that is missing, turning its
 * ID into a resource name for the NullPointerException. The root is cast to ConstraintLayout and
 * kept for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.MultiProgressView;
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar;

/**
 * Holds the views of the R.layout.progress_panel layout. Each field is filled once in bind, and a
 * binding is only built when every view was found, so no field is ever null.
 */
public final class ProgressPanelBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so it is read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MultiProgressView progressView;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final FrameLayout seekContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final MultiProgressView secondaryProgress;

  @NonNull
  public final BubbleSeekBar secondarySeekBar;

  private ProgressPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull View divider, @NonNull TextView titleText,
      @NonNull MultiProgressView progressView, @NonNull BubbleSeekBar seekBar,
      @NonNull FrameLayout seekContainer, @NonNull TextView valueText, @NonNull TextView minText,
      @NonNull ImageView thumbImage, @NonNull FrameLayout progressContainer,
      @NonNull TextView percentText, @NonNull MultiProgressView secondaryProgress,
      @NonNull BubbleSeekBar secondarySeekBar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.divider = divider;
    this.titleText = titleText;
    this.progressView = progressView;
    this.seekBar = seekBar;
    this.seekContainer = seekContainer;
    this.valueText = valueText;
    this.minText = minText;
    this.thumbImage = thumbImage;
    this.progressContainer = progressContainer;
    this.percentText = percentText;
    this.secondaryProgress = secondaryProgress;
    this.secondarySeekBar = secondarySeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so inflate returns the layout root rather than the parent.
    // The root is added by hand afterwards, which requires parent to be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.progress_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws only after a
    // requested attach has already happened.
    return bind(root);
  }

  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    // Last ID attempted; it is valid after the labeled block because every break follows an
    // assignment.
    int id;
    // A failed lookup breaks out of this block; control never falls off its end, since the block
    // ends in a return.
    missingId: {
      id = R.id.progressIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any view class under this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.progressView;
      // The generic lookup is typed by the assignment; a view of another class under this ID
      // causes ClassCastException at this line rather than a break.
      MultiProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekContainer;
      FrameLayout seekContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekContainer == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.minValue;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.secondaryProgress;
      MultiProgressView secondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgress == null) {
        break missingId;
      }

      id = R.id.secondarySeekBar;
      BubbleSeekBar secondarySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondarySeekBar == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed; a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ProgressPanelBinding((ConstraintLayout) rootView, iconImage, divider, titleText,
          progressView, seekBar, seekContainer, valueText, minText, thumbImage, progressContainer,
          percentText, secondaryProgress, secondarySeekBar);
    }
    // ID lookups follow declaration order, so if seekBar and thumbImage are both absent the
    // message names seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
