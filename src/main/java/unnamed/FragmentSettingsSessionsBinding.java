package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that SessionsSettingFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentSettingsSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemSessionBinding mySession;

  @NonNull
  public final TextView otherActive;

  @NonNull
  public final AppCompatButton otherEnd;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The same views under the names the sessions list function reads. */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSettingsSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSessionBinding mySession, @NonNull TextView otherActive,
      @NonNull AppCompatButton otherEnd, @NonNull RecyclerView rvSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mySession = mySession;
    this.otherActive = otherActive;
    this.otherEnd = otherEnd;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
    this.titleView = otherActive;
    this.clearButton = otherEnd;
    this.recyclerView = rvSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
