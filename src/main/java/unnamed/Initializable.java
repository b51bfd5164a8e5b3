/*
 * Something that can be set up through one no-argument call.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
