/*
 * Positions and plays a one-shot Lottie animation in a win dialog: it measures the screen
 * positions of the first list item's icon and of an anchor view, places the animation over the
 * icon, and hands the anchor position with stage, index and totalCount to an animator listener.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.ponyrog.fragments.WinDialogFragment;

import com.airbnb.lottie.LottieAnimationView;

public final class PonetkaAnimationTask implements Runnable {
    public final WinDialogFragment dialogFragment;
    public final int index;
    public final int stage;
    public final int totalCount;

    @Override // java.lang.Runnable
    public final void run() {
        WinDialogFragment winDialogFragment = this.dialogFragment;
        WinDialogBinding dialogBinding = winDialogFragment.binding;
        dialogBinding.getClass();
        // Requires the item at adapter position 0 to be laid out, or getClass throws
        // NullPointerException; the holder must also be a PonyInventViewHolder.
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = dialogBinding.recyclerView.findViewHolderForAdapterPosition(0);
        findViewHolderForAdapterPosition.getClass();
        PonyInventAdapter.PonyInventViewHolder ponyInventViewHolder = (PonyInventAdapter.PonyInventViewHolder) findViewHolderForAdapterPosition;
        int[] iArr = new int[2];
        ponyInventViewHolder.getBinding().icon.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        WinDialogBinding dialogBinding2 = winDialogFragment.binding;
        dialogBinding2.getClass();
        dialogBinding2.anchorView.getLocationOnScreen(iArr2);
        int stage = this.stage;
        // Stage 0 does nothing visible; any other stage shows and starts the animation.
        if (stage != 0) {
            WinDialogBinding dialogBinding3 = winDialogFragment.binding;
            dialogBinding3.getClass();
            dialogBinding3.animationView.setVisibility(View.VISIBLE);
            WinDialogBinding dialogBinding4 = winDialogFragment.binding;
            dialogBinding4.getClass();
            // The animation's top-left corner is set to the icon's on-screen x and y.
            dialogBinding4.animationView.setX(iArr[0]);
            WinDialogBinding dialogBinding5 = winDialogFragment.binding;
            dialogBinding5.getClass();
            dialogBinding5.animationView.setY(iArr[1]);
            WinDialogBinding dialogBinding6 = winDialogFragment.binding;
            if (dialogBinding6 != null) {
                LottieAnimationView lottieAnimationView = dialogBinding6.animationView;
                lottieAnimationView.setAnimation("ponetka_small.json");
                // A repeat count of 0 plays the animation once.
                lottieAnimationView.setRepeatCount(0);
                lottieAnimationView.addAnimatorListener(new PonetkaAnimatorListener(lottieAnimationView, iArr2, winDialogFragment, stage, this.index, this.totalCount));
                lottieAnimationView.playAnimation();
            }
        }
    }

    /**
     * Arguments are stage, index and totalCount, then the dialog, unlike the field order.
     */
    public PonetkaAnimationTask(int stage, int index, int totalCount, WinDialogFragment winDialogFragment) {
        this.dialogFragment = winDialogFragment;
        this.stage = stage;
        this.index = index;
        this.totalCount = totalCount;
    }
}
