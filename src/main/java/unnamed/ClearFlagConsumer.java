/*
 * Sets the received FlaggedItem's flag to false; any other argument type fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class ClearFlagConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((FlaggedItem) obj).flag = false;
    }
}
