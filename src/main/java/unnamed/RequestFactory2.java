/*
 * Creates an Environment2 from a RequestConfig; a single method with no shared state.
 */
package unnamed;

public interface RequestFactory2 {
    Environment2 create(RequestConfig config);
}
