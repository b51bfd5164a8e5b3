/*
 * Holds a key type URL and its byte form, a value, a key material type, a prefix type and an
 * optional id requirement. Instances are normally made through create, which enforces that RAW has
 * no id requirement and every other prefix type has one.
 */
package unnamed;


import io.reactivex.exceptions.Exceptions;
import java.security.GeneralSecurityException;

public final class KeyTemplateHolder {
    public final ByteSequence primitive;
    public final PrefixType variant;
    public final KeyTypeManagerBase.KeyMaterialType keyFormat;
    public final Integer idRequirement;
    public final ByteStringValue outputPrefixType;
    public final String typeUrl;

    public KeyTemplateHolder(String str, ByteStringValue value, KeyTypeManagerBase.KeyMaterialType keyMaterialType, PrefixType variant, Integer num) {
        this.typeUrl = str;
        // The byte form of the type URL is computed once, at construction.
        this.primitive = ByteUtil.toBytes(str);
        this.outputPrefixType = value;
        this.keyFormat = keyMaterialType;
        this.variant = variant;
        this.idRequirement = num;
    }

    public static KeyTemplateHolder create(String str, ByteStringValue value, KeyTypeManagerBase.KeyMaterialType keyMaterialType, PrefixType variant, Integer num) throws GeneralSecurityException {
        // Four cases: RAW with null builds; RAW with a number throws at the end; any other type
        // with null throws; any other type with a number builds.
        if (variant != PrefixType.RAW || num == null) {
            if (variant != PrefixType.RAW && num == null) {
                Exceptions.throwGeneralSecurity("Keys with output prefix type different from raw should have an id requirement.");
                // Reached only if the throw helper returns instead of throwing.
                return null;
            }
            return new KeyTemplateHolder(str, value, keyMaterialType, variant, num);
        }
        Exceptions.throwGeneralSecurity("Keys with output prefix type raw should not have an id requirement.");
        return null;
    }
}
