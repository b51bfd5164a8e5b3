/*
 * Inflates or wraps the button_frame layout and exposes its views as typed fields. inflate builds
 * the view tree detached, adds it to the parent when asked, then passes it to bind. bind looks up
 * each required child by id and builds the object only if all of them are found; otherwise it
 * throws a NullPointerException that names the first missing id. Each instance keeps the
 * references it found when it was bound and never changes them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ButtonFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton mainButtonPayBottom;

  @NonNull
  public final View mainTextDivider;

  @NonNull
  public final FrameLayout viewFrame;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ButtonFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton mainButtonPayBottom, @NonNull View mainTextDivider,
      @NonNull FrameLayout viewFrame) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.mainButtonPayBottom = mainButtonPayBottom;
    this.mainTextDivider = mainTextDivider;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only supplies layout params and the tree stays
    // detached; when attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.button_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mainButtonPayBottom;
      AppCompatButton mainButtonPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonPayBottom == null) {
        break missingId;
      }

      id = R.id.mainTextDivider;
      View mainTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainTextDivider == null) {
        break missingId;
      }

      // viewFrame is the root itself, not a child, so it needs no lookup; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout viewFrame = (FrameLayout) rootView;

      return new ButtonFrameBinding((FrameLayout) rootView, constraintLayout, mainButtonPayBottom,
          mainTextDivider, viewFrame);
    }
    // Only the first missing view is reported, in lookup order: if both mainButtonPayBottom and
    // mainTextDivider are absent, the message names mainButtonPayBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
