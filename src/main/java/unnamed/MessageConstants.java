/*
 * Builds one shared MessageFieldInfo at class initialization from the schema and type defaults and
 * a holder of WireKind.MESSAGE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageConstants {
    public static final MessageFieldInfo messageConfig;

    static {
        List list = Collections.EMPTY_LIST;
        MessageFieldInfo messageFieldInfo = new MessageFieldInfo(SchemaDefaults.getInstance(), TypeDefaults.getInstance(), new ValueHolder4(WireKind.MESSAGE));
        messageConfig = messageFieldInfo;
    }
}
