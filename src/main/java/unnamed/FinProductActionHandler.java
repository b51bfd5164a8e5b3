/*
 * A three-argument callback that casts its arguments to a type string, a finance product item and
 * a query string, then returns Unit without using them.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.finances.FinProductsItem;

public final class FinProductActionHandler implements FlowTransform {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String type = (String) obj;
        FinProductsItem model = (FinProductsItem) obj2;
        String qString = (String) obj3;
        return Unit.INSTANCE;
    }
}
