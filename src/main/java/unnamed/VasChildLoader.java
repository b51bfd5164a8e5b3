/*
 * Four-argument callback that reports a "load_VAS_child" analytics event through AppMetrica,
 * carrying the info's title and the first argument, then returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.vas.VasInfo;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class VasChildLoader implements kotlin.jvm.functions.Function4 {
    public final VasInfoFragment fragment;
    public final VasInfo info;

    public VasChildLoader(VasInfoFragment fragment, VasInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(Object infoArg, Object currentArg, Object newArg, Object fileTypeArg) {
        String info2 = (String) infoArg;
        // Unboxing throws NullPointerException for a null position, and the getClass calls below
        // do the same for null strings, so null input fails before anything is reported.
        int currentPosition = (Integer) currentArg;
        int newPosition = (Integer) newArg;
        String fileType = (String) fileTypeArg;
        info2.getClass();
        fileType.getClass();
        // LinkedHashMap keeps insertion order, and MapsKt.toMap hands the report a new read-only
        // copy.
        AbstractMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("", this.info.getTitle());
        linkedHashMap.put("load_VAS_child", info2);
        AppMetrica.reportEvent("load_VAS_child", MapsKt.toMap(linkedHashMap));
        if (info2.equals("SHARE")) {
            // nothing creates it (only ValueCallbackHandler kind 6, which nothing creates); written for another version of VasInfoFragment (no getViewModel/requestShare, no VasShareCallback)
            VasInfoFragment fragment = this.fragment;
            FragmentActivity fragmentActivity = fragment.getActivity();
            // getActivity returns null when the fragment is not attached, so the activity is read
            // only when attached; the host must then be a NewMainActivity or the cast throws.
            if (fragmentActivity != null) {
                String currentPhone = ((NewMainActivity) fragmentActivity).getCurrentPhone();
            }
        }
        return Unit.INSTANCE;
    }
}
