/*
 * Binds the frame_text layout, rooted at a FrameLayout, to one child TextView. bind casts the
 * root, searches for the single text child and throws with its id when it is absent. inflate
 * creates the tree detached, optionally attaches it and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class FrameTextBinding implements ViewBinding {
  /**
   * rootView and frameLayout hold the same FrameLayout, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This TextView is found under R.id.frameTextView, not under an id named after the field.
   */
  @NonNull
  public final TextView mainTextDivider;

  private FrameTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView mainTextDivider) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mainTextDivider = mainTextDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another class throws ClassCastException
      // before the id check runs.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.frameTextView;
      // This is the only lookup, so a failure always reports R.id.frameTextView.
      TextView mainTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainTextDivider == null) {
        break missingId;
      }

      return new FrameTextBinding((FrameLayout) rootView, frameLayout, mainTextDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
