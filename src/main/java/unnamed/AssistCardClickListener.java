/*
 * Handles a click on one card of a CardAdapter list: unless the listener was built with
 * singleSelect set, it walks the adapter's cards, flags the card at the bound position as selected
 * and clears all others, then tells the adapter its data changed so the rows redraw.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.assist.AssistCard;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class AssistCardClickListener implements View.OnClickListener {
    public final boolean singleSelect;
    public final CardAdapter adapter;
    public final int position;

    public AssistCardClickListener(boolean singleSelect, CardAdapter adapter, int position) {
        this.singleSelect = singleSelect;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // With singleSelect true the click is ignored, so the selection stays as it was and
        // nothing redraws.
        if (singleSelect) return;
        // Mark only the card at the clicked position as selected
        Iterator iterator = adapter.getCards().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object card = iterator.next();
            int next = index + 1;
            // index turns negative only if the counter wraps past Integer.MAX_VALUE, and the
            // Kotlin helper then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((AssistCard) card).setSelected(index == position);
            index = next;
        }
        adapter.notifyDataSetChanged();
    }
}
