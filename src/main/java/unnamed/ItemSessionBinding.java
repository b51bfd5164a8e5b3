package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_session that the code reads.
 */
public final class ItemSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lastActive;

  @NonNull
  public final TextView sessionBadge;

  private ItemSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull TextView lastActive, @NonNull TextView sessionBadge) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.lastActive = lastActive;
    this.sessionBadge = sessionBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionBinding bind(@NonNull View rootView) {
    return new ItemSessionBinding((LinearLayout) rootView,
        (TextView) ViewBindings.findChildViewById(rootView, R.id.deviceName),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.lastActive),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sessionBadge));
  }
}
