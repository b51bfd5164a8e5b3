/*
 * Defines the lookup of MessageInfo3 metadata by message class; isSupported tells a caller whether
 * messageInfoFor applies to a given type.
 */
package unnamed;

public interface MessageInfoFactory {
   boolean isSupported(Class<?> messageType);

   MessageInfo3 messageInfoFor(Class<?> messageType);
}
