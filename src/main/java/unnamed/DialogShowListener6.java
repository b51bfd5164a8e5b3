/*
 * Dialog show listener that runs one of two setups chosen by kind. A kind of 0 animates a
 * PayChoiceDialog's bottom sheet and options list into view. Any other value fills in a
 * ThemesSelectDialog's title, option labels and click listeners and shows the image of the current
 * option. The dialog field is cast to the class its kind expects, so a mismatched pair fails with
 * ClassCastException when the dialog is shown.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.ThemesSelectDialog;
import by.com.bratetra.lifego.dialogs.payment.PayChoiceDialog;

public final class DialogShowListener6 implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow; only 0 is special, and every other value takes the theme
     * branch.
     */
    public final int kind;
    public final DialogFragment dialog;

    public DialogShowListener6(final DialogFragment dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        switch(this.kind) {
            case 0: {
                final PayChoiceDialog payChoiceDialog = (PayChoiceDialog) dialog;
                final Context context = payChoiceDialog.getContext();
                // Without a context the animations can't be loaded, so nothing is animated or made
                // visible.
                if (context != null) {
                    payChoiceDialog.binding.bottomSheet.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.slide_bottom_up));
                    payChoiceDialog.binding.bottomSheet.setVisibility(View.VISIBLE);
                    final Animation loadAnimation = AnimationUtils.loadAnimation(context,
                            R.anim.slide_in_left);
                    // The options list slides in over 300 ms while the sheet slides up; each is
                    // made visible right after its animation starts.
                    loadAnimation.setDuration(300);
                    payChoiceDialog.binding.optionsList.startAnimation(loadAnimation);
                    payChoiceDialog.binding.optionsList.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }

            default: {
                final ThemesSelectDialog themesSelectDialog = (ThemesSelectDialog) dialog;
                final View parent = (View) themesSelectDialog.binding.getRoot().getParent();
                // The binding root's parent goes to BssidProvider.setSheetState with
                // STATE_EXPANDED; this is skipped when the root has no parent.
                if (parent != null) {
                    BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
                }
                final BaseBundle arguments = themesSelectDialog.getArguments();
                // Labels, listeners and the shown image are set only when arguments exist; without
                // them the sheet is only expanded.
                if (arguments != null) {
                    // Bundle.getInt returns 0 for a missing key, which falls to the default case
                    // below.
                    final int anInt = arguments.getInt("ARG_BTN");
                    themesSelectDialog.binding.sheetTitle.setText(themesSelectDialog.getString(
                            R.string.theme_title));
                    themesSelectDialog.binding.sheetClose.setOnClickListener(new DelegatingClickListener(
                            themesSelectDialog.requireDialog(), 3));
                    themesSelectDialog.binding.firstName.setText(themesSelectDialog.getString(
                            R.string.theme_title_system));
                    themesSelectDialog.binding.secondName.setText(themesSelectDialog.getString(
                            R.string.theme_title_light));
                    themesSelectDialog.binding.thirdName.setText(themesSelectDialog.getString(
                            R.string.theme_title_night));
                    themesSelectDialog.binding.firstContainer.setOnClickListener(new ThemeOptionClickListener(themesSelectDialog, 0));
                    themesSelectDialog.binding.secondContainer.setOnClickListener(
                            new ClickListener3(themesSelectDialog, 4));
                    themesSelectDialog.binding.thirdContainer.setOnClickListener(new IndexedClickListener(themesSelectDialog, 3));
                    // ARG_BTN picks which option's image is shown: 1 shows the second, 2 the
                    // third, and any other value the first.
                    switch (anInt) {
                        case 1: {
                            themesSelectDialog.binding.secondImage.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 2: {
                            themesSelectDialog.binding.thirdImage.setVisibility(View.VISIBLE);
                            break;
                        }
                        default: {
                            themesSelectDialog.binding.firstImage.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
