package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FamilyMembersAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatar;

  @NonNull
  public final View etGprs;

  @NonNull
  public final View etMoc;

  @NonNull
  public final View gprsManText;

  @NonNull
  public final View manualLayout;

  @NonNull
  public final View minutes;

  @NonNull
  public final View minutesProgress;

  @NonNull
  public final View minutesProgressEdit;

  @NonNull
  public final View mocLos;

  @NonNull
  public final View mocManText;

  @NonNull
  public final View mocText;

  @NonNull
  public final View name;

  @NonNull
  public final View phone;

  @NonNull
  public final View settings;

  @NonNull
  public final View traffic;

  @NonNull
  public final View trafficLos;

  @NonNull
  public final View trafficProgress;

  @NonNull
  public final View trafficProgressEdit;

  @NonNull
  public final View trafficText;

  public MemberItemBinding(@NonNull ConstraintLayout rootView, @NonNull View avatar,
      @NonNull View etGprs, @NonNull View etMoc, @NonNull View gprsManText,
      @NonNull View manualLayout, @NonNull View minutes, @NonNull View minutesProgress,
      @NonNull View minutesProgressEdit, @NonNull View mocLos, @NonNull View mocManText,
      @NonNull View mocText, @NonNull View name, @NonNull View phone, @NonNull View settings,
      @NonNull View traffic, @NonNull View trafficLos, @NonNull View trafficProgress,
      @NonNull View trafficProgressEdit, @NonNull View trafficText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.etGprs = etGprs;
    this.etMoc = etMoc;
    this.gprsManText = gprsManText;
    this.manualLayout = manualLayout;
    this.minutes = minutes;
    this.minutesProgress = minutesProgress;
    this.minutesProgressEdit = minutesProgressEdit;
    this.mocLos = mocLos;
    this.mocManText = mocManText;
    this.mocText = mocText;
    this.name = name;
    this.phone = phone;
    this.settings = settings;
    this.traffic = traffic;
    this.trafficLos = trafficLos;
    this.trafficProgress = trafficProgress;
    this.trafficProgressEdit = trafficProgressEdit;
    this.trafficText = trafficText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
