/*
 * A property reference for the top-level "dataStore" getter that takes a Context and returns a
 * DataStore, with no bound receiver.
 */
package unnamed;

public final class DataStoreAccessor extends PropertyReferenceBase {
   public DataStoreAccessor(Class ownerClass) {
      super(CallableRefBase.NO_RECEIVER, ownerClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
   }
}
