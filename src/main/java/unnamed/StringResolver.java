/*
 * Contract for turning two strings into one result string.
 */
package unnamed;

public interface StringResolver {
    String resolve(String first, String second);
}
