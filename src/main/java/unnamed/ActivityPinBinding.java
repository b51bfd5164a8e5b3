package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.PinGuardView;

/**
 * Binds the views of layout activity_pin (the PIN screen): the texts of the create, change and compare steps,
 * the keypad and the toolbar; the step handler reads some of them under other names.
 */
public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final PinGuardView guard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PinGuardView pinGuard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout currentPinGroup;

  @NonNull
  public final ConstraintLayout newPinGroup;

  private ActivityPinBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout footer, @NonNull TextView title, @NonNull PinGuardView guard,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.container = container;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.title = title;
    this.guard = guard;
    this.toolbar = toolbar;
    this.pinGuard = guard;
    this.titleText = title;
    this.currentPinGroup = content;
    this.newPinGroup = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_pin, null, false);
    return new ActivityPinBinding((FrameLayout) root,
        ViewBindings.findChildViewById(root, R.id.container),
        ViewBindings.findChildViewById(root, R.id.content),
        ViewBindings.findChildViewById(root, R.id.header),
        ViewBindings.findChildViewById(root, R.id.footer),
        ViewBindings.findChildViewById(root, R.id.title),
        ViewBindings.findChildViewById(root, R.id.guard),
        ViewBindings.findChildViewById(root, R.id.toolbar));
  }
}
