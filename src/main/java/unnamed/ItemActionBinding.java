package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_action as the promotions list reads them (PromotionAdapterDelegate looks them up
 * by hand and passes them here; the root is passed twice, as rootView and rootLayout).
 */
public final class ItemActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDesc;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final TextView actionInterval;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ConstraintLayout actionTextBack;

  @NonNull
  public final CardView cardHolder;

  @NonNull
  public final CardView cardHolderStatus;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView evamStatus;

  public ItemActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionDesc, @NonNull AppCompatImageView actionImage, @NonNull TextView actionInterval, @NonNull TextView actionName, @NonNull ConstraintLayout actionTextBack, @NonNull CardView cardHolder, @NonNull CardView cardHolderStatus, @NonNull ConstraintLayout rootLayout, @NonNull TextView evamStatus) {
    this.rootView = rootView;
    this.actionDesc = actionDesc;
    this.actionImage = actionImage;
    this.actionInterval = actionInterval;
    this.actionName = actionName;
    this.actionTextBack = actionTextBack;
    this.cardHolder = cardHolder;
    this.cardHolderStatus = cardHolderStatus;
    this.rootLayout = rootLayout;
    this.evamStatus = evamStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
