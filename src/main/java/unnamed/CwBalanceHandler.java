/*
 * Handles a two-argument callback from a balance screen: it reports an AppMetrica "cw_up_balance"
 * event tagged pay_up_type = group_user, then opens the fragment's pay-choice dialog with the
 * pair's two numbers and the text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class CwBalanceHandler implements TwoArgCallback<Object, Object, Unit> {
    public final CWFragment fragment;

    public CwBalanceHandler ( CWFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke ( final Object aObj, final Object bObj ) {
        // The first argument must be a Pair holding two Numbers and the second a String; any other
        // types throw ClassCastException.
        final Pair pair = (Pair) aObj;
        final String text = (String) bObj;

        AbstractMap map = new LinkedHashMap<>();
        map.put ( "pay_up_type", "group_user" );
        // The event is reported before the pair's values are unboxed, so it is logged even if that
        // unboxing fails.
        AppMetrica.reportEvent ( "cw_up_balance", MapsKt.toMap ( map ) );
        int aInt = ( (Number) pair.getFirst() ).intValue ( );
        int bInt = ( (Number) pair.getSecond() ).intValue ( );
        final CWFragment fragment = this.fragment;
        fragment.showCWPayChoiceDialog ( aInt, bInt, text );

        return Unit.INSTANCE;
    }

}
