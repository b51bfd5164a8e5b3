/*
 * Three-valued mode, with DEFAULT, SIGNED and FIXED declared in that order.
 */
package unnamed;

public enum ValueMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
