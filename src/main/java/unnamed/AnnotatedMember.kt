/*
 * Gives access to the annotations a member carries, as a list.
 */
package unnamed

import java.lang.annotation.Annotation

public interface AnnotatedMember {

  public val annotations: List<Annotation>
}
