package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout service_button that the code reads.
 */
public final class ServiceButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buttonsList;

  @NonNull
  public final Button buttonsTitle;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout headerBlock;

  @NonNull
  public final RecyclerView hierarchyList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rootHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private ServiceButtonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView buttonsList,
      @NonNull Button buttonsTitle, @NonNull Button clearButton, @NonNull TextView emptyText,
      @NonNull LinearLayout headerBlock, @NonNull RecyclerView hierarchyList,
      @NonNull RecyclerView itemsList, @NonNull ProgressBar progress, @NonNull TextView rootHeader,
      @NonNull NestedScrollView scrollView, @NonNull EditText searchInput,
      @NonNull ImageView serviceImage, @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonsList = buttonsList;
    this.buttonsTitle = buttonsTitle;
    this.clearButton = clearButton;
    this.emptyText = emptyText;
    this.headerBlock = headerBlock;
    this.hierarchyList = hierarchyList;
    this.itemsList = itemsList;
    this.progress = progress;
    this.rootHeader = rootHeader;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.serviceImage = serviceImage;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceButtonBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buttonsList;
      RecyclerView buttonsList = ViewBindings.findChildViewById(rootView, id);
      if (buttonsList == null) {
        break missingId;
      }

      id = R.id.buttonsTitle;
      Button buttonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTitle == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.headerBlock;
      LinearLayout headerBlock = ViewBindings.findChildViewById(rootView, id);
      if (headerBlock == null) {
        break missingId;
      }

      id = R.id.hierarchyList;
      RecyclerView hierarchyList = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyList == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootHeader;
      TextView rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ServiceButtonBinding((LinearLayout) rootView, buttonsList, buttonsTitle,
          clearButton, emptyText, headerBlock, hierarchyList, itemsList, progress, rootHeader,
          scrollView, searchInput, serviceImage, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
