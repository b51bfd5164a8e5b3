/*
 * Restarts the loading of assist payment blocks for a new string key. It empties the fragment's
 * adapter, reports the empty list through the adapter callback, hides the empty view and asks the
 * view model to load. A CallbackDispatcher bound to the fragment handles the result. The two
 * Integer arguments are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;

import java.util.List;

public final class AssistBlocksUpdater implements Function3 {
    public final AssistPaymentFragment fragment;

    public AssistBlocksUpdater(AssistPaymentFragment assistPaymentFragment) {
        this.fragment = assistPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        AssistPaymentFragment assistPaymentFragment = this.fragment;
        String str = (String) obj3;
        // getClass only forces a NullPointerException on a null string before it reaches load.
        str.getClass();
        AssistPaymentAdapter listAdapter = assistPaymentFragment.getListAdapter();
        List<AssistBlock> list = listAdapter.blocks;

        list.clear();
        listAdapter.notifyDataSetChanged();
        listAdapter.callback.invoke(null, list, 3);
        FragmentAssistBinding builder = assistPaymentFragment.binding;
        builder.getClass();
        builder.emptyView.setVisibility(8);
        assistPaymentFragment.getViewModel().load(str, new CallbackDispatcher(assistPaymentFragment, 0));
        return Unit.INSTANCE;
    }
}
