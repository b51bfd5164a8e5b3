package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of a layout that EcoLRTariffAdapter.kt inflates and looks up by hand; it passes them
 * here in this order. The settings lists (SettingsAdapter, PersonalDataAdapter) use it for their group
 * header (layout header_personal: container, title, divider) through inflate(inflater, parent).
 */
public final class HeaderPersonalBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /** Group header of the settings lists: the block, its title (also read as titleView) and divider. */
  public final View container;

  public final TextView title;

  public final TextView titleView;

  public final View divider;

  public HeaderPersonalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.container = null;
    this.title = null;
    this.titleView = null;
    this.divider = null;
  }

  public HeaderPersonalBinding(@NonNull ViewGroup rootView, @NonNull View container,
      @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.ivImg = null;
    this.tvSubtitle = null;
    this.tvTitle = null;
    this.container = container;
    this.title = title;
    this.titleView = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_lr_tariff_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Group header of the settings lists. */
  @NonNull
  public static HeaderPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    ViewGroup root = (ViewGroup) inflater.inflate(R.layout.header_personal, parent, false);
    return new HeaderPersonalBinding(root, root.findViewById(R.id.container), root.findViewById(R.id.title),
        root.findViewById(R.id.divider));
  }

  @NonNull
  public static HeaderPersonalBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderPersonalBinding((FrameLayout) rootView, ivImg, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
