/*
 * Single-method supplier contract that returns a value as a plain Object.
 */
package unnamed;

public interface ValueProvider4 { Object value(); }
