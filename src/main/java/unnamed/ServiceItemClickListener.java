/*
 * Click listener with two behaviors chosen by type, where target and argument mean different
 * things per type. Type 0 passes the stored MyServiceItemDtoV2 to the adapter's onItemClick
 * function. Any other type hands the Snackbar, the stored click listener and the clicked view to
 * Snackbar.a.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import com.google.android.material.snackbar.Snackbar;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ServiceItemClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                ServiceItemAdapter adapter = (ServiceItemAdapter)this.target;
                adapter.onItemClick.invoke(((MyServiceItemDtoV2)this.argument));
                return;
            }
            default: {
                Snackbar.a(((Snackbar)this.target), ((View.OnClickListener)this.argument), view);
            }
        }
    }
}
