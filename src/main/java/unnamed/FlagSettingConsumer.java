/*
 * Consumer that marks each FlaggedItem it receives by setting flagged to true.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagSettingConsumer implements Consumer<Object> {
    @Override
    public final void accept(Object obj) {
        ((FlaggedItem) obj).flagged = true;
    }
}
