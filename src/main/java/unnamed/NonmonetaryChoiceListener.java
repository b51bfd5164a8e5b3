package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.together.NonmonetaryFillDialog;

/**
 * The first commit's DialogClickListener(dialog, 3) of the Together fill sheet; the tree's
 * unnamed.DialogClickListener is another class (dialog fragment, dialog, kind). Kind 3: the credit
 * choice (position 0) is passed on and the sheet closes.
 */
public final class NonmonetaryChoiceListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NonmonetaryChoiceListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3 is the only kind the first commit creates.
        ((NonmonetaryFillDialog) this.target).choose(0);
    }
}
