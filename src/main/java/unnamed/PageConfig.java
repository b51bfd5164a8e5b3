/*
 * Protocol-buffer-lite style message holding a page size and a page index, with bitField0
 * recording which fields were set. Static setters write a field together with its presence bit.
 * handleMethod answers the runtime's numbered requests with the default instance, new instances,
 * builders or the initialization flag.
 */
package unnamed;

public final class PageConfig extends GeneratedMessageBase implements gb7 {
    private static final PageConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int pageIndex;
    private int pageSize;
    /**
     * Starts at 2, a value the default branch of handleMethod never writes back, since that branch
     * stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PageConfig pageConfig = new PageConfig();
        DEFAULT_INSTANCE = pageConfig;
        GeneratedMessageBase.registerDefault(PageConfig.class, pageConfig);
    }

    public static ProtoLiteMessage newBuilder() {
        return (ProtoLiteMessage) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Bit 1 marks pageSize as set; calling this and then setPageIndex leaves bitField0 at 3.
     */
    public static void setPageSize(PageConfig pageConfig, int i) {
        pageConfig.bitField0 = 1 | pageConfig.bitField0;
        pageConfig.pageSize = i;
    }

    public static void setPageIndex(PageConfig pageConfig, int i) {
        pageConfig.bitField0 |= 2;
        pageConfig.pageIndex = i;
    }

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new yd7(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PageConfig();
            case 4:
                return new ProtoLiteMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method id updates the initialization flag.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }
}
