/*
 * A generated-style message with one int and two boolean fields. The static block registers zzb as
 * the shared default instance. dynamicMethod answers the base class's numbered requests with an
 * initialised marker, message info, new instances, a builder or the default.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase implements gb7 {

    /**
     * One shared default instance, returned for request 6 and used to build the info and the
     * builder.
     */
    private static final ProtoMessage6 zzb = new ProtoMessage6();
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage6.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The request number is lowered by one before matching. Request 1 gives byte 1, 3 gives
        // the message info, 4 a new message, 5 a builder and 6 the default. Request 2 and any
        // other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessage6 defaultInstance = zzb;
                return new yd7(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

}
