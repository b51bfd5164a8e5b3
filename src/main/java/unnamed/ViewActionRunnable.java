/*
 * Runnable with two actions. Action 0 shows a long toast on the ID main activity saying no
 * biometry is set; any other action asks the salons map fragment to add the user's location.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;

public final class ViewActionRunnable implements Runnable {

    public final int action;
    public final Object target;

    /**
     * Takes the target first and the action second.
     */
    public ViewActionRunnable(Object obj, int i) {
        action = i;
        target = obj;
    }

    @Override
    public final void run() {
        Context context;
        switch (action) {
            case 0:
                // For action 0 the target must be an IDMainActivity.
                context = (IDMainActivity) target;
                Toast.makeText(context, context.getString(R.string.no_biometry_set), Toast.LENGTH_LONG).show();
                return;
            default:
                SalonsMapFragment fragment = (SalonsMapFragment) target;
                List<SearchTag> list = SalonsMapFragment.searchTags;
                // Runs for every action other than 0, with the target cast to SalonsMapFragment.
                fragment.addUserLocation();
                return;
        }
    }
}
