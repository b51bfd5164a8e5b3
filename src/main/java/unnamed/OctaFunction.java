/*
 * Generic type for a function of eight arguments and a result; it declares no methods.
 */
package unnamed;

public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
