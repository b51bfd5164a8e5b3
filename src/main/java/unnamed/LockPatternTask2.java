/*
 * Checks a drawn lock pattern off the main thread and then reacts on the main thread. A match
 * finishes the activity with a result, and a mismatch shows the pattern as wrong and asks the user
 * to try again. The intent's action decides what the pattern is compared against.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity;
import by.com.bratetra.lifego.utils.LockPatternView;
import by.com.bratetra.lifego.utils.PatternHash;

import java.util.Arrays;
import java.util.List;

public final class LockPatternTask2 extends ActivityAsyncTask<Void, Void, Object> {
    public final LockPatternActivity activity;
    public final List pattern;

    /**
     * The first activity is used for the checks and the UI updates, while the second one and the
     * view go only to the base class.
     */
    public LockPatternTask2(LockPatternActivity activity, LockPatternActivity activity1, View view, List pattern) {
        super(activity1, view);
        this.pattern = pattern;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Void... params) {
        // For compare-pattern, a stored hash held as a char array is compared with the hash of the
        // drawn cells, and for compare-cells the stored cell list is compared directly; a missing
        // hash or any other action counts as a mismatch.
        if (LockPatternActivity.ACTION_COMPARE_PATTERN.equals(activity.getIntent().getAction())) {
            final char[] chars = activity.getIntent().getCharArrayExtra(LockPatternActivity.EXTRA_PATTERN);
            if (chars != null) {
                return Arrays.equals(chars, PatternHash.hashPattern(pattern).toCharArray());
            }
        } else if (LockPatternActivity.ACTION_COMPARE_CELLS.equals(activity.getIntent().getAction())) {
            return pattern.equals(activity.getIntent().getParcelableArrayListExtra(LockPatternActivity.EXTRA_PATTERN));
        }
        return false;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        Boolean bool = (Boolean) result;
        if(bool.booleanValue()) {
            LockPatternActivity.finishWithResult(activity, null);
        } else {
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            activity.infoText.setText(R.string.my_msg_try_again);
            // The wrong state stays visible until the activity's clearing runnable runs one second
            // later.
            activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 1000L);
        }
    }
}
