/*
 * Single-method test on an integer code, usable as a lambda target.
 */
package unnamed;

public interface CodeMatcher {
    boolean matches(int i);
}
