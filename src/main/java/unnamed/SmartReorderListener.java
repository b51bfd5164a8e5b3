/*
 * A single-method callback that hands a SmartReorderFragment to its implementer.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment;

public interface SmartReorderListener
{
    void onSmartReorder(SmartReorderFragment f);
}
