/*
 * Callback contract with one method that takes an encoding provider, a result sink and throwers.
 */
package unnamed;

public interface ResultCallback2 {
    void dispatch(final EncodingProvider encodingProvider, final ResultSink resultSink, final Throwers throwers);
}
