/*
 * Holds typed references to the views of the profile_card layout, created either by inflating it
 * or by wrapping an existing view tree. inflate inflates detached, optionally adds the root to the
 * parent and passes the root to bind. bind resolves each required child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The root LinearLayout is taken
 * directly from the view and fills both the root and actionsLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.NonScrollListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

public final class ProfileCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as actionsLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Not looked up by id: bind passes the root view here.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Found under the secondary_text id rather than an id of its own name.
   */
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView statusText;

  /**
   * Cast to NonScrollListView, so the layout must use that class under item_list or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NonScrollListView itemList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  /**
   * Private: instances come only from bind, once every reference has been found non-null.
   */
  private ProfileCardBinding(
          @NonNull LinearLayout rootLayout,
          @NonNull ConstraintLayout avatarLayout,
          @NonNull ImageView avatarImage,
          @NonNull TextView nameText,
          @NonNull TextView emailText,
          @NonNull ConstraintLayout infoLayout,
          @NonNull CardView cardView,
          @NonNull LinearLayout actionsLayout,
          @NonNull AppCompatImageView badgeImage,
          @NonNull TextView badgeText,
          @NonNull TextView countText,
          @NonNull TextView dateText,
          @NonNull FloatingActionButton fab,
          @NonNull TextView statusText,
          @NonNull NonScrollListView itemList,
          @NonNull TextView footerText,
          @NonNull TextView captionText,
          @NonNull ImageView iconStart,
          @NonNull ImageView iconEnd
  ) {
    this.rootLayout = rootLayout;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.infoLayout = infoLayout;
    this.cardView = cardView;
    this.actionsLayout = actionsLayout;
    this.badgeImage = badgeImage;
    this.badgeText = badgeText;
    this.countText = countText;
    this.dateText = dateText;
    this.fab = fab;
    this.statusText = statusText;
    this.itemList = itemList;
    this.footerText = footerText;
    this.captionText = captionText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
  }

  @NonNull
  public static ProfileCardBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    // Inflating detached always returns the layout's own root for bind. Attaching is done by
    // addView afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View view) {
    // Left at 0 only when bind returns normally. Every path to the throw assigns the failing id
    // first.
    int missingId = 0;

    // Lookups run in this fixed order, and a failure skips all later ones. The exception therefore
    // names only the earliest missing view in this order, not every missing one.
    ConstraintLayout avatarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.avatar_layout);
    if (avatarLayout == null) {
      missingId = R.id.avatar_layout;
    } else {
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, R.id.avatar_image);
      if (avatarImage == null) {
        missingId = R.id.avatar_image;
      } else {
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.name_text);
        if (nameText == null) {
          missingId = R.id.name_text;
        } else {
          TextView emailText = (TextView) ViewBindings.findChildViewById(view, R.id.email_text);
          if (emailText == null) {
            missingId = R.id.email_text;
          } else {
            ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
            if (infoLayout == null) {
              missingId = R.id.info_layout;
            } else {
              CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
              if (cardView == null) {
                missingId = R.id.card_view;
              } else {
                // The root is cast rather than searched, so a root that is not a LinearLayout
                // throws ClassCastException here, after six lookups have succeeded.
                LinearLayout rootLayout = (LinearLayout) view;
                AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.badge_image);
                if (badgeImage == null) {
                  missingId = R.id.badge_image;
                } else {
                  TextView badgeText = (TextView) ViewBindings.findChildViewById(view, R.id.secondary_text);
                  if (badgeText == null) {
                    missingId = R.id.secondary_text;
                  } else {
                    TextView countText = (TextView) ViewBindings.findChildViewById(view, R.id.count_text);
                    if (countText == null) {
                      missingId = R.id.count_text;
                    } else {
                      TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.date_text);
                      if (dateText == null) {
                        missingId = R.id.date_text;
                      } else {
                        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
                        if (fab == null) {
                          missingId = R.id.fab;
                        } else {
                          TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.status_text);
                          if (statusText == null) {
                            missingId = R.id.status_text;
                          } else {
                            NonScrollListView itemList = (NonScrollListView) ViewBindings.findChildViewById(view, R.id.item_list);
                            if (itemList == null) {
                              missingId = R.id.item_list;
                            } else {
                              TextView footerText = (TextView) ViewBindings.findChildViewById(view, R.id.footer_text);
                              if (footerText == null) {
                                missingId = R.id.footer_text;
                              } else {
                                TextView captionText = (TextView) ViewBindings.findChildViewById(view, R.id.caption_text);
                                if (captionText == null) {
                                  missingId = R.id.caption_text;
                                } else {
                                  ImageView iconStart = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_start);
                                  if (iconStart == null) {
                                    missingId = R.id.icon_start;
                                  } else {
                                    ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_end);
                                    if (iconEnd == null) {
                                      missingId = R.id.icon_end;
                                    } else {
                                      // rootLayout appears twice, first as the root and again in
                                      // the actionsLayout position.
                                      return new ProfileCardBinding(
                                              rootLayout,
                                              avatarLayout,
                                              avatarImage,
                                              nameText,
                                              emailText,
                                              infoLayout,
                                              cardView,
                                              rootLayout,
                                              badgeImage,
                                              badgeText,
                                              countText,
                                              dateText,
                                              fab,
                                              statusText,
                                              itemList,
                                              footerText,
                                              captionText,
                                              iconStart,
                                              iconEnd
                                      );
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // For example, if both fab and footer_text are absent, fab is checked first, so the message
    // ends in id/fab and footer_text is never searched.
    throw new NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(missingId)
    );
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
