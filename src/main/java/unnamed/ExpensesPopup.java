package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;

/**
 * The constructor sets none of these fields. Ints start at 0 and references at null until the
 * caller assigns them.
 */
public final class ExpensesPopup extends PopupWindow {
    public FragmentActivity activity;
    public View anchorView;
    public View contentView;
    public ExpensesFragment fragment;
    public int offsetX;
    public int offsetY;
    public int width;

    public ExpensesPopup(Context context) {
        super(context);
    }

    /** The popup's own view: its content, measured for the keyboard (anchorView). */
    public View getPopupView() {
        return anchorView;
    }

    public void setPopupView(View view) {
        anchorView = view;
        setContentView(view);
    }

    /** The window's content view the popup is shown over (kept in the contentView field). */
    public View getParentView() {
        return contentView;
    }

    public void setParentView(View view) {
        contentView = view;
    }
}
