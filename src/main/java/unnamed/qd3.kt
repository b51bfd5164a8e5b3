/*
 * Interface extending gd3 with two read-only flags, isConst and isLateinit, and a nested interface
 * a that extends jd3.
 */
package unnamed

public interface qd3<V> : gd3<V> {
  public val isConst: Boolean

  public val isLateinit: Boolean

  public interface a<V> : jd3<V>
}
