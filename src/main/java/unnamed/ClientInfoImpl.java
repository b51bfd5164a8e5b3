/*
 * Value object for client info whose type is fixed to one client type and whose only varying part
 * is the optional androidClientInfo; equals, hashCode and toString all derive from those two
 * values, so they stay consistent with each other.
 */
package unnamed;

public final class ClientInfoImpl extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;
    /**
     * Same for every instance, so only the constructor argument tells two objects apart.
     */
    public final ClientInfo.ClientType clientType = ClientInfo.ClientType.ANDROID_FIREBASE;

    @Override // unnamed.ClientInfo
    public final AndroidClientInfoBase getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override // unnamed.ClientInfo
    public final ClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    /**
     * Accepts any ClientInfo, not just this class, by going through its getters; a null
     * androidClientInfo matches only another null, e.g. two instances built with null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) obj;
            if (this.clientType.equals(clientInfo.getClientType())) {
                AndroidClientInfo androidClientInfo = this.androidClientInfo;
                if (androidClientInfo == null) {
                    if (clientInfo.getAndroidClientInfo() == null) {
                        return true;
                    }
                } else if (androidClientInfo.equals(clientInfo.getAndroidClientInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mixes the type's hash, then XORs in androidClientInfo's hash or 0 for null, so a null field
     * leaves ((typeHash ^ 1000003) * 1000003) unchanged; the trailing ^ 0 changes nothing.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.clientType.hashCode() ^ 1000003) * 1000003) ^ 0;
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        return hashCode ^ (androidClientInfo == null ? 0 : androidClientInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
