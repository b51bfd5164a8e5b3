package by.com.bratetra.lifego.activities.lockpasspack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.utils.LockPatternView;
import unnamed.LockPatternTask;
import unnamed.LockPatternTask2;

/**
 * The pattern lock screen. To compare (ACTION_COMPARE_PATTERN, or ACTION_COMPARE_CELLS) it checks
 * the drawn pattern against EXTRA_PATTERN and returns RESULT_OK on a match; to create
 * (ACTION_CREATE_PATTERN) it records the drawn pattern's hash and returns it in EXTRA_PATTERN once
 * confirmed. Leaving the screen returns RESULT_CANCELED.
 */
public class LockPatternActivity extends AppCompatActivity {
    public static final String TAG = "LockPatternActivity";

    public static final String ACTION_CREATE_PATTERN = "by.com.bratetra.lifego.lockpattern.ACTION_CREATE_PATTERN";
    public static final String ACTION_COMPARE_PATTERN = "by.com.bratetra.lifego.lockpattern.ACTION_COMPARE_PATTERN";
    public static final String ACTION_COMPARE_CELLS = "by.com.bratetra.lifego.lockpattern.ACTION_COMPARE_CELLS";
    /** The app lock's check: a comparison with the stored pattern. */
    public static final String ACTION = ACTION_COMPARE_PATTERN;
    public static final String ACTION_PATTERN_LOCK = ACTION_COMPARE_PATTERN;

    public static final String EXTRA_PATTERN = "by.com.bratetra.lifego.lockpattern.EXTRA_PATTERN";

    /** Marks put on the intent that opens the lock. */
    public static final String EXTRA_RESET = "by.com.bratetra.lifego.lockpattern.EXTRA_RESET";
    public static final String EXTRA_CLEAR_PATTERN = "by.com.bratetra.lifego.lockpattern.EXTRA_CLEAR_PATTERN";
    public static final String EXTRA_PATTERN_RESULT = "by.com.bratetra.lifego.lockpattern.EXTRA_PATTERN_RESULT";
    public static final String EXTRA_LOCK_STATE = "by.com.bratetra.lifego.lockpattern.EXTRA_LOCK_STATE";
    public static final String EXTRA_LOCK_REQUESTED = "by.com.bratetra.lifego.lockpattern.EXTRA_LOCK_REQUESTED";
    public static final String EXTRA_LOCK_STATUS = "by.com.bratetra.lifego.lockpattern.EXTRA_LOCK_STATUS";

    public LockPatternView lockPatternView;
    public TextView infoText;
    public Button confirmButton;
    public final Runnable clearPatternRunnable = () -> lockPatternView.clearPattern();

    /**
     * Opens the screen for request 221 + mode (the lock at start, 222, uses mode 1): a comparison
     * with the stored pattern, or, with none stored, the creation of one.
     */
    public static void start(Activity activity, int mode, char[] pattern) {
        Intent intent = new Intent(activity, LockPatternActivity.class);
        if (pattern == null || pattern.length == 0) {
            intent.setAction(ACTION_CREATE_PATTERN);
        } else {
            intent.setAction(ACTION_COMPARE_PATTERN);
            intent.putExtra(EXTRA_PATTERN, pattern);
        }
        activity.startActivityForResult(intent, 221 + mode);
    }

    public static void finishWithResult(LockPatternActivity activity, Intent data) {
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_pattern);
        lockPatternView = findViewById(R.id.lock_pattern);
        infoText = findViewById(R.id.lock_pattern_info);
        confirmButton = findViewById(R.id.lock_pattern_confirm);
        setResult(Activity.RESULT_CANCELED);
        boolean create = ACTION_CREATE_PATTERN.equals(getIntent().getAction());
        infoText.setText(create ? R.string.lock_pattern_draw_new : R.string.lock_pattern_draw);
        confirmButton.setEnabled(false);
        confirmButton.setVisibility(create ? android.view.View.VISIBLE : android.view.View.GONE);
        confirmButton.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(EXTRA_PATTERN, getIntent().getCharArrayExtra(EXTRA_PATTERN));
            finishWithResult(this, data);
        });
        lockPatternView.setOnPatternListener(this::onPatternDetected);
    }

    private void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (ACTION_CREATE_PATTERN.equals(getIntent().getAction())) {
            new LockPatternTask(this, this, lockPatternView, new ArrayList<>(pattern)).execute();
        } else {
            new LockPatternTask2(this, this, lockPatternView, pattern).execute();
        }
    }
}
