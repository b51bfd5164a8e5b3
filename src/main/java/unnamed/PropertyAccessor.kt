/*
 * A property read from a receiver. It can be called as a function of the receiver, exposes its
 * delegate and has a typed getter.
 */
package unnamed

public interface PropertyAccessor<T, V> : PropertyDescriptor<V>, Function1<@ParameterName(name = "receiver") T, V> {

  public abstract fun get(receiver: T): V

  public abstract fun getDelegate(receiver: T): Any?

  public abstract fun getGetter(): Getter<T, V>

  public interface Getter<T, V> : PropertyDescriptor.PropertyBuilder<V>, Function1<@ParameterName(name = "receiver") T, V>
}
