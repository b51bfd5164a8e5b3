/*
 * Copies the list through DescriptorResolver.copyOf with Defaults.DEFAULT, then merges the copy
 * into the NamedValue with a CardLoader of kind 5 over the original list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeFunction implements TwoArgCallback {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        NamedValue t = (NamedValue) arg0;
        List r = (List) arg1;

        // Either argument being null throws NullPointerException here.
        t.getClass();
        r.getClass();

        ArrayList a = DescriptorResolver.copyOf(Defaults.DEFAULT, r, true);
        a.getClass();

        CardLoader cLoader = new CardLoader(r, 5);
        return DescriptorResolver.merge(t, a, cLoader);
    }
}
