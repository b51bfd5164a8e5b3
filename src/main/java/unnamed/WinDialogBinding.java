package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the views of layout win_dialog (the pony game's win dialog) that the code reads.
 */
public final class WinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The same views under the names the coin animation reads (PonetkaAnimationTask). */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView anchorView;

  /** The flying coin. */
  @NonNull
  public final LottieAnimationView animationView;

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
  public final LottieAnimationView statusMarker;

  @NonNull
  public final View winLights;

  @NonNull
  public final TextView giftWarning;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView coinContainer;

  @NonNull
  public final TextView aboutPonetkiTxt;

  @NonNull
  public final ImageView winPonyImage;

  @NonNull
  public final RecyclerView winList;

  private WinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView countText, @NonNull FrameLayout dialogContent, @NonNull View dialogRoot, @NonNull LottieAnimationView fly, @NonNull Button goButton, @NonNull LottieAnimationView lottieView, @NonNull View resultView, @NonNull LottieAnimationView statusMarker, @NonNull View winLights, @NonNull TextView giftWarning, @NonNull TextView mainText, @NonNull TextView addText, @NonNull TextView coinContainer, @NonNull TextView aboutPonetkiTxt, @NonNull ImageView winPonyImage, @NonNull RecyclerView winList) {
    this.rootView = rootView;
    this.recyclerView = winList;
    this.anchorView = coinContainer;
    this.animationView = rootView.findViewById(R.id.coinAnimation);
    this.countText = countText;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.fly = fly;
    this.goButton = goButton;
    this.lottieView = lottieView;
    this.resultView = resultView;
    this.statusMarker = statusMarker;
    this.winLights = winLights;
    this.giftWarning = giftWarning;
    this.mainText = mainText;
    this.addText = addText;
    this.coinContainer = coinContainer;
    this.aboutPonetkiTxt = aboutPonetkiTxt;
    this.winPonyImage = winPonyImage;
    this.winList = winList;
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
      LottieAnimationView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      id = R.id.winLights;
      View winLights = ViewBindings.findChildViewById(rootView, id);
      if (winLights == null) {
        break missingId;
      }

      id = R.id.giftWarning;
      TextView giftWarning = ViewBindings.findChildViewById(rootView, id);
      if (giftWarning == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.coinContainer;
      TextView coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.aboutPonetkiTxt;
      TextView aboutPonetkiTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutPonetkiTxt == null) {
        break missingId;
      }

      id = R.id.winPonyImage;
      ImageView winPonyImage = ViewBindings.findChildViewById(rootView, id);
      if (winPonyImage == null) {
        break missingId;
      }

      id = R.id.winList;
      RecyclerView winList = ViewBindings.findChildViewById(rootView, id);
      if (winList == null) {
        break missingId;
      }

      return new WinDialogBinding((LinearLayout) rootView, countText, dialogContent, dialogRoot, fly, goButton, lottieView, resultView, statusMarker, winLights, giftWarning, mainText, addText, coinContainer, aboutPonetkiTxt, winPonyImage, winList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
