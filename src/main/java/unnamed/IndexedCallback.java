package unnamed;

import android.content.Intent;

import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the referral link dialog of the referral info screen hands back the link text to share; a
 * non-empty one opens the system's share chooser, the way the referral screen shares its invite.
 * (The one-argument kinds that other first-commit lines create under this name are ClickListener2's.)
 */
public final class IndexedCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final Object data;

    public IndexedCallback(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object shared, Object text) {
        switch (this.kind) {
            case 1:
                ((Boolean) shared).booleanValue();
                String link = (String) text;
                if (link.length() > 0) {
                    ReferralInfoFragment fragment = (ReferralInfoFragment) this.target;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    intent.setType("text/plain");
                    fragment.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
