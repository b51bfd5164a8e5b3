/*
 * Contract for receiving an IDMainActivity through attach.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public interface IdMainActivityAttacher {
    void attach(IDMainActivity activity);
}
