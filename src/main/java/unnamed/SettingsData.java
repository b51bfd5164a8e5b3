/*
 * Holds a copy of a ResultHolder's three items and two integer codes, taken at construction, so
 * reassigning the holder's fields later does not change it.
 */
package unnamed;

public final class SettingsData {
    public final SettingsKind settingsKind;
    public final ObjectKey2 objectKey;
    public final ConfigValues configValues;
    public final Integer intValueD;
    public final Integer intValueE;

    public SettingsData(ResultHolder resultHolder) {
        this.settingsKind = resultHolder.firstItem;
        this.objectKey = resultHolder.secondItem;
        this.configValues = resultHolder.thirdItem;
        this.intValueD = resultHolder.firstCode;
        this.intValueE = resultHolder.secondCode;
    }
}
