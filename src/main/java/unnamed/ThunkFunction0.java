/*
 * Zero-argument function whose kind picks one of several deferred jobs on the stored target:
 * reading a fragment argument, posting a delayed balance task, calling CoroutineLiveData.a,
 * listing class-path roots, or calling updateLockButtons on a welcome activity. The class-path job
 * turns each file URL among the class loader's resource roots into a root on the given file
 * system. It turns each jar manifest URL into a read-only zip file system, built by finding the
 * end-of-central-directory record, following an optional zip64 locator and reading the central
 * directory entries. All branches share one try, so any failure leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.BaseBundle;

import androidx.lifecycle.CoroutineLiveData;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public final class ThunkFunction0 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ThunkFunction0(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    BaseBundle arguments = ((AssistPaymentFragment) this.target).getArguments();
                    // Yields null when the fragment has no arguments, and the supplied default
                    // when the key is missing.
                    return arguments != null ? arguments.getString("ARG_TEMPLATE", "") : null;
                }
                case 1: {
                    BalanceFragment balanceFragment = (BalanceFragment) this.target;
                    FragmentBalanceBinding balanceBinding = balanceFragment.binding;
                    // The binding must be set before this runs; otherwise Kotlin's
                    // uninitialized-property exception is raised.
                    if (balanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The follow-up runs on the binding root about 300 ms later, not during this
                    // call.
                    balanceBinding.root.postDelayed(new FragmentRunnable2(balanceFragment, 0), 300);
                    return Unit.INSTANCE;
                }
                case 2:
                    return CoroutineLiveData.a((CoroutineLiveData) this.target);
                case 3: {
                    ClassPathScanner classPathScanner = (ClassPathScanner) this.target;
                    ClassLoader classLoader = classPathScanner.classLoader;
                    FileSystem fileSystem = classPathScanner.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList fileRoots = new ArrayList<>();
                    for (URL url : Collections.list(resources)) {
                        Pair fileRoot;
                        // Only URLs with the file protocol become roots here; other URLs, such as
                        // jar URLs, are dropped, since archives are found through their manifests
                        // below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            fileRoot = null;
                        } else {
                            // toURI can throw URISyntaxException, which is passed on through
                            // rethrow.
                            Path path = Path.INSTANCE.fromFile(new File(url.toURI()));
                            fileRoot = new Pair<>(fileSystem, path);
                        }
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    // Each archive is found through its manifest entry, so a jar without
                    // META-INF/MANIFEST.MF contributes no root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : Collections.list(manifests)) {
                        String externalForm = url.toString();
                        Pair jarRoot = null;
                        // Only manifests inside local archives are handled; other URL forms give
                        // no root.
                        if (StringsJvmKt.startsWith(externalForm, "jar:file:", false)) {
                            int separatorIndex = StringsKt.indexOf(6, externalForm, "!");
                            // If no separator is found (-1), the manifest gives no root.
                            if (separatorIndex != -1) {
                                // Cutting from index 4 drops the jar: prefix, so
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields the archive
                                // URI file:/libs/a.jar.
                                Path zipPath = Path.INSTANCE.fromFile(new File(URI.create(externalForm.substring(4, separatorIndex))));
                                ZipSource zipSource = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long size = zipSource.size();
                                    long position = size - 22L;
                                    // Files shorter than 22 bytes are rejected before any read.
                                    if (position < 0L) {
                                        throw new IOException("not a zip: size=" + zipSource.size());
                                    }
                                    // The backward search starts 22 bytes before the end and stops
                                    // at this floor: a 1,000-byte file is searched from 978 down
                                    // to 0, and a 100,000-byte file from 99,978 down to 34,442.
                                    long max = Math.max(size - 65558L, 0L);
                                    // Scan backwards for the end of central directory record.
                                    EocdRecord record = null;
                                    int commentLength = 0;
                                    while (true) {
                                        ZipReader eocdReader = new ZipReader(zipSource.open(position));
                                        try {
                                            // A reader is opened at each candidate offset and its
                                            // first little-endian int is compared with the record
                                            // signature; on a mismatch record stays null and the
                                            // loop steps back one byte.
                                            if (eocdReader.readIntLe() == 101010256) {
                                                int diskNumber = eocdReader.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = eocdReader.readShortLe() & 0xffff;
                                                long entryCount = eocdReader.readShortLe() & 0xffff;
                                                // The two entry counts read in a row must match and
                                                // both disk numbers must be zero; otherwise the
                                                // archive is rejected as spanned.
                                                if (entryCount != (eocdReader.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                eocdReader.skip(4L);
                                                // Masking reads the offset as an unsigned 32-bit
                                                // value, so offsets above 2 GiB stay positive.
                                                long cdOffset = eocdReader.readIntLe() & 0xffffffffL;
                                                // The comment length is kept outside the loop so a
                                                // zip64 record can reuse it.
                                                commentLength = eocdReader.readShortLe() & 0xffff;
                                                record = new EocdRecord(commentLength, entryCount, cdOffset);
                                                eocdReader.readBytes(commentLength);
                                            }
                                        } catch (Throwable failure) {
                                            eocdReader.close();
                                            throw failure;
                                        }
                                        eocdReader.close();
                                        if (record != null) {
                                            // The first match closest to the end wins.
                                            break;
                                        }
                                        position += -1L;
                                        if (position < max) {
                                            // Passing the floor without a match ends the scan with
                                            // an IOException.
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator right before the record replaces its counts and offset.
                                    long locatorPosition = position - 20L;
                                    // The locator is looked for 20 bytes before the record, and
                                    // only when that offset is positive; without its signature,
                                    // the values read above stay.
                                    if (locatorPosition > 0L) {
                                        ZipReader locatorReader = new ZipReader(zipSource.open(locatorPosition));
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int diskWithCentralDirectory = locatorReader.readIntLe();
                                                long zip64RecordOffset = locatorReader.readLongLe();
                                                // After a disk number and the 8-byte record offset,
                                                // the next int must be 1 and that disk number 0.
                                                if (locatorReader.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipReader zip64Reader = new ZipReader(zipSource.open(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    if (signature != 101075792) {
                                                        // A record offset that does not hold the expected
                                                        // signature is reported with both values in hex.
                                                        throw new IOException("bad zip: expected "
                                                                + ZipEntries.hexString(101075792) + " but was "
                                                                + ZipEntries.hexString(signature));
                                                    }
                                                    // 12 bytes are skipped before the disk fields, then
                                                    // the two 64-bit entry counts must match, as in the
                                                    // shorter record.
                                                    zip64Reader.skip(12L);
                                                    int diskNumber64 = zip64Reader.readIntLe();
                                                    int diskWithCentralDirectory64 = zip64Reader.readIntLe();
                                                    long entryCount64 = zip64Reader.readLongLe();
                                                    if (entryCount64 != zip64Reader.readLongLe() || diskNumber64 != 0 || diskWithCentralDirectory64 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long cdOffset64 = zip64Reader.readLongLe();
                                                    // Counts and offset are replaced by their 64-bit
                                                    // forms, while the comment length found earlier is
                                                    // kept.
                                                    record = new EocdRecord(commentLength, entryCount64, cdOffset64);
                                                } catch (Throwable failure) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeFailure) {
                                                        ExceptionsKt.addSuppressed(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                zip64Reader.close();
                                            }
                                        } catch (Throwable failure) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable closeFailure) {
                                                ExceptionsKt.addSuppressed(failure, closeFailure);
                                            }
                                            throw failure;
                                        }
                                        locatorReader.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    // Entries are read one after another from the central
                                    // directory offset, exactly as many as the record declares.
                                    ZipReader cdReader = new ZipReader(zipSource.open(record.cdOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntry entry = ZipEntries.read(cdReader);
                                            // An entry whose local header would start at or after
                                            // the central directory counts as corrupt and aborts
                                            // the whole archive.
                                            if (entry.localHeaderOffset >= record.cdOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries that ENTRY_FILTER rejects are read past but
                                            // not kept.
                                            if (ClassPathScanner.ENTRY_FILTER.accepts(entry.name)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            cdReader.close();
                                        } catch (Throwable closeFailure) {
                                            ExceptionsKt.addSuppressed(failure, closeFailure);
                                        }
                                        throw failure;
                                    }
                                    cdReader.close();
                                    LinkedHashMap entriesByPath = ZipEntries.buildIndex(entries);
                                    // The kept entries are indexed by ZipEntries.buildIndex, and
                                    // that map backs a ZipFileSystem for the archive path on top
                                    // of the outer file system.
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entriesByPath);
                                } catch (Throwable failure) {
                                    try {
                                        // Any failure while reading closes the archive source
                                        // first, attaching a close error as suppressed, then
                                        // rethrows the original.
                                        zipSource.close();
                                    } catch (Throwable closeFailure) {
                                        ExceptionsKt.addSuppressed(failure, closeFailure);
                                    }
                                    throw failure;
                                }
                                try {
                                    // On success a close error is ignored, so a fully read archive
                                    // still yields its root.
                                    zipSource.close();
                                } catch (Throwable ignored) {
                                }
                                // Archive contents are addressed from ClassPathScanner.ROOT within
                                // the new zip file system.
                                jarRoot = new Pair<>(zipFileSystem, ClassPathScanner.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Archive roots come first in the result, followed by the directory roots.
                    return CollectionsKt.plus(jarRoots, fileRoots);
                }
                default: {
                    WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                    int flag = WelcomeActivity.defaultFlag;
                    // The default kind calls updateLockButtons on the welcome activity and returns
                    // Unit.
                    welcomeActivity.updateLockButtons();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Failures from any branch, including the IOExceptions raised while reading archives,
            // reach the caller as the same object.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the resource and zip reads pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
