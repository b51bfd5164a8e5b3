/*
 * Immutable value holder for twelve Android client attributes such as model, hardware, OS build,
 * locale and SDK version, read back through getters that AndroidClientInfoBase declares. Equality
 * accepts any AndroidClientInfoBase and compares all twelve fields through the other side's
 * getters with null-safe checks. hashCode mixes the same twelve fields in the same order, so two
 * equal instances of this class hash alike. toString writes the fields in braces, and DashJoiner
 * completes the text.
 */
package unnamed;

public final class AndroidClientInfo
        extends AndroidClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Boxed, so it may be null; equals treats two nulls as a match, and hashCode counts null as 0.
     */
    public final Integer sdkVersion;

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from the
     * order used by equals, hashCode and toString, so match arguments by name when calling it.
     */
    public AndroidClientInfo(String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild, Integer sdkVersion) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns its field exactly as stored, including null.
     */
    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public boolean equals(Object object) {
        // Identity shortcut that skips all twelve field comparisons.
        if (object == this) {
            return true;
        }
        // Any AndroidClientInfoBase qualifies, not just this class, because the other side is read
        // only through its getters. Another subclass holding the same values therefore compares
        // equal.
        if (object instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase other = (AndroidClientInfoBase)object;
            // For each field, either both sides are null or this side's non-null value equals the
            // other's. The && chain stops at the first mismatch, starting with sdkVersion.
            return (sdkVersion == null ? other.getSdkVersion() == null : sdkVersion.equals(other.getSdkVersion()))
                    && (model == null ? other.getModel() == null : model.equals(other.getModel()))
                    && (hardware == null ? other.getHardware() == null : hardware.equals(other.getHardware()))
                    && (device == null ? other.getDevice() == null : device.equals(other.getDevice()))
                    && (product == null ? other.getProduct() == null : product.equals(other.getProduct()))
                    && (osBuild == null ? other.getOsBuild() == null : osBuild.equals(other.getOsBuild()))
                    && (manufacturer == null ? other.getManufacturer() == null : manufacturer.equals(other.getManufacturer()))
                    && (fingerprint == null ? other.getFingerprint() == null : fingerprint.equals(other.getFingerprint()))
                    && (locale == null ? other.getLocale() == null : locale.equals(other.getLocale()))
                    && (country == null ? other.getCountry() == null : country.equals(other.getCountry()))
                    && (mccMnc == null ? other.getMccMnc() == null : mccMnc.equals(other.getMccMnc()))
                    && (applicationBuild == null ? other.getApplicationBuild() == null : applicationBuild.equals(other.getApplicationBuild()));
        }
        // Null and unrelated types are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with sdkVersion's hash XOR 1000003, times 1000003, and int overflow wraps
        // silently. Example: a null sdkVersion gives 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959 before model is mixed in. Reordering the steps changes every hash.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        // The last field is XORed in without the final multiply.
        return hash ^ (applicationBuild == null ? 0 : applicationBuild.hashCode());
    }

    @Override
    public String toString() {
        // Writes the fields in the same order that equals and hashCode use.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AndroidClientInfo{sdkVersion=");
        stringBuilder.append(this.sdkVersion);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", hardware=");
        stringBuilder.append(this.hardware);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", osBuild=");
        stringBuilder.append(this.osBuild);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", fingerprint=");
        stringBuilder.append(this.fingerprint);
        stringBuilder.append(", locale=");
        stringBuilder.append(this.locale);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append("");
        stringBuilder.append(this.mccMnc);
        stringBuilder.append(", applicationBuild=");
        // DashJoiner.finish receives the builder, the last field and the closing brace, and its
        // return value becomes the result.
        return DashJoiner.finish(stringBuilder, this.applicationBuild, "}");
    }
}
