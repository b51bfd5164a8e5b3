package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.MultiProgressView;
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar;

/**
 * Holds the views of a layout that FamilyMembersAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText etGprs;

  @NonNull
  public final EditText etMoc;

  @NonNull
  public final TextView gprsManText;

  @NonNull
  public final LinearLayout manualLayout;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final MultiProgressView minutesProgress;

  @NonNull
  public final BubbleSeekBar minutesProgressEdit;

  @NonNull
  public final TextView mocLos;

  @NonNull
  public final TextView mocManText;

  @NonNull
  public final TextView mocText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final TextView trafficLos;

  @NonNull
  public final MultiProgressView trafficProgress;

  @NonNull
  public final BubbleSeekBar trafficProgressEdit;

  @NonNull
  public final TextView trafficText;

  public MemberItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull EditText etGprs, @NonNull EditText etMoc, @NonNull TextView gprsManText,
      @NonNull LinearLayout manualLayout, @NonNull TextView minutes,
      @NonNull MultiProgressView minutesProgress, @NonNull BubbleSeekBar minutesProgressEdit,
      @NonNull TextView mocLos, @NonNull TextView mocManText, @NonNull TextView mocText,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView settings,
      @NonNull TextView traffic, @NonNull TextView trafficLos,
      @NonNull MultiProgressView trafficProgress, @NonNull BubbleSeekBar trafficProgressEdit,
      @NonNull TextView trafficText) {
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
