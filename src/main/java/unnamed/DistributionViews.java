package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_together_members_rv, the member list row of the "Together" screen: the members and
 * the invited numbers, the redistribution controls and the invite card.
 */
public final class DistributionViews implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final SwitchCompat equalData;

  @NonNull
  public final CardView inviteUser;

  @NonNull
  public final AppCompatButton redistribute;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvInv;

  @NonNull
  public final AppCompatButton saveChanges;

  @NonNull
  public final ConstraintLayout standartLayout;

  public DistributionViews(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull ConstraintLayout editLayout, @NonNull SwitchCompat equalData,
      @NonNull CardView inviteUser, @NonNull AppCompatButton redistribute, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvInv, @NonNull AppCompatButton saveChanges,
      @NonNull ConstraintLayout standartLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editLayout = editLayout;
    this.equalData = equalData;
    this.inviteUser = inviteUser;
    this.redistribute = redistribute;
    this.rv = rv;
    this.rvInv = rvInv;
    this.saveChanges = saveChanges;
    this.standartLayout = standartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
