/*
 * Binds a two-column layout that is inflated straight into a caller's ViewGroup instead of
 * becoming a separate root. inflate adds the layout's views to parent and then binds against
 * parent, so getRoot returns the parent that was passed in. bind finds the left and right
 * LinearLayout columns and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class SplitColumnsBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores its argument without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  private SplitColumnsBinding(@NonNull View rootView, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout rightColumn) {
    this.rootView = rootView;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the explicit check throws with the message "parent" before anything is
   * inflated.
   */
  @NonNull
  public static SplitColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. parent, not the inflated view, is what bind
    // receives.
    inflater.inflate(R.layout.zone_split_columns, parent);
    return bind(parent);
  }

  /**
   * Lookups search beneath rootView, so after inflate they run over all of parent's descendants,
   * not only the newly inflated ones.
   */
  @NonNull
  public static SplitColumnsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      return new SplitColumnsBinding(rootView, leftColumn, rightColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
