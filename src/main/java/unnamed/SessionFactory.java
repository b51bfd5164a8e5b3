/*
 * Creates a Session for a session URI, an encoding name and encoding options.
 */
package unnamed;

public interface SessionFactory {

    Session create(String sessionUri, EncodingName codecName, EncodingOptions options);
}
