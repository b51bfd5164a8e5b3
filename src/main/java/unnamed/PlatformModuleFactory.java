/*
 * Callable singleton that builds a fresh PlatformModule named internal.platform on each call and
 * puts a getVersion function into its properties map under that same key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformModuleFactory
        implements Callable {
    public static final PlatformModuleFactory INSTANCE = new PlatformModuleFactory();

    @Override
    public final Object call() {
        RuntimeObject module;
        module = new PlatformModule("internal.platform");
        VersionFunction getVersion = new VersionFunction("getVersion");
        module.properties.put("getVersion", getVersion);
        return module;
    }
}
