package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_b that the code reads.
 */
public final class FragmentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final LottieAnimationView prizeAnimation;

  @NonNull
  public final View superOverlay;

  private FragmentBinding2(@NonNull LinearLayout rootView, @NonNull View contentView,
      @NonNull LottieAnimationView prizeAnimation, @NonNull View superOverlay) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.prizeAnimation = prizeAnimation;
    this.superOverlay = superOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinding2 bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.prizeAnimation;
      LottieAnimationView prizeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (prizeAnimation == null) {
        break missingId;
      }

      id = R.id.superOverlay;
      View superOverlay = ViewBindings.findChildViewById(rootView, id);
      if (superOverlay == null) {
        break missingId;
      }

      return new FragmentBinding2((LinearLayout) rootView, contentView, prizeAnimation,
          superOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
