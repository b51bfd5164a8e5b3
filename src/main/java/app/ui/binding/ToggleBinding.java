package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base of ToggleDataBinding: the views of its layout, and the values it binds.
 */
public abstract class ToggleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toggleList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout toggleContent;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final TextView toggleLabel;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final AppCompatEditText minValue;

  @NonNull
  public final ImageView toggleInputIcon;

  @NonNull
  public final TextInputLayout toggleInputLayout;

  @NonNull
  public final AppCompatButton toggleButton;

  @NonNull
  public final FrameLayout checkedContainer;

  @NonNull
  public final AppCompatImageView toggleCloseImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toggleTitle;

  @Nullable
  protected Boolean mLoading;

  @Nullable
  protected Boolean mChecked;

  protected ToggleBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView toggleList, ConstraintLayout rootLayout, ConstraintLayout toggleContent,
      AppCompatImageView toggleIcon, TextView toggleLabel, ImageView hintImage,
      LinearLayout loadingLayout, ImageView toggleImage, AppCompatEditText minValue,
      ImageView toggleInputIcon, TextInputLayout toggleInputLayout, AppCompatButton toggleButton,
      FrameLayout checkedContainer, AppCompatImageView toggleCloseImage,
      NestedScrollView scrollView, TextView toggleTitle) {
    super(bindingComponent, root, localFieldCount);
    this.toggleList = toggleList;
    this.rootLayout = rootLayout;
    this.toggleContent = toggleContent;
    this.toggleIcon = toggleIcon;
    this.toggleLabel = toggleLabel;
    this.hintImage = hintImage;
    this.loadingLayout = loadingLayout;
    this.toggleImage = toggleImage;
    this.minValue = minValue;
    this.toggleInputIcon = toggleInputIcon;
    this.toggleInputLayout = toggleInputLayout;
    this.toggleButton = toggleButton;
    this.checkedContainer = checkedContainer;
    this.toggleCloseImage = toggleCloseImage;
    this.scrollView = scrollView;
    this.toggleTitle = toggleTitle;
  }
}
