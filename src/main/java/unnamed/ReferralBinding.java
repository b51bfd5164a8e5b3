package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base of DashboardLayoutBinding: the views of its layout, and the values it binds.
 */
public abstract class ReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final FragmentLayoutBinding3 fragmentLayoutBinding3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final AppCompatButton appCompatButton;

  protected ReferralBinding(Object bindingComponent, View root, TextView textView,
      AppCompatImageView appCompatImageView, TextView textView2,
      FragmentLayoutBinding3 fragmentLayoutBinding3, LinearLayout linearLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, MaterialToolbar materialToolbar,
      AppCompatButton appCompatButton) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.appCompatImageView = appCompatImageView;
    this.textView2 = textView2;
    this.fragmentLayoutBinding3 = fragmentLayoutBinding3;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.materialToolbar = materialToolbar;
    this.appCompatButton = appCompatButton;
  }
}
