package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout pairs_item that the code reads.
 */
public final class PairsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstRowDescriptionText;

  @NonNull
  public final ImageView firstRowEcoImage;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearProgressIndicator firstRowProgress;

  @NonNull
  public final TextView firstRowValueText;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondRowDescriptionText;

  @NonNull
  public final ImageView secondRowEcoImage;

  @NonNull
  public final View secondRowLayout;

  @NonNull
  public final LinearProgressIndicator secondRowProgress;

  @NonNull
  public final TextView secondRowValueText;

  @NonNull
  public final View topView;

  @NonNull
  public final View trailingView;

  private PairsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstRowDescriptionText, @NonNull ImageView firstRowEcoImage,
      @NonNull LinearLayout firstRowLayout, @NonNull LinearProgressIndicator firstRowProgress,
      @NonNull TextView firstRowValueText, @NonNull ImageView leadingImage,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView secondRowDescriptionText,
      @NonNull ImageView secondRowEcoImage, @NonNull View secondRowLayout,
      @NonNull LinearProgressIndicator secondRowProgress, @NonNull TextView secondRowValueText,
      @NonNull View topView, @NonNull View trailingView) {
    this.rootView = rootView;
    this.firstRowDescriptionText = firstRowDescriptionText;
    this.firstRowEcoImage = firstRowEcoImage;
    this.firstRowLayout = firstRowLayout;
    this.firstRowProgress = firstRowProgress;
    this.firstRowValueText = firstRowValueText;
    this.leadingImage = leadingImage;
    this.rootLayout = rootLayout;
    this.secondRowDescriptionText = secondRowDescriptionText;
    this.secondRowEcoImage = secondRowEcoImage;
    this.secondRowLayout = secondRowLayout;
    this.secondRowProgress = secondRowProgress;
    this.secondRowValueText = secondRowValueText;
    this.topView = topView;
    this.trailingView = trailingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pairs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairsItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.firstRowDescriptionText;
      TextView firstRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (firstRowDescriptionText == null) {
        break missingId;
      }

      id = R.id.firstRowEcoImage;
      ImageView firstRowEcoImage = ViewBindings.findChildViewById(rootView, id);
      if (firstRowEcoImage == null) {
        break missingId;
      }

      id = R.id.firstRowLayout;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.firstRowProgress;
      LinearProgressIndicator firstRowProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstRowProgress == null) {
        break missingId;
      }

      id = R.id.firstRowValueText;
      TextView firstRowValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstRowValueText == null) {
        break missingId;
      }

      id = R.id.leadingImage;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondRowDescriptionText;
      TextView secondRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondRowDescriptionText == null) {
        break missingId;
      }

      id = R.id.secondRowEcoImage;
      ImageView secondRowEcoImage = ViewBindings.findChildViewById(rootView, id);
      if (secondRowEcoImage == null) {
        break missingId;
      }

      id = R.id.secondRowLayout;
      View secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.secondRowProgress;
      LinearProgressIndicator secondRowProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondRowProgress == null) {
        break missingId;
      }

      id = R.id.secondRowValueText;
      TextView secondRowValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondRowValueText == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.trailingView;
      View trailingView = ViewBindings.findChildViewById(rootView, id);
      if (trailingView == null) {
        break missingId;
      }

      return new PairsItemBinding((ConstraintLayout) rootView, firstRowDescriptionText,
          firstRowEcoImage, firstRowLayout, firstRowProgress, firstRowValueText, leadingImage,
          rootLayout, secondRowDescriptionText, secondRowEcoImage, secondRowLayout,
          secondRowProgress, secondRowValueText, topView, trailingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
