/*
 * Task that replaces the stored session id with a new value. It resets the session only when a
 * previous non-null id differs from the new one.
 */
package unnamed;

public final class SessionUpdateRunnable implements Runnable {
    public final ConsentManager owner;
    public final String value;

    public SessionUpdateRunnable(ConsentManager consentManager, String str) {
        this.owner = consentManager;
        this.value = str;
    }

    @Override
    public final void run() {
        GmsClientDelegate owner = this.owner;
        SessionSettings sessionSettings = owner.delegate.getSettings();
        String sessionId = sessionSettings.sessionId;
        String newSessionId = this.value;
        boolean changed = false;
        // For example, stored "a" with new "b" resets. Stored null with new "b", or "a" with "a",
        // does not.
        if (sessionId != null && !sessionId.equals(newSessionId)) {
            changed = true;
        }
        sessionSettings.sessionId = newSessionId;
        if (changed) {
            owner.delegate.getSettings().resetSession();
        }
    }
}
