package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that AssistPaymentFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentAssistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final PaymentSumBinding paymentSum;

  @NonNull
  public final RecyclerView recyclerButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  /** The same web view under the name the payment handlers read. */
  @NonNull
  public final WebView webView;

  public FragmentAssistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton,
      @NonNull PaymentSumBinding paymentSum, @NonNull RecyclerView recyclerButtons,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.paymentSum = paymentSum;
    this.recyclerButtons = recyclerButtons;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webView = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
