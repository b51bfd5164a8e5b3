/*
 * Click handler that keeps one row of an AssistPaymentAdapter expanded and collapses every other
 * row, walking all blocks in order.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.assist.AssistBlock;
import kotlin.collections.CollectionsKt;

public final class CollapseAllClickListener implements View.OnClickListener {
    public final AssistPaymentAdapter adapter;
    public final int position;

    public CollapseAllClickListener(AssistPaymentAdapter assistPaymentAdapter, int position) {
        this.adapter = assistPaymentAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AssistPaymentAdapter assistPaymentAdapter = this.adapter;
        int index = 0;
        for (Object obj : assistPaymentAdapter.blocks) {
            int next = index + 1;
            // index only goes negative if the counter overflows past Integer.MAX_VALUE; the Kotlin
            // helper then throws, so the throw null line is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AssistBlock assistBlock = (AssistBlock) obj;
            boolean collapsed = assistBlock.getCollapsed();
            // A block that was expanded and has no amount gets 0.0 and is marked invalid before it
            // collapses.
            if (!collapsed && assistBlock.getAmount() == null) {
                assistBlock.setAmount(0.0);
                assistBlock.setSumInvalid(true);
            }
            // only the clicked block stays expanded
            assistBlock.setCollapsed(!(index == this.position));
            // Each row is notified with its block as payload, so every row refreshes, changed or
            // not.
            assistPaymentAdapter.notifyItemChanged(index, assistBlock);
            index = next;
        }
    }
}
