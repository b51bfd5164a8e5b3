/*
 * Reports device checks, chosen by kind. Kind 2 reads the flag from the cached ADV statistics
 * value. Every other kind runs three root-style probes and packs them into a 3-bit int: an
 * installed marker package, a marker file under a system app directory, and an su binary found by
 * file paths, build tags or a command lookup. Every probe swallows its own exceptions and counts
 * them as not found, so the result is always 0 to 7. The same object also serves as a
 * CallbackToFutureAdapter resolver and as a failure listener that ignores the exception.
 */
package unnamed;

import android.os.Build;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Iterator;

public final class RootDetector
implements CallbackToFutureAdapter.Resolver,
FailureListener,
StatisticsRegistry.Callback2 {
    public final int kind;

    public RootDetector(int n) {
        this.kind = n;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.a(completer);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return ((StatusResult2) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.ADV).get()).flag;
            default: {
                boolean packageFound = false;
                // Stops at the first package the package manager resolves. A package that is not
                // installed makes getPackageInfo throw, and the loop moves on to the next name.
                Iterator iterator = RootMarkers.PACKAGE_NAMES.iterator();
                while (iterator.hasNext()) {
                    String string = (String) iterator.next();
                    try {
                        AppContextHolder.application.getPackageManager().getPackageInfo(string, 128);
                        packageFound = true;
                        break;
                    }
                    catch (Exception exception) {
                        continue;
                    }
                }
                boolean systemAppFound = false;
                try {
                    String[] stringArray = RootMarkers.SYSTEM_PATHS;
                    // Only the first two entries of SYSTEM_PATHS are tried, each appended to the
                    // built system app directory path.
                    for (int i = 0; i < 2; ++i) {
                        String string2 = stringArray[i];
                        String string = HexUtils.ProcPathBuilder.build(true, "system", "app");
                        if (new File(string + string2).exists()) {
                            systemAppFound = true;
                            break;
                        }
                    }
                }
                catch (Exception exception) {
                    systemAppFound = false;
                }
                boolean suFound = false;
                // Looks for a file named su inside each SU_PATHS directory and stops at the first
                // hit.
                for (String string : RootMarkers.SU_PATHS) {
                    if (new File(PathJoiner.join(string, "su").toString()).exists()) {
                        suFound = true;
                        break;
                    }
                }
                // The slower checks run only when no su file was found. Build tags containing
                // "test-keys" count as found without starting a process.
                if (!suFound) {
                    String string2 = Build.TAGS;
                    if (string2 != null && string2.contains("test-keys")) {
                        suFound = true;
                    } else {
                        Process process = null;
                        try {
                            // Runs the built command with "su" as its argument.
                            process = Runtime.getRuntime().exec(new String[]{HexUtils.ProcPathBuilder.build(false, "system", "xbin", "which"), "su"});
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                                // Any line of output counts as found. An empty output or any
                                // exception counts as not found, and the process is destroyed in
                                // every case.
                                suFound = bufferedReader.readLine() != null;
                            }
                        }
                        catch (Exception exception) {
                            suFound = false;
                        }
                        finally {
                            if (process != null) {
                                process.destroy();
                            }
                        }
                    }
                }
                // Packs the three checks into bits: package, system app, su binary.
                boolean[] flagArray = {packageFound, systemAppFound, suFound};
                // The package flag lands in the highest bit. For example, package false, system
                // app true and su true gives 0b011 = 3, and all three true gives 7.
                int n3 = 0;
                for (int n2 = 0; n2 < 3; ++n2) {
                    n3 = n3 << 1 | (flagArray[n2] ? 1 : 0);
                }
                return n3;
            }
        }
    }

    /**
     * The exception is not handled beyond a null check.
     */
    @Override
    public void onFailure(Exception exception) {
        exception.getClass();
    }
}
