package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Views of edit_user, the member settings dialog of the "Together" screen: name, number, colour, notifications switch, remove and save.
 */
public final class EditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView resultCountText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final SwitchCompat filterSwitch;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AppCompatButton applyButton;

  public EditUserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout progressFrame, @NonNull ImageView searchImage, @NonNull TextView headingText, @NonNull LinearLayout scrollContainer, @NonNull EditText searchEdit, @NonNull TextView resultCountText, @NonNull RecyclerView itemList, @NonNull TextView filterLabel, @NonNull SwitchCompat filterSwitch, @NonNull ImageView filterIcon, @NonNull AppCompatButton applyButton) {
    this.rootView = rootView;
    this.progressFrame = progressFrame;
    this.searchImage = searchImage;
    this.headingText = headingText;
    this.scrollContainer = scrollContainer;
    this.searchEdit = searchEdit;
    this.resultCountText = resultCountText;
    this.itemList = itemList;
    this.filterLabel = filterLabel;
    this.filterSwitch = filterSwitch;
    this.filterIcon = filterIcon;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.result_count_text;
      TextView resultCountText = ViewBindings.findChildViewById(rootView, id);
      if (resultCountText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filter_switch;
      SwitchCompat filterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.apply_button;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      return new EditUserBinding((LinearLayout) rootView, progressFrame, searchImage, headingText, scrollContainer, searchEdit, resultCountText, itemList, filterLabel, filterSwitch, filterIcon, applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
