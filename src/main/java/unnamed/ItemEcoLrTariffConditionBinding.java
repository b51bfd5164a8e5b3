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
import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_eco_lr_tariff_condition that the code reads.
 */
public final class ItemEcoLrTariffConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  private ItemEcoLrTariffConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoLrTariffConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_lr_tariff_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoLrTariffConditionBinding bind(@NonNull View rootView) {
    return new ItemEcoLrTariffConditionBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.tvDesc),
        (ImageView) rootView.findViewById(R.id.ivIcon),
        (ImageView) rootView.findViewById(R.id.ivIcon2));
  }
}
