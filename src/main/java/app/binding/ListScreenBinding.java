/*
 * Holds the views of the list_screen layout together with three nullable Boolean flags for the
 * empty, loading and error states, which a concrete subclass turns into view changes. Callers get
 * an instance from inflate, which hands the layout id to the data binding library. The library
 * then builds the subclass, which passes the views to the protected constructor. Setting a flag
 * through its abstract setter is what makes the subclass schedule a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListScreenBinding extends ViewDataBinding {

  @Bindable
  protected Boolean isEmpty;

  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Boolean isError;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated layout.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleView,
      FrameLayout containerFrame, LottieAnimationView loadingView, ConstraintLayout emptyLayout,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.containerFrame = containerFrame;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsError(@Nullable Boolean isError);

  /**
   * Same as the four-argument form, using the library's default binding component.
   */
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_screen and returns it as this binding type.
    return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.list_screen, root, attachToRoot, component);
  }
}
