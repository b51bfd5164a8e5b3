/*
 * Listens for the my-services toggle, reporting an AppMetrica event and then showing or hiding
 * that section's content.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.widget.CompoundButton;

import by.com.bratetra.lifego.entertainment.EntMainFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class MyServicesCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final EntMainFragment fragment;

    public MyServicesCheckListener(EntMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Log analytics event
        LinkedHashMap analyticsMap = new LinkedHashMap();
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("my_services", MapsKt.toMap(analyticsMap));

        // Show/hide my services section based on toggle state
        EntBindings binding = fragment.binding;
        // getClass() throws NullPointerException if the fragment's binding is null when the switch
        // changes.
        binding.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE, so checked shows the content and unchecked removes
        // it from the layout.
        binding.myServicesBlock.contentGroup.setVisibility(isChecked ? 0 : 8);
    }
}
