package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.ExpandIconView;

/**
 * Binds the views of layout details_item that the code reads.
 */
public final class DetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final LinearLayout expandedContent;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout htmlContainer;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toggleRow;

  private DetailsItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout content,
      @NonNull View divider, @NonNull TextView emptyHint, @NonNull LinearLayout expandedContent,
      @NonNull ExpandIconView expandIcon, @NonNull ConstraintLayout header,
      @NonNull LinearLayout htmlContainer, @NonNull TextView htmlText, @NonNull TextView infoText,
      @NonNull RecyclerView recyclerView, @NonNull View separator, @NonNull TextView title,
      @NonNull TextView titleText, @NonNull View toggleRow) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.emptyHint = emptyHint;
    this.expandedContent = expandedContent;
    this.expandIcon = expandIcon;
    this.header = header;
    this.htmlContainer = htmlContainer;
    this.htmlText = htmlText;
    this.infoText = infoText;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.title = title;
    this.titleText = titleText;
    this.toggleRow = toggleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyHint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.expandedContent;
      LinearLayout expandedContent = ViewBindings.findChildViewById(rootView, id);
      if (expandedContent == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.htmlContainer;
      LinearLayout htmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (htmlContainer == null) {
        break missingId;
      }

      id = R.id.htmlText;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggleRow;
      View toggleRow = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow == null) {
        break missingId;
      }

      return new DetailsItemBinding((LinearLayout) rootView, content, divider, emptyHint,
          expandedContent, expandIcon, header, htmlContainer, htmlText, infoText, recyclerView,
          separator, title, titleText, toggleRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
