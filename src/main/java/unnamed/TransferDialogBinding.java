package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of a layout that TransferDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class TransferDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final RecyclerView receiveList;

  @NonNull
  public final TextView receiveTitleValue;

  @NonNull
  public final AppCompatButton resultButton;

  @NonNull
  public final TextView resultInfo;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final FloatingActionButton revertButton;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final RecyclerView sendList;

  @NonNull
  public final TextView sendTitleValue;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView warningText;

  public TransferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull AppCompatImageView back,
      @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout dialogLayout, @NonNull TextView from, @NonNull TextView info,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView name,
      @NonNull FrameLayout progressState, @NonNull RecyclerView receiveList,
      @NonNull TextView receiveTitleValue, @NonNull AppCompatButton resultButton,
      @NonNull TextView resultInfo, @NonNull ConstraintLayout resultLayout,
      @NonNull FloatingActionButton revertButton, @NonNull TextView secondName,
      @NonNull RecyclerView sendList, @NonNull TextView sendTitleValue, @NonNull TextView someId,
      @NonNull TextView to, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.back = back;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.dialogContent = dialogContent;
    this.dialogLayout = dialogLayout;
    this.from = from;
    this.info = info;
    this.infoLayout = infoLayout;
    this.name = name;
    this.progressState = progressState;
    this.receiveList = receiveList;
    this.receiveTitleValue = receiveTitleValue;
    this.resultButton = resultButton;
    this.resultInfo = resultInfo;
    this.resultLayout = resultLayout;
    this.revertButton = revertButton;
    this.secondName = secondName;
    this.sendList = sendList;
    this.sendTitleValue = sendTitleValue;
    this.someId = someId;
    this.to = to;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
