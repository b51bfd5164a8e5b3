/*
 * An annotation that carries Firebase encoder extra-property data: a required order and a
 * visibility that defaults to ValueMode.DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.annotations.ExtraProperty;

@ExtraProperty
public @interface ExtraPropertyMarker2 {
    int order();

    ValueMode visibility() default ValueMode.DEFAULT;
}
