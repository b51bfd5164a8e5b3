package unnamed;

import android.widget.EditText;

/**
 * The kind decides the target's type: 1 is an EditText whose keyboard is hidden; other kinds do
 * nothing.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object target = this.target;
        switch(type) {
            case 1: {
                AppUtils.hideKeyboard(((EditText)target));
                return;
            }
            default: {
                return;
            }
        }
    }
}
