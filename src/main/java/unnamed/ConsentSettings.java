package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

/**
 * Consent settings for the defined consent types.
 */
public final class ConsentSettings {

    /**
     * Both consent types are unknown (null) here.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);

    /**
     * Mapping of permission state for storage types. Understood values are true (granted) and false (denied). Uninitialised values indicate that the permission state for that type
     * is still unknown.
     */
    public final EnumMap statuses;

    /**
     * Constructor for the consent settings.
     *
     * @param adStorage         the state of ad storage.
     * @param analyticsStorage  the state of analytic storage.
     */
    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        statuses = new EnumMap<>(ConsentType.class);
        statuses.put(ConsentType.AD_STORAGE, adStorage);
        statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    /**
     * Constructor copying the given statuses.
     */
    public ConsentSettings(EnumMap statuses) {
        // Copies into a new map, so later changes to the argument map do not reach this instance.
        this.statuses = new EnumMap<>(ConsentType.class);
        this.statuses.putAll(statuses);
    }

    /**
     * Constructs a ConsentSettings instance from a bundle.
     *
     * @param bundle consent settings as a bundle.
     * @return consent settings as a ConsentSettings object.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }

        final EnumMap statuses = new EnumMap<>(ConsentType.class);

        for (ConsentType consentType : ConsentType.values()) {
            // A missing key, or any string other than "granted" or "denied", leaves the type
            // unknown.
            String str = bundle.getString(consentType.value);
            Boolean status = null;
            if (str != null) {
                if (str.equals("granted")) {
                    status = true;
                } else if (str.equals("denied")) {
                    status = false;
                }
            }
            statuses.put(consentType, status);
        }

        return new ConsentSettings(statuses);
    }

    /**
     * Constructs a ConsentSettings instance from a status string.
     *
     * @param statusString a status string
     * @return consent settings as a ConsentSettings object.
     */
    public static ConsentSettings fromPolicyString(String statusString) {
        final EnumMap statuses = new EnumMap<>(ConsentType.class);

        if (statusString != null) {
            // Characters 0 and 1 are the prefix written by toPolicyString. Characters 2 and 3 hold
            // the first two ConsentType.VALUES; for example, "G110" gives granted then denied. '-'
            // or any other character gives null. A string too short leaves the type unset, which
            // reads as null.
            for (int i = 0; i < 2; i++) {
                ConsentType type = ConsentType.VALUES[i];
                if (i + 2 < statusString.length()) {
                    char char1 = statusString.charAt(i + 2);
                    Boolean status = null;
                    switch (char1) {
                        case '0':
                            status = false;
                            break;
                        case '1':
                            status = true;
                            break;
                        default:
                            break;
                    }
                    statuses.put(type, status);
                }
            }
        }

        return new ConsentSettings(statuses);
    }

    /**
     * Merges two ConsentSettings instances and returns the merged result. The merge process prioritizes denying consentType, otherwise falls back to other Boolean values (including null).
     * For example, ConsentSettings1[Trues, Trues] + ConsentSettings2[Trues, Falses] => MergedSettings[Trues, Falses] ConsentSettings1[Nulls, Falses] +
     * ConsentSettings2[Trues, Trues] => MergedSettings[Trues, Falses] ConsentSettings1[Nulls, Trues] + ConsentSettings2[Nulls, Falses] => MergedSettings[Nulls, Falses]
     *
     * @param settings additional settings merged to current settings.
     * @return merged settings.
     */
    public final ConsentSettings merge(ConsentSettings settings) {
        final EnumMap statuses = new EnumMap<>(ConsentType.class);

        for (ConsentType consentType : ConsentType.values()) {
            Boolean status1 = (Boolean) this.statuses.get(consentType);
            Boolean status2 = (Boolean) settings.statuses.get(consentType);
            Boolean combinedStatus;
            // A null status takes the other side's value. Two known values are ANDed, so a denial
            // always wins: true with false gives false.
            if (status1 == null) {
                combinedStatus = status2;
            } else if (status2 == null) {
                combinedStatus = status1;
            } else {
                combinedStatus = status1 && status2;
            }
            statuses.put(consentType, combinedStatus);
        }

        return new ConsentSettings(statuses);
    }

    /**
     * Fills statuses that are not set here from the given settings.
     */
    public final ConsentSettings withFallback(ConsentSettings settings) {
        final EnumMap statuses = new EnumMap<>(ConsentType.class);

        for (ConsentType consentType : ConsentType.values()) {
            Boolean status = (Boolean) this.statuses.get(consentType);
            if (status == null) {
                status = (Boolean) settings.statuses.get(consentType);
            }
            statuses.put(consentType, status);
        }

        return new ConsentSettings(statuses);
    }

    /**
     * Encodes the statuses as "G1" followed by '1', '0' or '-' per consent type.
     */
    public final String toPolicyString() {
        StringBuilder policyString = new StringBuilder("G1");
        // Only the first two types are encoded, so the result is always four characters. For
        // example, granted and unknown give "G11-".
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = ConsentType.VALUES[i];
            Boolean status = (Boolean) statuses.get(consentType);
            final char statusChar;
            if (status == null) {
                statusChar = '-';
            } else if (status) {
                statusChar = '1';
            } else {
                statusChar = '0';
            }
            policyString.append(statusChar);
        }
        return policyString.toString();
    }

    /**
     * @param obj Object to be compared
     * @return comparison result. true if identical statuses for each consent type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }

        ConsentSettings settings = (ConsentSettings) obj;

        for (ConsentType type : ConsentType.values()) {
            Boolean isGranted1 = (Boolean) statuses.get(type);
            // Maps null/true/false to 0/1/2, so an unset key and an explicit null compare equal.
            int status1 = isGranted1 == null ? 0 : isGranted1 ? 1 : 2;
            Boolean isGranted2 = (Boolean) settings.statuses.get(type);
            int status2 = isGranted2 == null ? 0 : isGranted2 ? 1 : 2;
            if (status1 != status2) {
                return false;
            }
        }

        return true;
    }

    /**
     * @return false in case of denied status.
     */
    public final boolean isGranted(ConsentType consentType) {
        Boolean isGranted = (Boolean) statuses.get(consentType);
        // An unknown status counts as granted. Only an explicit false denies.
        if (isGranted != null && !isGranted) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if any of the consentTypes are in a stricter denied than the super.
     */
    public final boolean hasNewDenial(ConsentSettings superSettings, ConsentType... consentTypes) {
        for (ConsentType consentType : consentTypes) {
            Boolean isGranted1 = (Boolean) statuses.get(consentType);
            Boolean isGranted2 = (Boolean) superSettings.statuses.get(consentType);
            // Returns true when this instance denies a type that superSettings grants or leaves
            // unknown. Two denials are not new.
            boolean status1 = isGranted1 == Boolean.FALSE;
            boolean status2 = isGranted2 == Boolean.FALSE;
            if (status1 && !status2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generating hashCode based on consent type's status.
     *
     * @return a hashCode of current object.
     */
    @Override
    public final int hashCode() {
        // compute the hash from all the fields
        int result = 17;
        int hash;
        // Uses the same 0/1/2 encoding as equals. Every consent type is visited in enum declaration
        // order, so an unset key hashes like an explicit null and the same statuses hash alike.
        for (ConsentType type : ConsentType.values()) {
            Boolean status = (Boolean) statuses.get(type);
            // * 31 to ensure order matters
            hash = (status == null ? 0 : status ? 1 : 2);
            result = 31 * result + hash;
        }
        return result;
    }

    /**
     * @return Overridden toString method. To be used for debugging.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("settings: ");
        final ConsentType[] consentTypes = ConsentType.values();
        for (int i = 0; i < consentTypes.length; i++) {
            ConsentType consentType = consentTypes[i];
            if (i != 0) {
                sb.append(", ");
            }

            sb.append(consentType.name()).append("=");
            Boolean isGranted = (Boolean) statuses.get(consentType);
            if (isGranted == null) {
                sb.append("uninitialized");
            } else {
                sb.append(isGranted ? "granted" : "denied");
            }
        }

        return sb.toString();
    }
}
