/*
 * Binds the card_frame layout, whose root is a ConstraintLayout, to typed fields for a card
 * holding an icon and a text label. inflate creates the tree detached, optionally adds it to the
 * parent and delegates to bind. bind resolves five children by id in a fixed order and throws on
 * the first one that is absent. mainConstraintCard and the private root both refer to the root
 * view, and two accessors return the icon and the text field under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFrame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout mainConstraintCard;

  @NonNull
  public final ImageView mainImageImageIcon;

  @NonNull
  public final ConstraintLayout mainIncludeTxtcard;

  @NonNull
  public final TextView mainTxtTextCredit;

  /**
   * Only bind calls this constructor, after every view has been resolved.
   */
  private CardFrameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardFrame,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout mainConstraintCard,
      @NonNull ImageView mainImageImageIcon, @NonNull ConstraintLayout mainIncludeTxtcard,
      @NonNull TextView mainTxtTextCredit) {
    this.rootView = rootView;
    this.cardFrame = cardFrame;
    this.frameLayout = frameLayout;
    this.mainConstraintCard = mainConstraintCard;
    this.mainImageImageIcon = mainImageImageIcon;
    this.mainIncludeTxtcard = mainIncludeTxtcard;
    this.mainTxtTextCredit = mainTxtTextCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.card_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cardFrame;
      CardView cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // mainConstraintCard is the cast root rather than a lookup, so it leaves id unchanged; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainConstraintCard = (ConstraintLayout) rootView;

      id = R.id.mainImageImageIcon;
      ImageView mainImageImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainImageImageIcon == null) {
        break missingId;
      }

      id = R.id.mainIncludeTxtcard;
      ConstraintLayout mainIncludeTxtcard = ViewBindings.findChildViewById(rootView, id);
      if (mainIncludeTxtcard == null) {
        break missingId;
      }

      id = R.id.mainTxtTextCredit;
      TextView mainTxtTextCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtTextCredit == null) {
        break missingId;
      }

      return new CardFrameBinding((ConstraintLayout) rootView, cardFrame, frameLayout,
          mainConstraintCard, mainImageImageIcon, mainIncludeTxtcard, mainTxtTextCredit);
    }
    // Example: with cardFrame present and frameLayout absent, id still holds R.id.frameLayout from
    // its last assignment, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The icon and the text under the names the finance partner list (PartnerAdapter) reads.
  @NonNull
  public ImageView getIcon() {
    return mainImageImageIcon;
  }

  @NonNull
  public TextView getLabel() {
    // Returns the same object as the public field, so changes made through either one are seen by
    // both.
    return mainTxtTextCredit;
  }
}
