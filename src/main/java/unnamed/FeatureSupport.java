/*
 * Three boolean queries a feature answers: whether it is available, whether it is enabled and
 * whether it is ready.
 */
package unnamed;

public interface FeatureSupport {
    boolean isAvailable();

    boolean isEnabled();

    boolean isReady();
}
