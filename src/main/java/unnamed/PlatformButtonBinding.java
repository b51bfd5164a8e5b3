package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout platform_button that the code reads.
 */
public final class PlatformButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonItemLayout;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonImageRes;

  @NonNull
  public final TextView buttonName;

  private PlatformButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonImage,
      @NonNull ImageView buttonImageRes, @NonNull TextView buttonName) {
    this.rootView = rootView;
    this.buttonItemLayout = rootView;
    this.buttonImage = buttonImage;
    this.buttonImageRes = buttonImageRes;
    this.buttonName = buttonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.platform_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformButtonBinding bind(@NonNull View rootView) {
    int id = R.id.buttonImage;
    ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
    if (buttonImage != null) {
      id = R.id.buttonImageRes;
      ImageView buttonImageRes = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageRes != null) {
        id = R.id.buttonName;
        TextView buttonName = ViewBindings.findChildViewById(rootView, id);
        if (buttonName != null) {
          return new PlatformButtonBinding((LinearLayout) rootView, buttonImage, buttonImageRes, buttonName);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
