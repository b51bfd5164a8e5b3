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
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Binds the views of item_achievement (one row of the achievements list) that AchievementsAdapter reads.
 */
public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView activeItem;

  @NonNull
  public final TextView achTitle;

  @NonNull
  public final TextView achDescription;

  @NonNull
  public final View divide;

  private ItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView activeItem, @NonNull TextView achTitle, @NonNull TextView achDescription, @NonNull View divide) {
    this.rootView = rootView;
    this.container = container;
    this.activeItem = activeItem;
    this.achTitle = achTitle;
    this.achDescription = achDescription;
    this.divide = divide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.activeItem;
      ImageView activeItem = ViewBindings.findChildViewById(rootView, id);
      if (activeItem == null) {
        break missingId;
      }

      id = R.id.achTitle;
      TextView achTitle = ViewBindings.findChildViewById(rootView, id);
      if (achTitle == null) {
        break missingId;
      }

      id = R.id.achDescription;
      TextView achDescription = ViewBindings.findChildViewById(rootView, id);
      if (achDescription == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      return new ItemAchievementBinding((LinearLayout) rootView, container, activeItem, achTitle, achDescription, divide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
