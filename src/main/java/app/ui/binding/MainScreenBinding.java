/*
 * Binds the main_screen layout, whose root is a LinearLayout, to typed fields. These cover an app
 * bar with a MaterialToolbar and a caption, three rows each made of a frame, icon, panel, text and
 * arrow view, several LinearLayouts, a summary panel with an action button, a banner frame, a
 * fragment container and a frame container. Two included layouts are wrapped in their own
 * bindings, BottomNavBinding and RecyclerContainerBinding, each bound against its include root.
 * inflate inflates the layout and calls bind. bind checks each required view in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so every view looked up here
 * is non-null in the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout firstRowFrame;

  @NonNull
  public final ImageView firstRowIcon;

  @NonNull
  public final ConstraintLayout firstRowPanel;

  @NonNull
  public final TextView firstRowText;

  @NonNull
  public final ImageView firstRowArrow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout secondRowFrame;

  @NonNull
  public final ImageView secondRowIcon;

  @NonNull
  public final ConstraintLayout secondRowPanel;

  @NonNull
  public final TextView secondRowText;

  @NonNull
  public final ImageView secondRowArrow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final FrameLayout thirdRowFrame;

  @NonNull
  public final ImageView thirdRowIcon;

  @NonNull
  public final ConstraintLayout thirdRowPanel;

  @NonNull
  public final TextView thirdRowText;

  @NonNull
  public final ImageView thirdRowArrow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Holds the binding for the view found under R.id.header, not that view itself. The views inside
   * the include are reached through this object.
   */
  @NonNull
  public final BottomNavBinding includedHeader;

  /**
   * Holds the binding built by RecyclerContainerBinding.bind from the view under R.id.footer.
   */
  @NonNull
  public final RecyclerContainerBinding includedFooter;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Looked up under R.id.mainFrame, not under an id matching the field name.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Private, so instances come only from bind. The 33 parameters follow the field declaration
   * order and are matched by position only. Many types repeat (four ConstraintLayout panels, two
   * plain Views, several TextViews and ImageViews), so two swapped arguments of the same type
   * would still compile. A new view therefore has to be added at the same position in the fields,
   * this list and the call in bind.
   */
  private MainScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull FrameLayout firstRowFrame,
      @NonNull ImageView firstRowIcon, @NonNull ConstraintLayout firstRowPanel,
      @NonNull TextView firstRowText, @NonNull ImageView firstRowArrow,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout bannerFrame,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout itemsLayout,
      @NonNull ConstraintLayout summaryPanel, @NonNull AppCompatButton actionButton,
      @NonNull FrameLayout secondRowFrame, @NonNull ImageView secondRowIcon,
      @NonNull ConstraintLayout secondRowPanel, @NonNull TextView secondRowText,
      @NonNull ImageView secondRowArrow, @NonNull TextView statusText,
      @NonNull LinearLayout detailLayout, @NonNull FrameLayout thirdRowFrame,
      @NonNull ImageView thirdRowIcon, @NonNull ConstraintLayout thirdRowPanel,
      @NonNull TextView thirdRowText, @NonNull ImageView thirdRowArrow,
      @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider,
      @NonNull BottomNavBinding includedHeader, @NonNull RecyclerContainerBinding includedFooter,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.appBar = appBar;
    this.divider = divider;
    this.firstRowFrame = firstRowFrame;
    this.firstRowIcon = firstRowIcon;
    this.firstRowPanel = firstRowPanel;
    this.firstRowText = firstRowText;
    this.firstRowArrow = firstRowArrow;
    this.contentLayout = contentLayout;
    this.bannerFrame = bannerFrame;
    this.mainLayout = mainLayout;
    this.itemsLayout = itemsLayout;
    this.summaryPanel = summaryPanel;
    this.actionButton = actionButton;
    this.secondRowFrame = secondRowFrame;
    this.secondRowIcon = secondRowIcon;
    this.secondRowPanel = secondRowPanel;
    this.secondRowText = secondRowText;
    this.secondRowArrow = secondRowArrow;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    this.thirdRowFrame = thirdRowFrame;
    this.thirdRowIcon = thirdRowIcon;
    this.thirdRowPanel = thirdRowPanel;
    this.thirdRowText = thirdRowText;
    this.thirdRowArrow = thirdRowArrow;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflated root is attached with addView
    // so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. Example: if toolbar_divider is missing, every lookup up to
    // toolbar has passed, id equals R.id.toolbar_divider at the break, and the message names
    // toolbar_divider.
    int id;
    // Every successful lookup falls through to the return inside the block. Each break skips to
    // the exception code after it.
    missingId: {
      id = R.id.caption_text;
      // findChildViewById looks only below the root and returns null for an absent id. The cast
      // assumes that the view under caption_text is a TextView, and throws ClassCastException
      // otherwise.
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so no cast can fail for divider. The same holds for toolbarDivider
      // below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // First-row group: five lookups for frame, icon, panel, text and arrow, each with its own
      // id. The second and third rows repeat this five-step pattern with their own ids, so a
      // missing view in any row is reported by its exact id.
      id = R.id.first_row_frame;
      FrameLayout firstRowFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRowFrame == null) {
        break missingId;
      }

      id = R.id.first_row_icon;
      ImageView firstRowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstRowIcon == null) {
        break missingId;
      }

      id = R.id.first_row_panel;
      ConstraintLayout firstRowPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRowPanel == null) {
        break missingId;
      }

      id = R.id.first_row_text;
      TextView firstRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstRowText == null) {
        break missingId;
      }

      id = R.id.first_row_arrow;
      ImageView firstRowArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstRowArrow == null) {
        break missingId;
      }

      // contentLayout and bannerFrame are looked up before the root is taken, but their position
      // only decides which id is reported when several are missing.
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.banner_frame;
      FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      // The root view is also exposed as a named field.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The root cast just above has no null check because the root is never a match for
      // findChildViewById. If the main_screen root is not a LinearLayout, that cast throws
      // ClassCastException before items_layout is tried.
      id = R.id.items_layout;
      LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      // summary_panel and action_button sit between the items layout and the second row in lookup
      // order.
      id = R.id.summary_panel;
      ConstraintLayout summaryPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPanel == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.second_row_frame;
      FrameLayout secondRowFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRowFrame == null) {
        break missingId;
      }

      id = R.id.second_row_icon;
      ImageView secondRowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondRowIcon == null) {
        break missingId;
      }

      id = R.id.second_row_panel;
      ConstraintLayout secondRowPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRowPanel == null) {
        break missingId;
      }

      id = R.id.second_row_text;
      TextView secondRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondRowText == null) {
        break missingId;
      }

      id = R.id.second_row_arrow;
      ImageView secondRowArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondRowArrow == null) {
        break missingId;
      }

      // status_text and detail_layout are checked between the second and third row groups. This
      // order only affects which id is named when more than one view is missing.
      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.third_row_frame;
      FrameLayout thirdRowFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRowFrame == null) {
        break missingId;
      }

      id = R.id.third_row_icon;
      ImageView thirdRowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdRowIcon == null) {
        break missingId;
      }

      id = R.id.third_row_panel;
      ConstraintLayout thirdRowPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRowPanel == null) {
        break missingId;
      }

      id = R.id.third_row_text;
      TextView thirdRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdRowText == null) {
        break missingId;
      }

      id = R.id.third_row_arrow;
      ImageView thirdRowArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdRowArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast requires a MaterialToolbar. A plain AppCompat Toolbar under this id throws
      // ClassCastException, because MaterialToolbar is the subclass.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the include root's presence is checked here. The views inside it are resolved by
      // BottomNavBinding.bind on the next line, using the view found under the include's id.
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      BottomNavBinding includedHeader = BottomNavBinding.bind(includedHeaderView);

      id = R.id.footer;
      // The footer include is checked the same way and then wrapped by
      // RecyclerContainerBinding.bind. The footer's inner views are not looked up in this method.
      View includedFooterView = ViewBindings.findChildViewById(rootView, id);
      if (includedFooterView == null) {
        break missingId;
      }
      RecyclerContainerBinding includedFooter = RecyclerContainerBinding.bind(includedFooterView);

      id = R.id.fragmentContainer;
      // No explicit cast: the generic return type of findChildViewById is taken from the
      // variable's type. A view of another type under fragmentContainer therefore throws
      // ClassCastException at this assignment.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      // Same inferred-type lookup; the view under mainFrame is stored as frameContainer.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // mainLayout is passed twice, once as the root and once as the mainLayout field, so
      // getRoot() and mainLayout return the same view.
      // Passes the wrapped include bindings, not the include root views.
      return new MainScreenBinding(mainLayout, captionText, appBar, divider, firstRowFrame,
          firstRowIcon, firstRowPanel, firstRowText, firstRowArrow, contentLayout, bannerFrame,
          mainLayout, itemsLayout, summaryPanel, actionButton, secondRowFrame, secondRowIcon,
          secondRowPanel, secondRowText, secondRowArrow, statusText, detailLayout, thirdRowFrame,
          thirdRowIcon, thirdRowPanel, thirdRowText, thirdRowArrow, toolbar, toolbarDivider,
          includedHeader, includedFooter, fragmentContainer, frameContainer);
    }
    // Converts the last id tried into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
