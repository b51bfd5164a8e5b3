/*
 * Contract for receiving an IDActivity through attach.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.IDActivity;

public interface IdActivityAttacher {
    void attach(IDActivity activity);
}
