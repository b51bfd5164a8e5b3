package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PonyInventAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemWinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView invent;

  @NonNull
  public final TextView inventBody;

  @NonNull
  public final TextView inventTitle;

  public ItemWinBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView invent,
      @NonNull TextView inventBody, @NonNull TextView inventTitle) {
    this.rootView = rootView;
    this.invent = invent;
    this.inventBody = inventBody;
    this.inventTitle = inventTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
