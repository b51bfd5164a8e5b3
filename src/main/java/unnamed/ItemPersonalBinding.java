package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_personal that the code reads.
 */
public final class ItemPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View extraView;

  @NonNull
  public final View divider;

  private ItemPersonalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cardBackground = rootView;
    this.topDivider = rootView.findViewById(R.id.topDivider);
    this.container = rootView.findViewById(R.id.container);
    this.subtitle = rootView.findViewById(R.id.subtitle);
    this.value = rootView.findViewById(R.id.value);
    this.description = rootView.findViewById(R.id.description);
    this.infoIcon = rootView.findViewById(R.id.infoIcon);
    this.arrow = rootView.findViewById(R.id.arrow);
    this.extraView = rootView.findViewById(R.id.extraView);
    this.divider = rootView.findViewById(R.id.divider);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemPersonalBinding bind(@NonNull View rootView) {
    return new ItemPersonalBinding((LinearLayout) rootView);
  }
}
