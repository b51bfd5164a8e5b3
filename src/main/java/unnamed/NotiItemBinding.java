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
 * Binds the views of layout noti_item that the code reads.
 */
public final class NotiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeItem;

  @NonNull
  public final TextView achTitle;

  @NonNull
  public final TextView achDescription;

  @NonNull
  public final View newItem;

  private NotiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView activeItem,
      @NonNull TextView achTitle, @NonNull TextView achDescription, @NonNull View newItem) {
    this.rootView = rootView;
    this.activeItem = activeItem;
    this.achTitle = achTitle;
    this.achDescription = achDescription;
    this.newItem = newItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.noti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiItemBinding bind(@NonNull View rootView) {
    return new NotiItemBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.activeItem),
        ViewBindings.findChildViewById(rootView, R.id.achTitle),
        ViewBindings.findChildViewById(rootView, R.id.achDescription),
        ViewBindings.findChildViewById(rootView, R.id.newItem));
  }
}
