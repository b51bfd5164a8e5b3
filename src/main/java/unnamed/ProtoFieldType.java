/*
 * Maps each protobuf field type to the Java type its values take. Several kinds share one: all
 * 32-bit integer kinds map to INT, all 64-bit ones to LONG, and GROUP and MESSAGE both map to
 * MESSAGE.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.JavaType;
public enum ProtoFieldType {
    DOUBLE(JavaType.DOUBLE),
    FLOAT(JavaType.FLOAT),
    INT64(JavaType.LONG),
    UINT64(JavaType.LONG),
    INT32(JavaType.INT),
    FIXED64(JavaType.LONG),
    FIXED32(JavaType.INT),
    BOOL(JavaType.BOOLEAN),
    STRING(JavaType.STRING),
    GROUP(JavaType.MESSAGE),
    MESSAGE(JavaType.MESSAGE),
    BYTES(JavaType.BYTE_STRING),
    UINT32(JavaType.INT),
    ENUM(JavaType.ENUM),
    SFIXED32(JavaType.INT),
    SFIXED64(JavaType.LONG),
    SINT32(JavaType.INT),
    SINT64(JavaType.LONG);
    
    public final JavaType javaType;

    ProtoFieldType(JavaType javaType) {
        this.javaType = javaType;
    }
}
