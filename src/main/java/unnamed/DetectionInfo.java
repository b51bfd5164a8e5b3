/*
 * Message holding a detection's type, status, name, version and description. One default instance
 * is created and registered when the class loads, and dynamicMethod answers generic requests by
 * number.
 */
package unnamed;

public final class DetectionInfo extends GeneratedMessageBase implements MessageAccessor {
    private static final DetectionInfo DEFAULT_INSTANCE;
    private int type;
    private int status;
    private String name = "";
    private String version = "";
    private String description = "";

    static {
        DetectionInfo detectionInfo = new DetectionInfo();
        DEFAULT_INSTANCE = detectionInfo;
        GeneratedMessageBase.registerDefaultInstance(DetectionInfo.class, detectionInfo);
    }

    public DetectionInfo() {
    }

    public static DetectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        int i;
        // Stored codes 0, 1 and 2 become 1, 2 and 3. Any other code gives 0, which the return
        // turns into 1, so a stored 7 reads as 1, the same as a stored 0.
        int i2 = this.status;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else {
            i = 3;
            if (i2 != 2) {
                i = 0;
            }
        }
        return i == 0 ? 1 : i;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase extramessageinfos) {
        // Requests are numbered from 1. Request 1 gives byte 1, 3 the schema description, 4 a new
        // empty instance, 5 a builder on the default instance and 6 the default instance itself; 2
        // and all others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", "", ""});
            case 3:
                return new DetectionInfo();
            case 4:
                return new DetectionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }
}
