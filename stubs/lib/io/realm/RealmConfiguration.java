// Stand-in for Realm Java's io.realm.RealmConfiguration (the native library can't load on the JVM).
package io.realm;

import java.io.File;

/** Where a Realm lives and how it is opened. Built with {@link Builder}. */
public class RealmConfiguration {
    private final File realmFile;
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        realmFile = new File(builder.directory, builder.fileName);
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    String getPath() {
        return realmFile.getAbsolutePath();
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        /** The Realm file goes into the files dir of the context given to {@link Realm#init}. */
        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** This Realm reads and writes on any thread, the UI thread included, so both switches change nothing. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
