/*
 * On each global layout pass, compares the display size with the anchor view's visible window
 * frame and has the expenses fragment adjust its layout through a task posted to its content view
 * 100 ms later. The popup keeps the state carried between passes: offsetX holds how far the frame
 * reaches past the display, offsetY the last gap stored in portrait, and width the last growth of
 * that gap. Nothing happens while the popup has no anchor view or no fragment, and a fragment
 * whose binding is unset raises UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;

public final class LayoutChangeListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpensesPopup popup;

    public LayoutChangeListener2(ExpensesPopup expensesPopup) {
        this.popup = expensesPopup;
    }

    @Override
    public final void onGlobalLayout() {
        ExpensesPopup expensesPopup = this.popup;
        View view = expensesPopup.anchorView;
        if (view != null) {
            Point point = new Point();
            FragmentActivity activity = expensesPopup.activity;
            // getSize fills the point with the default display's size in pixels, which is then
            // compared with the visible frame's bottom edge.
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value takes the last
            // branch.
            int orientation = activity.getResources().getConfiguration().orientation;
            // Screen height hidden below the visible display frame
            int heightDiff = point.y - rect.bottom;
            // No gap resets offsetX to 0 and posts a task with both values 0.
            if (heightDiff == 0) {
                expensesPopup.offsetX = 0;
                ExpensesFragment expensesFragment = expensesPopup.fragment;
                if (expensesFragment != null) {
                    BalanceExtendBinding balanceExtendBinding = expensesFragment.binding;
                    if (balanceExtendBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceExtendBinding.contentView.postDelayed(new ExpensesPaddingTask(0, 0, expensesFragment), 100L);
                    return;
                }
            } else if (heightDiff < 0) {
                // A negative gap means the frame ends below the display size; its size is kept as
                // offsetX, so display height 1900 and frame bottom 2000 store 100, which the
                // portrait branch later adds to its padding.
                expensesPopup.offsetX = -heightDiff;
                ExpensesFragment expensesFragment = expensesPopup.fragment;
                if (expensesFragment != null) {
                    BalanceExtendBinding balanceExtendBinding2 = expensesFragment.binding;
                    if (balanceExtendBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceExtendBinding2.contentView.postDelayed(new ExpensesPaddingTask(0, 0, expensesFragment), 100L);
                    return;
                }
            } else if (orientation == 1) {
                int offsetY = expensesPopup.offsetY;
                // A gap that grew past a positive stored offsetY posts the stored value and the
                // growth: stored 800 and a new gap of 900 set width to 100 and post 800 and 100.
                if (offsetY > 0 && offsetY < heightDiff) {
                    int width = expensesPopup.width = heightDiff - offsetY;
                    ExpensesFragment expensesFragment = expensesPopup.fragment;
                    if (expensesFragment != null) {
                        BalanceExtendBinding balanceExtendBinding5 = expensesFragment.binding;
                        if (balanceExtendBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        balanceExtendBinding5.contentView.postDelayed(new ExpensesPaddingTask(offsetY, width, expensesFragment), 100L);
                        return;
                    }
                } else {
                    int width = expensesPopup.width;
                    // Otherwise width moves from 0 to 1 and is left alone if nonzero, and the
                    // current gap becomes the stored offsetY.
                    if (width == 0) {
                        expensesPopup.width = width + 1;
                    }
                    expensesPopup.offsetY = heightDiff;
                    // The posted value adds offsetX, so a gap of 800 with offsetX 100 posts 900
                    // and 0.
                    int padding = heightDiff + expensesPopup.offsetX;
                    ExpensesFragment expensesFragment = expensesPopup.fragment;
                    if (expensesFragment != null) {
                        BalanceExtendBinding balanceExtendBinding4 = expensesFragment.binding;
                        if (balanceExtendBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        balanceExtendBinding4.contentView.postDelayed(new ExpensesPaddingTask(padding, 0, expensesFragment), 100L);
                        return;
                    }
                }
            } else {
                // Outside portrait the raw gap is posted with 0 and no state is stored.
                ExpensesFragment expensesFragment = expensesPopup.fragment;
                if (expensesFragment != null) {
                    BalanceExtendBinding balanceExtendBinding3 = expensesFragment.binding;
                    if (balanceExtendBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceExtendBinding3.contentView.postDelayed(new ExpensesPaddingTask(heightDiff, 0, expensesFragment), 100L);
                    return;
                }
            }
        }
    }
}
