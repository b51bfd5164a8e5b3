/*
 * Runs setup when a dialog is shown, and the kind picks which setup runs. Kind 0 takes a
 * MainChangeDialog and a Point and plays a circular reveal of the dialog's root layout, with
 * ChangeAnimationListener attached to the animator. Any other kind takes a PayCoinDialog and its
 * BottomSheetDialog. It expands the sheet, fills the title and a styled message from the
 * fragment's arguments, and wires the close and action buttons with listeners that hold the sheet.
 * The fragment and extra must be the types the kind expects, or the casts throw.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.BaseBundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.cw.ChangeAnimationListener;
import by.com.bratetra.lifego.dialogs.cw.MainChangeDialog;
import by.com.bratetra.lifego.dialogs.payment.PayCoinDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogFragment fragment;
    public final Object extra;

    public DialogShowListener2(DialogFragment fragment, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                MainChangeDialog changeDialog = (MainChangeDialog) this.fragment;
                Point point = (Point) this.extra;
                ChangeMainDialogBinding changeBinding = changeDialog.binding;
                // getClass() throws if the binding is null, so the dialog's views must already be
                // bound when it is shown.
                changeBinding.getClass();
                ConstraintLayout root = changeBinding.rootLayout;
                int statusBarHeight = 0;
                // Looks up the platform's status bar height by resource name. An identifier of 0
                // means not found, and the offset then stays 0.
                int identifier = changeDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    statusBarHeight = changeDialog.getResources().getDimensionPixelSize(identifier);
                }

                // The circle is centred at x 0, y minus the status bar height, and grows from
                // radius 64 px to point.y. For example, a 72 px status bar and point.y 1920 start
                // it at (0, -72) and end it at radius 1920.
                Animator animator = ViewAnimationUtils.createCircularReveal(root, 0, 0 - statusBarHeight, 64.0F, point.y);
                // 500 ms with an accelerating interpolator, so the reveal starts slowly and speeds
                // up toward the end.
                animator.setDuration(500L);
                animator.setInterpolator(new AccelerateInterpolator());
                animator.addListener(new ChangeAnimationListener(changeDialog));
                animator.start();
                break;
            }
            default: {
                PayCoinDialog payCoinDialog = (PayCoinDialog) this.fragment;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) this.extra;
                PayCoinDialogBinding binding = payCoinDialog.binding;
                binding.getClass();
                // The expanded state is applied to the parent of the binding's container. With no
                // parent, the sheet keeps its current state.
                View parent = (View) ((ConstraintLayout) binding.container).getParent();
                if (parent != null) {
                    BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
                }

                binding = payCoinDialog.binding;
                binding.getClass();
                TextView titleText = binding.titleText;
                BaseBundle arguments = payCoinDialog.getArguments();
                String description = "";
                String name;
                // A missing arguments bundle and a missing ARG_NAME key both fall back to an empty
                // title.
                if (arguments == null || (name = arguments.getString("ARG_NAME")) == null) {
                    name = "";
                }

                titleText.setText(name);
                arguments = payCoinDialog.getArguments();
                if (arguments != null) {
                    String argDescription = arguments.getString("ARG_DESC");
                    if (argDescription != null) {
                        description = argDescription;
                    }
                }

                // Decimal points become commas, so a description of 12.50 is shown as 12,50.
                String amount = StringFunctionsKt.replaceAllOccurrences(description, ".", ",");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Context context = payCoinDialog.getContext();
                // The message is built as: prefix text and a space, the amount, a space and the
                // currency text, then a new line with the fare text.
                builder.append((context != null ? context.getString(R.string.dialog_message_share_result) : null) + " ");
                // Style 1 is Typeface.BOLD.
                StyleSpan boldSpan = new StyleSpan(1);
                // start is the length of the prefix and its space, so the bold span starts at the
                // amount. For a 10-character prefix it runs from 10 to the end of the currency
                // text.
                int start = builder.length();
                builder.append(amount);
                context = payCoinDialog.getContext();
                builder.append(" " + (context != null ? context.getString(R.string.dialog_message_share_result_currency) : null));
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text added at the span's end is not
                // bold. The fare line appended next therefore stays plain.
                builder.setSpan(boldSpan, start, builder.length(), 17);
                context = payCoinDialog.getContext();
                builder.append("\n" + (context != null ? context.getString(R.string.dialog_message_share_result_fare) : null));
                // SpannedString takes a fixed copy of the text and spans for the TextView.
                SpannedString message = new SpannedString(builder);
                binding = payCoinDialog.binding;
                binding.getClass();
                binding.messageText.setText(message);
                // The close and action buttons get listeners holding the sheet dialog, with kinds
                // 2 and 3 choosing their behaviour inside those listener classes.
                binding = payCoinDialog.binding;
                binding.getClass();
                ((ImageView) binding.closeButton).setOnClickListener(new NavigationClickListener(sheetDialog, 2));
                binding = payCoinDialog.binding;
                binding.getClass();
                ((AppCompatButton) binding.actionButton).setOnClickListener(new ActionClickListener11(sheetDialog, 3));
            }
        }
    }
}
