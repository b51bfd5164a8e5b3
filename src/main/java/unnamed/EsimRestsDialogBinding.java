package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout esim_rests_dialog that the code reads.
 */
public final class EsimRestsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBlock;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView qrInfo;

  @NonNull
  public final LinearLayout sideBlock;

  @NonNull
  public final TextView title;

  private EsimRestsDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBlock,
      @NonNull TextView changeLabel, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout container, @NonNull Button doneButton, @NonNull TextView qrInfo,
      @NonNull LinearLayout sideBlock, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBlock = bottomBlock;
    this.changeLabel = changeLabel;
    this.closeButton = closeButton;
    this.container = container;
    this.doneButton = doneButton;
    this.qrInfo = qrInfo;
    this.sideBlock = sideBlock;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsimRestsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsimRestsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.esim_rests_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsimRestsDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bottomBlock;
      LinearLayout bottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlock == null) {
        break missingId;
      }

      id = R.id.changeLabel;
      TextView changeLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.qrInfo;
      TextView qrInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrInfo == null) {
        break missingId;
      }

      id = R.id.sideBlock;
      LinearLayout sideBlock = ViewBindings.findChildViewById(rootView, id);
      if (sideBlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EsimRestsDialogBinding((LinearLayout) rootView, bottomBlock, changeLabel,
          closeButton, container, doneButton, qrInfo, sideBlock, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
