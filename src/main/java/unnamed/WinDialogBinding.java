package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout win_dialog that the code reads.
 */
public final class WinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final View dialogRoot;

  @NonNull
  public final LottieAnimationView fly;

  @NonNull
  public final Button goButton;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View resultView;

  @NonNull
  public final TextView statusMarker;

  @NonNull
  public final View winLights;

  private WinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull FrameLayout dialogContent, @NonNull View dialogRoot,
      @NonNull LottieAnimationView fly, @NonNull Button goButton,
      @NonNull LottieAnimationView lottieView, @NonNull View resultView,
      @NonNull TextView statusMarker, @NonNull View winLights) {
    this.rootView = rootView;
    this.countText = countText;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.fly = fly;
    this.goButton = goButton;
    this.lottieView = lottieView;
    this.resultView = resultView;
    this.statusMarker = statusMarker;
    this.winLights = winLights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      View dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.fly;
      LottieAnimationView fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.goButton;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.statusMarker;
      TextView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      id = R.id.winLights;
      View winLights = ViewBindings.findChildViewById(rootView, id);
      if (winLights == null) {
        break missingId;
      }

      return new WinDialogBinding((LinearLayout) rootView, countText, dialogContent, dialogRoot,
          fly, goButton, lottieView, resultView, statusMarker, winLights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
