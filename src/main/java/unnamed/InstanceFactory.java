/*
 * Single-method factory that builds a GeneratedMessageLite2 from any given object.
 */
package unnamed;

public interface InstanceFactory {
    GeneratedMessageLite2 newInstance(Object obj);
}
