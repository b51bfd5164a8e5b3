/*
 * Hashes a drawn lock pattern on a background thread. It then puts the hash into the activity's
 * intent under EXTRA_PATTERN, shows the recorded message and enables the confirm button.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity;
import by.com.bratetra.lifego.utils.PatternHash;

import java.util.ArrayList;
import java.util.List;

public final class LockPatternTask extends ActivityAsyncTask<Void, Void, Object> {
    public final List pattern;
    public final LockPatternActivity activity;

    /**
     * activity receives the result, while hostActivity and view go to the base task.
     */
    public LockPatternTask(LockPatternActivity activity, LockPatternActivity hostActivity, View view, ArrayList cells) {
        super(hostActivity, view);
        this.activity = activity;
        this.pattern = cells;
    }

    @Override
    public final char[] doInBackground(Void... params) {
        // The hash is returned as a char array, which onPostExecute casts back.
        return PatternHash.hashPattern(this.pattern).toCharArray();
    }

    @Override
    public final void onPostExecute(Object patternHashChar) {
        super.onPostExecute(patternHashChar);
        this.activity.getIntent().putExtra(LockPatternActivity.EXTRA_PATTERN, (char[]) patternHashChar);
        this.activity.infoText.setText(R.string.my_msg_pattern_recorded);
        this.activity.confirmButton.setEnabled(true);
    }
}
