package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout dash_widget_preview that the code reads.
 */
public final class DashWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final TextView tvCategory;

  private DashWidgetPreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.tvCategory = ViewBindings.findChildViewById(rootView, R.id.tvCategory);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DashWidgetPreviewBinding bind(@NonNull View rootView) {
    return new DashWidgetPreviewBinding((FrameLayout) rootView);
  }

  /** The category text (tvCategory) under the name PartnerTitleDelegate2 reads. */
  @NonNull
  public TextView getTitle() {
    return tvCategory;
  }
}
