/*
 * Message class that keeps optional sub-messages in nullable fields and records presence in
 * bitField0_. Getters map an unset sub-message to its type's default instance, and enum-like codes
 * map to 1 when the lookup gives 0. dynamicMethod serves a numbered set of requests: the memoized
 * flag, schema info, a new instance, a builder, or the shared default. The static block builds
 * that default and registers it under ProtoPayload.class before any request can return it.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBase implements MessageContract {
    private static final ProtoPayload DEFAULT_INSTANCE;
    /**
     * Presence bits read by the has* methods, each testing one power-of-two mask. For example,
     * hasSession tests 4096 (bit 12) and hasLabel tests 32 (bit 5).
     */
    private int bitField0_;
    private int reasonCode_;
    private ProtoDefaultMessage header_;
    private int amount_;
    private ProfileMessage settings_;
    private DetectionInfo metadata_;
    private ConfigMessage3 device_;
    private ProtoRecord account_;
    private ProfileInfo profile_;
    private AddressInfo address_;
    private ContactInfo contact_;
    private SessionInfo session_;
    private BalanceInfo balance_;
    private ProtoMessage4 preferences_;
    private double value_;
    /**
     * Starts at 2, a value different from the 0 and 1 that dynamicMethod's last branch writes;
     * request 1 returns it boxed.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString3 trace_ = ByteString3.EMPTY;
    private String note_ = "";
    private ImmutableArrayList pages_;
    private IntProtoList devices_;
    private String component_;
    private ImmutableArrayList entries_;
    private boolean required_;
    private ByteString3 data_;
    public static void setItem(ProtoPayload protoPayload, int i, PageConfig pageConfig) {
        ImmutableArrayList immutableArrayList = protoPayload.pages_;
        // Copy before write: a list that is not mutable is replaced by withCapacity's result
        // before set runs. The capacity is 10 when the list is empty, otherwise double the size,
        // so a size of 3 gives 6.
        if (!immutableArrayList.isMutable()) {
            int size = immutableArrayList.size();
            protoPayload.pages_ = immutableArrayList.withCapacity(size == 0 ? 10 : size + size);
        }
        protoPayload.pages_.set(i, pageConfig);
    }
    /**
     * This and the other sub-message getters never return the raw null field; an unset field reads
     * as getDefaultInstance() of its type.
     */
    public final ProtoRecord getAccount() {
        ProtoRecord protoRecord = this.account_;
        return protoRecord == null ? ProtoRecord.getDefaultInstance() : protoRecord;
    }
    public final AddressInfo getAddress() {
        AddressInfo addressInfo = this.address_;
        return addressInfo == null ? AddressInfo.getDefaultInstance() : addressInfo;
    }
    public final ProfileInfo getProfile() {
        ProfileInfo profileInfo = this.profile_;
        return profileInfo == null ? ProfileInfo.getDefaultInstance() : profileInfo;
    }
    public final ByteString3 getPayload() {
        return this.trace_;
    }
    public final String getName() {
        return this.note_;
    }
    public final ImmutableArrayList getItems() {
        // Returns the field itself, so after setItem replaces the list, later calls see the new
        // one.
        return this.pages_;
    }
    public final boolean hasSession() {
        int i = this.bitField0_;
        return (i & 4096) != 0;
    }
    public final boolean hasLabel() {
        int i = this.bitField0_;
        return (i & 32) != 0;
    }
    public final boolean hasOptions() {
        int i = this.bitField0_;
        return (i & 8192) != 0;
    }
    public final boolean hasDevice() {
        int i = this.bitField0_;
        return (i & 64) != 0;
    }
    public final boolean hasAmount() {
        int i = this.bitField0_;
        return (i & 2048) != 0;
    }
    public final boolean hasSettings() {
        int i = this.bitField0_;
        return (i & 128) != 0;
    }
    public final boolean hasBalance() {
        int i = this.bitField0_;
        return (i & 256) != 0;
    }
    public final boolean hasPreferences() {
        int i = this.bitField0_;
        return (i & 1024) != 0;
    }
    public final boolean hasMetadata() {
        int i = this.bitField0_;
        return (i & 512) != 0;
    }
    public final int getTypeCodeOrDefault() {
        // The reason code goes through ChannelKind.nextStep, and a result of 0 is reported as 1.
        int nextStep = ChannelKind.nextStep(this.reasonCode_);
        return nextStep == 0 ? 1 : nextStep;
    }
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Requests are numbered from 1. Request 1 returns the memoized flag, 3 the schema info, 4
        // a new ProtoPayload, 5 a builder over the default, and 6 the default itself. Every other
        // number, including 2, stores 0 or 1 depending on whether the argument is null, and
        // returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoPayload();
        }
        // Field-info array for the schema, holding the two code verifiers and PageConfig as the
        // element class for the two list fields.
        Object[] objArr = {"", "", TypeCodeVerifier.INSTANCE, "", "", "", StatusCodeVerifier.INSTANCE, "", "", "", "", "", "",
                "", PageConfig.class, "", "", PageConfig.class, "", "", "", "", "", "", "", "",
                ""};
        ProtoPayload protoPayload = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(protoPayload, "", objArr);
    }
    public final int getStatusCodeOrDefault() {
        // amount_ is read through ProtoEnumUtils.forNumber, with 0 mapped to 1.
        int forNumber = ProtoEnumUtils.forNumber(this.amount_);
        return forNumber == 0 ? 1 : forNumber;
    }
    public final int getItemsCount() {
        return this.pages_.size();
    }
    public final ConfigMessage3 getDevice() {
        ConfigMessage3 configMessage3 = this.device_;
        return configMessage3 == null ? ConfigMessage3.getDefaultInstance() : configMessage3;
    }
    public final SessionInfo getSession() {
        SessionInfo sessionInfo = this.session_;
        return sessionInfo == null ? SessionInfo.getDefaultInstance() : sessionInfo;
    }
    public final ProfileMessage getSettings() {
        ProfileMessage profileMessage = this.settings_;
        return profileMessage == null ? ProfileMessage.getDefaultInstance() : profileMessage;
    }
    public final BalanceInfo getBalance() {
        BalanceInfo balanceInfo = this.balance_;
        return balanceInfo == null ? BalanceInfo.getDefaultInstance() : balanceInfo;
    }
    public final DetectionInfo getMetadata() {
        DetectionInfo detectionInfo = this.metadata_;
        return detectionInfo == null ? DetectionInfo.getDefaultInstance() : detectionInfo;
    }
    public final ContactInfo getContact() {
        ContactInfo contactInfo = this.contact_;
        return contactInfo == null ? ContactInfo.getDefaultInstance() : contactInfo;
    }
    public ProtoPayload() {
        // pages_ and entries_ start as the same ProtoDefaults.EMPTY object, and devices_ as the
        // shared empty int list.
        ProtoDefaults protoDefaults = (ProtoDefaults) (this.pages_ = ProtoDefaults.EMPTY);
        this.devices_ = ProtoEmptyList.INSTANCE;
        this.component_ = "";
        this.entries_ = protoDefaults;
        this.required_ = true;
        // Field initializers run before the constructor body, so data_ receives the same
        // ByteString3.EMPTY that trace_ already holds.
        this.data_ = this.trace_;
    }
    static {
        // The default instance is assigned to DEFAULT_INSTANCE before registration, so
        // dynamicMethod requests 3, 5 and 6 find it set.
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }
}
