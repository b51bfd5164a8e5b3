/*
 * View binding for the extra-info layout: inflate builds the layout unattached and hands it to
 * bind, which looks up each required child by id and collects them in one holder of final fields.
 * The root must be a FrameLayout, and rootView and container both refer to that same root. A
 * missing child aborts binding with a NullPointerException that names the absent resource.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ExtraInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox extraArrow;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout moreContent;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView extraHtml;

  @NonNull
  public final TextView extraInfo;

  public ExtraInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull CheckBox extraArrow, @NonNull LinearLayout extraLayout,
      @NonNull LinearLayout moreContent, @NonNull RecyclerView extraList,
      @NonNull TextView extraHtml, @NonNull TextView extraInfo) {
    this.rootView = rootView;
    this.container = container;
    this.extraArrow = extraArrow;
    this.extraLayout = extraLayout;
    this.moreContent = moreContent;
    this.extraList = extraList;
    this.extraHtml = extraHtml;
    this.extraInfo = extraInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so at the first missing view the labeled break
    // leaves id holding that view's id for the error message.
    missingId: {
      id = R.id.clExtraInfo;
      // The card with this id must be present, even though no field keeps it.
      CardView clExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (clExtraInfo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.ivExtraArrow;
      CheckBox ivExtraArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraArrow == null) {
        break missingId;
      }

      id = R.id.llExtra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.llMoreContent;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      id = R.id.rvExtra;
      RecyclerView rvExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvExtra == null) {
        break missingId;
      }

      id = R.id.tvExtraHtml;
      TextView tvExtraHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraHtml == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      return new ExtraInfoBinding((FrameLayout) rootView, container, ivExtraArrow, llExtra,
          llMoreContent, rvExtra, tvExtraHtml, tvExtraInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExtraInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false applies the parent's layout params without attaching;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
