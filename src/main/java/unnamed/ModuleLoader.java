/*
 * Gathers per-module data at construction: the app's package name and version from the Context,
 * the given settings and encoder list, two values submitted to the shared TaskScheduler, and a
 * module signature.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ModuleLoader {
    public static ImmutableObjectList sharedState;
    public static final OptionalModuleMap moduleNames;
    public final HashMap cache = new HashMap<>();
    public final String listener;
    public final String packageName;
    public final SdkSettings localLoader;
    public final DelegatingEncoderList delegatingEncoderList;
    public final String moduleId;
    public final OptionalValue remoteLoader;
    public final OptionalValue moduleName;
    public final int signature;

    static {
        // These two strings build the static moduleNames map that the constructor queries by
        // module id; each getClass call throws NullPointerException if an entry is null.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        objArr[0].getClass();
        objArr[1].getClass();
        moduleNames = new OptionalModuleMap(objArr);
    }

    public ModuleLoader(Context context, SdkSettings sdkSettings, DelegatingEncoderList delegatingEncoderList, String str) {
        new HashMap<>();
        this.listener = context.getPackageName();
        this.packageName = Logging.getVersion(context);
        this.localLoader = sdkSettings;
        this.delegatingEncoderList = delegatingEncoderList;
        ModuleEnvironment.ensureInitialized();
        this.moduleId = str;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        ModuleInfoCallable moduleInfoCallable = new ModuleInfoCallable(this);
        scheduler.getClass();
        // ModuleInfoCallable receives this before moduleId's neighbours moduleName and signature
        // are assigned; remoteLoader keeps what submit returns.
        this.remoteLoader = TaskScheduler.submit(moduleInfoCallable);
        TaskScheduler scheduler2 = TaskScheduler.getInstance();
        Callable callable = sdkSettings::readValue;
        scheduler2.getClass();
        this.moduleName = TaskScheduler.submit(callable);
        OptionalModuleMap names = ModuleLoader.moduleNames;
        // Only ids found in moduleNames get DynamiteModule.d for the mapped name; any other id
        // stores -1.
        this.signature = names.containsKey(str) ? DynamiteModule.d(context, (String) names.get(str), false) : -1;
    }
}
