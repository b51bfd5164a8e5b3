/*
 * Final subclass of DefaultTypeBase that adds no members of its own.
 */
package unnamed;

public final class EmptyDefaultType extends DefaultTypeBase {}
