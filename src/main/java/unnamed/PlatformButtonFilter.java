/*
 * Predicate over block content: it returns a boxed true only for PlatformButtonDto instances, and
 * false for anything else, including null.
 */
package unnamed;

import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;

public final class PlatformButtonFilter implements OneArgCallback {
    public PlatformButtonFilter() {}

    @Override
    public final Object invoke(Object content) {
        BlockContent blockContent = (BlockContent) content;
        return blockContent instanceof PlatformButtonDto;
    }
}
