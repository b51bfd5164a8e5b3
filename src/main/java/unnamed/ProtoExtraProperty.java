/*
 * Firebase ExtraProperty annotation that carries a field number and a ProtoMode defaulting to
 * DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.annotations.ExtraProperty;

@ExtraProperty
public @interface ProtoExtraProperty {
    int fieldNumber();

    ProtoMode mode() default ProtoMode.DEFAULT;
}
