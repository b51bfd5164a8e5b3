package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_store_serv that the code reads.
 */
public final class ItemStoreServBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final TextView servName;

  private ItemStoreServBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.servName = ViewBindings.findChildViewById(rootView, R.id.servName);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreServBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_serv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreServBinding bind(@NonNull View rootView) {
    return new ItemStoreServBinding((LinearLayout) rootView);
  }
}
