/*
 * Data binding for a result screen layout that has no variables or expressions. The constructor
 * maps the layout's views into a 17-slot array and passes the app bar, card layout, root
 * coordinator, QR image, result button and toolbar to the AppBarBinding base. It then marks the
 * binding dirty. After that the class only tracks a dirty flag: executeBindings clears it without
 * touching any view, and setVariable reports every variable as handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ResultLayoutBinding
    extends AppBarBinding {

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is not listed here;
   * it holds the root, which the private constructor reads as the CoordinatorLayout.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.appbar, 1);
    VIEWS_WITH_IDS.put(R.id.toolbar, 2);
    VIEWS_WITH_IDS.put(R.id.nestedScrollView, 3);
    VIEWS_WITH_IDS.put(R.id.tariffTextBack, 4);
    VIEWS_WITH_IDS.put(R.id.mainContent, 5);
    VIEWS_WITH_IDS.put(R.id.cardView, 6);
    VIEWS_WITH_IDS.put(R.id.cardLayout, 7);
    VIEWS_WITH_IDS.put(R.id.header_container, 8);
    VIEWS_WITH_IDS.put(R.id.name, 9);
    VIEWS_WITH_IDS.put(R.id.finger, 10);
    VIEWS_WITH_IDS.put(R.id.subtitle, 11);
    VIEWS_WITH_IDS.put(R.id.line, 12);
    VIEWS_WITH_IDS.put(R.id.description, 13);
    VIEWS_WITH_IDS.put(R.id.qrImg, 14);
    VIEWS_WITH_IDS.put(R.id.frame, 15);
    VIEWS_WITH_IDS.put(R.id.resultButton, 16);
  }

  /**
   * Starts at -1, with all bits set. invalidateAll in the constructor sets it to 1, and 0 means no
   * binding is pending.
   */
  public long dirtyFlags = -1L;

  public ResultLayoutBinding(final View view, final DataBindingComponent component) {

    // 17 is one more than the highest slot, 16, so every index used below fits. null means the
    // layout has no included layouts.
    this(
        component,
        view,
        ViewDataBinding.mapBindings
            (
                component,
                view,
                17,

                null,

                VIEWS_WITH_IDS
            )
    );
  }

  private ResultLayoutBinding(final DataBindingComponent component, final View view, final Object[] array) {

    super(
         component,
         view,
        (AppBarLayout) array[1],
        (ConstraintLayout) array[7],
        (CoordinatorLayout) array[0],
        (ImageView) array[14],
        (AppCompatButton) array[16],
        (Toolbar) array[2]
    );

    // Casting each slot checks that the inflated layout has the expected view type at that ID. A
    // mismatch throws ClassCastException while the binding is built.
    final CardView cardView = (CardView) array[6];
    final TextView description = (TextView) array[13];
    final ImageView finger = (ImageView) array[10];
    final ImageView frame = (ImageView) array[15];
    final ConstraintLayout headerContainer = (ConstraintLayout) array[8];
    final View line = (View) array[12];
    final ConstraintLayout mainContent = (ConstraintLayout) array[5];
    final TextView name = (TextView) array[9];
    final NestedScrollView nestedScrollView = (NestedScrollView) array[3];
    final TextView subtitle = (TextView) array[11];
    final ConstraintLayout tariffTextBack = (ConstraintLayout) array[4];

    // coordinatorLayout is the base-class field filled from slot 0. Its tag is cleared before
    // setRootTag attaches this binding to the root view.
    coordinatorLayout.setTag(null);

    this.setRootTag(view);

    // Marking the binding dirty and requesting a rebind makes the pending pass run
    // executeBindings, which only resets the flag.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    // dirtyFlags is read and written only under this object's lock, in the same way in all three
    // methods.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // requestRebind is called after the lock is released.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning true for any ID means an unknown variable is never reported as unhandled.
    return true;
  }
}
