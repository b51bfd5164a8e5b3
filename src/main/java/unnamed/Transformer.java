/*
 * Function that turns an upstream ReactiveSource into a downstream one.
 */
package unnamed;

public interface Transformer<Upstream, Downstream> {
   ReactiveSource transform(ReactiveSource upstream);
}
