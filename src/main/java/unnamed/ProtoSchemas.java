/*
 * Resolves protobuf schema helpers once, at class load. These are the full-runtime
 * GeneratedMessage class and an UnknownFieldSetSchema instance, each of which stays null when it
 * cannot be loaded. A LiteFieldSchema is always created.
 */
package unnamed;

public final class ProtoSchemas {
    public static final Class PROTOBUF_MESSAGE_CLASS;
    public static final FieldSchemaBase UNKNOWN_FIELD_SCHEMA;
    public static final LiteFieldSchema LITE_SCHEMA;

    /**
     * True for the same reference, including two nulls, or when first equals second. A null first
     * argument matches only a null second.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    static {
        FieldSchemaBase fieldSchemaBase = null;
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable th) {
        }
        PROTOBUF_MESSAGE_CLASS = cls;
        Class<?> cls2 = null;
        try {
            cls2 = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable th2) {
        }
        if (cls2 != null) {
            try {
                // The schema is created through its public no-argument constructor; any failure
                // leaves UNKNOWN_FIELD_SCHEMA null.
                fieldSchemaBase = (FieldSchemaBase) cls2.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th3) {
            }
        }
        UNKNOWN_FIELD_SCHEMA = fieldSchemaBase;
        LITE_SCHEMA = new LiteFieldSchema();
    }
}
