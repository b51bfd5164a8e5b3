package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout fragment_game; DataBinderMapperImpl builds it.
 */
public final class GameFragmentBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.oneCard, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.messageText, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.toolbarTitle, 9);
    sViewsWithIds.put(R.id.shortDescText, 10);
    sViewsWithIds.put(R.id.ratingLayout, 11);
    sViewsWithIds.put(R.id.ratingImage, 12);
    sViewsWithIds.put(R.id.oldPriceText, 13);
    sViewsWithIds.put(R.id.priceText, 14);
    sViewsWithIds.put(R.id.description_text, 15);
    sViewsWithIds.put(R.id.buyButton, 16);
    sViewsWithIds.put(R.id.slidesRv, 17);
    sViewsWithIds.put(R.id.themesRv, 18);
    sViewsWithIds.put(R.id.gameImage, 19);
    sViewsWithIds.put(R.id.endMarker, 20);
    sViewsWithIds.put(R.id.stickyPanel, 21);
    sViewsWithIds.put(R.id.startMarker, 22);
    sViewsWithIds.put(R.id.boundMarker, 23);
  }

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final GameFragmentOneCardBinding oneCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView shortDescText;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final RecyclerView slidesRv;

  @NonNull
  public final RecyclerView themesRv;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final View endMarker;

  @NonNull
  public final LinearLayout stickyPanel;

  @NonNull
  public final View startMarker;

  @NonNull
  public final View boundMarker;

  public long mDirtyFlags = -1L;

  public GameFragmentBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 24, null, sViewsWithIds));
  }

  private GameFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.oneCard = GameFragmentOneCardBinding.bind((View) bindings[2]);
    this.scrollView = (NestedScrollView) bindings[3];
    this.messageText = (TextView) bindings[4];
    this.emptyView = (View) bindings[5];
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[6];
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[7];
    this.titleText = (TextView) bindings[8];
    this.toolbarTitle = (TextView) bindings[9];
    this.shortDescText = (TextView) bindings[10];
    this.ratingLayout = (LinearLayout) bindings[11];
    this.ratingImage = (ImageView) bindings[12];
    this.oldPriceText = (TextView) bindings[13];
    this.priceText = (TextView) bindings[14];
    this.descriptionText = (TextView) bindings[15];
    this.buyButton = (AppCompatButton) bindings[16];
    this.slidesRv = (RecyclerView) bindings[17];
    this.themesRv = (RecyclerView) bindings[18];
    this.gameImage = (ImageView) bindings[19];
    this.endMarker = (View) bindings[20];
    this.stickyPanel = (LinearLayout) bindings[21];
    this.startMarker = (View) bindings[22];
    this.boundMarker = (View) bindings[23];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
