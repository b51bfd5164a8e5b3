/*
 * Contract for types that return a GeneratedMessageLite2 default instance for their type.
 */
package unnamed;

public interface DefaultInstanceProvider {
    GeneratedMessageLite2 getDefaultInstanceForType();
}
