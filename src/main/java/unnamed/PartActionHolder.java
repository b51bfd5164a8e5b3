package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The obligation pay-button holder under the name ClickDispatcher17 reads ("part").
 */
public class PartActionHolder extends ModeHolder {
    public PartActionHolder(Function1<String, Unit> callback) {
        super(callback);
    }
}
