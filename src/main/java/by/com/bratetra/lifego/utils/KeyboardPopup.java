/*
 * Measures the soft keyboard by showing a zero-width, full-height popup that the input method
 * resizes, and reports each reading to one listener. Every layout pass of the popup runs
 * measureKeyboard, which compares the display height with the popup's visible frame and calls
 * notifyListener. Callers set the listener, call showPopup once the activity window is attached,
 * and call release to stop callbacks and dismiss.
 */
package by.com.bratetra.lifego.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import by.com.bratetra.lifego.R;

public class KeyboardPopup extends PopupWindow{

    private Activity activity;
    private View contentView;

    private View anchorView;

    private KeyboardHeightListener
            listener;

    private int landscapeKeyboardHeight;
    private int portraitKeyboardHeight;

    private int keyboardOffset;
    private int portraitAdjust;

    public KeyboardPopup(Activity activity) {
        super(activity);

        this.activity = activity;

        this.contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.keyboard_popup, null, false);

        setContentView(contentView);
        // ADJUST_RESIZE lets the keyboard shrink this window's visible frame, which is the value
        // measureKeyboard reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        anchorView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup off the activity's content, while full height lets its frame
        // reach down to the keyboard.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged());

    }

    private int getOrientation()
    {
        return activity.getResources().getConfiguration().orientation;
    }


    private void measureKeyboard() {

        Point displaySize = new Point();

        activity.getWindowManager().getDefaultDisplay().getSize(displaySize);

        Rect rectangle = new Rect();
        contentView.getWindowVisibleDisplayFrame(rectangle);

        int orientation = getOrientation();

        int displayHeight = displaySize.y;

        // Example: display height 1920 and frame bottom 1100 give 820; a frame bottom below the
        // display height gives a negative value.
        int keyboardHeight = displayHeight - rectangle.bottom;

        if (keyboardHeight == 0) {
            keyboardOffset = 0;
            notifyListener(0, 0, orientation);

       } else if (keyboardHeight < 0) {

            // The overshoot is kept, so a reading of -120 followed by a first portrait reading of
            // 820 reports 940.
            keyboardOffset = -keyboardHeight;
            notifyListener(0,0, orientation);
        } else {
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {

                // ориентация ландшафтная
                landscapeKeyboardHeight = keyboardHeight;
                notifyListener(keyboardHeight, 0, orientation);

            } else {
                // ориентация портретная
                if (portraitKeyboardHeight > 0 && portraitKeyboardHeight < keyboardHeight) {
                    // высота больше запомненной: передаём запомненную высоту и разницу
                    portraitAdjust =  keyboardHeight - portraitKeyboardHeight;
                    // Example: remembered 800 and new 900 report height 800 with adjust 100, and
                    // the remembered height stays 800.
                    notifyListener(portraitKeyboardHeight, portraitAdjust, orientation);

                }
                else
                {
                    if(portraitAdjust == 0)
                        portraitAdjust++;

                    // The first portrait reading, or one at or below the remembered height,
                    // becomes the new remembered height.
                    portraitKeyboardHeight = keyboardHeight;

                    notifyListener(keyboardHeight + keyboardOffset, 0, orientation);
                }

            }
        }
    }

    private void onLayoutChanged() {
        if (contentView != null)
            measureKeyboard();
    }

    private void notifyListener(int keyboardHeight, int adjust, int orientation) {

        if (listener != null) {
            listener.onKeyboardHeightChanged(keyboardHeight, adjust, orientation);
        }
    }

    public void release()
    {
        // The listener is cleared before dismissing, so layout passes caused by the dismissal
        // reach no listener.
        this.listener = null;
        dismiss();
    }

    public void setListener(KeyboardHeightListener listener)
    {
        this.listener = listener;
    }

    public void showPopup() {
        // showAtLocation needs an attached window, so nothing happens until the content view has a
        // window token or while the popup already shows.
        if (!isShowing() && anchorView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));

            showAtLocation(anchorView, Gravity.NO_GRAVITY,0,0);

        }
    }

}
