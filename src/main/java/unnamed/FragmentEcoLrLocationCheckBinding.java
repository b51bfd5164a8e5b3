package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRLocationCheckFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrLocationCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckLocation;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentEcoLrLocationCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCheckLocation, @NonNull ScrollView svContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCheckLocation = btnCheckLocation;
    this.svContent = svContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
