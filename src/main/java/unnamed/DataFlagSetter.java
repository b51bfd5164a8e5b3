/*
 * Consumer that sets serviceBlockBinding to true on the FragmentUserFullData it receives; any
 * other argument fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class DataFlagSetter implements Consumer {
    @Override
    public final void accept(Object obj) {
        FragmentUserFullData fragmentUserFullData = (FragmentUserFullData) obj;
        fragmentUserFullData.serviceBlockBinding = true;
    }
}
