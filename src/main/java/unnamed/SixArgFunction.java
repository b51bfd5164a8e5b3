/*
 * Empty interface declaring six argument type parameters and a result type.
 */
package unnamed;

public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> { }
