/*
 * Maps a MonetaryBalance to its name for display, giving "" when the name is null.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;

import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance;

public final class BalanceNavFunction implements UnaryFunction {
    public final int kind;

    public BalanceNavFunction(int procKind) {
        this.kind = procKind;
    }

    @Override
    public final Object invoke(Object arg) {
        MonetaryBalance entity = (MonetaryBalance) arg;
        // A null argument throws NullPointerException here.
        entity.getClass();
        String name = entity.getName();
        if (name == null) { name = ""; }
        return name;
    }
}
