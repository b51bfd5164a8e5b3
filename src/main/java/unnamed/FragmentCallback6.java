package unnamed;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.entertainment.EntMainFragment;

/**
 * Two callbacks in one class: caseId 0 needs an EntMainFragment target; any other value was a
 * ShareDialog.
 */
public final class FragmentCallback6 implements TwoArgCallback {
    public final int caseId;
    public final Fragment target;

    public FragmentCallback6(Fragment fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                EntMainFragment entMainFragment = (EntMainFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // False with an empty string does nothing; true reloads, otherwise the string is
                // opened as a link.
                if (booleanValue || str.length() != 0) {
                    if (!booleanValue) {
                        entMainFragment.openLink(str, null);
                    } else if (entMainFragment.getActivity() != null) {
                        entMainFragment.reload(0, 0);
                    }
                }
                return unit;
            default:
                // The default kind was ShareDialog's contacts-permission answer; ShareDialog opens contacts itself now.
                return unit;
        }
    }
}
