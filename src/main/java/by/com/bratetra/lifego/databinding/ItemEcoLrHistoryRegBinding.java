package by.com.bratetra.lifego.databinding;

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
 * Binds the views of layout item_eco_lr_history_reg that the code reads.
 */
public final class ItemEcoLrHistoryRegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  private ItemEcoLrHistoryRegBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivImg, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivImg = ivImg;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoLrHistoryRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_lr_history_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoLrHistoryRegBinding bind(@NonNull View rootView) {
    return new ItemEcoLrHistoryRegBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.tvTitle),
        (ImageView) rootView.findViewById(R.id.ivImg),
        (TextView) rootView.findViewById(R.id.tvStatus),
        (TextView) rootView.findViewById(R.id.tvSubtitle));
  }
}
