/*
 * Single-method callback interface that receives an EcoChatActivity instance.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.EcoChatActivity;

public interface EcoChatActivityListener {
    void onChatReady(EcoChatActivity activity);
}
