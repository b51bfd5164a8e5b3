/*
 * Names a transport by backend name, priority and optional extra bytes. toString prints
 * TransportContext(name, priority, extras), with the extras Base64-encoded, or empty when they are
 * null.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract cj4 getPriority();

    @Override
    public final String toString() {
        String backendName = getBackendName();
        cj4 priority = getPriority();
        // Flag 2 is Base64.NO_WRAP, so long extras stay on a single line.
        String encodedExtras = getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2);
        StringBuilder sb = new StringBuilder();
        sb.append("TransportContext(");
        sb.append(backendName);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        return StringBuilderText.appendAndBuild(sb, encodedExtras, ")");
    }
}
