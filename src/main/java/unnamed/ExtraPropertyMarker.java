package unnamed;

import com.google.firebase.encoders.annotations.ExtraProperty;

/** Extra property annotation carrying an int value and an xe6 format. */
@ExtraProperty
public @interface ExtraPropertyMarker {
  /** Format for the annotated property. */
  xe6 format() default xe6.DEFAULT;

  /**
   * Has no default, so every use of the annotation must set it.
   */
  int priority();
}
