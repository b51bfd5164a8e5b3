/*
 * Runnable that carries four untyped arguments and a kind code, casting them back in run according
 * to the kind. For kind 0 it measures a card's delete view on screen and reports the view's centre
 * and the account through the view holder's card-action callback. It then closes the holder's
 * mainAccFrame. Other kinds do nothing.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import by.com.bratetra.lifego.models.cw.CWAccountG;
import by.com.bratetra.lifego.models.cw.CommonWallet;

import java.util.List;

public final class DelayedAction2 implements Runnable {
    /**
     * Arguments are stored as given; their runtime types must match what run casts for the chosen
     * kind, or run throws ClassCastException.
     */
    public DelayedAction2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewHolderState holderState = (ViewHolderState) this.first;
                // The caller supplies the two-element array that getLocationOnScreen fills with x
                // then y.
                int[] location = (int[]) this.second;
                CwGroupAdapterDelegate.CwGroupViewHolder viewHolder = (CwGroupAdapterDelegate.CwGroupViewHolder) this.third;
                CWAccountG account = (CWAccountG) this.fourth;
                holderState.delete.getLocationOnScreen(location);
                FiveArgFunction<Integer, CommonWallet, Integer, Integer, Unit> callback = viewHolder.getOnCardAction();
                // e.g. a 40x20 view whose top-left is at (100, 300) yields (120, 310).
                View anchor = holderState.delete;
                // Pass the centre of the anchor view in screen coordinates.
                callback.invoke(
                        1,
                        account,
                        anchor.getWidth() / 2 + location[0],
                        anchor.getHeight() / 2 + location[1]
                );
                holderState.mainAccFrame.close(false);
                return;
            default:
                // other kinds: nothing creates them; WorkManager's own scheduling lambda (Schedulers.b, an obfuscated
                // member the served library does not have). The first commit's lines:
                // Schedulers.b(
                //         (List) this.first,
                //         (WorkGenerationalId) this.second,
                //         (Configuration) this.third,
                //         (WorkDatabase) this.fourth
                // );
                return;
        }
    }

    /**
     * kind selects the branch in run, and the four Object fields hold that branch's arguments in
     * order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
