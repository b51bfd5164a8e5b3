package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout finance_activity that the code reads.
 */
public final class FinanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FinanceActivityServicesPanelBinding servicesPanel;

  @NonNull
  public final FinanceActivityTopBarBinding topBar;

  private FinanceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FinanceActivityServicesPanelBinding servicesPanel,
      @NonNull FinanceActivityTopBarBinding topBar) {
    this.rootView = rootView;
    this.servicesPanel = servicesPanel;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceActivityBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.servicesPanel;
      View servicesPanelView = ViewBindings.findChildViewById(rootView, id);
      if (servicesPanelView == null) {
        break missingId;
      }
      FinanceActivityServicesPanelBinding servicesPanel = FinanceActivityServicesPanelBinding.bind(servicesPanelView);

      id = R.id.topBar;
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      FinanceActivityTopBarBinding topBar = FinanceActivityTopBarBinding.bind(topBarView);

      return new FinanceActivityBinding((LinearLayout) rootView, servicesPanel, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
