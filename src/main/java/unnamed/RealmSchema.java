/*
 * Looks up an object schema by class name. It converts the name to the internal table name,
 * returns null when the realm has no such table, and otherwise wraps the table in a new schema
 * object on each call.
 */
package unnamed;

import io.realm.internal.Table;

import java.util.HashMap;

public final class RealmSchema extends BaseSchema
{
	public final RealmObjectSchema getObjectSchema(String className)
	{
		if (className.isEmpty())
		{
			// Empty names go to throwIllegal; the null return after it is reached only if that
			// call returns normally.
			DisplayCheckProvider.throwIllegal("Null or empty class names are not allowed");
			return null;
		}
		final String internalTableName = Table.o(className);
		final io.realm.a currentRealm = realm;
		if (!currentRealm.e.hasTable(internalTableName))
		{
			return null;
		}
		final Table table = currentRealm.e.getTable(internalTableName);
		new HashMap<>(0);
		new HashMap<>(0);
		new HashMap<>(0);
		return new RealmObjectSchemaImpl(currentRealm, table);
	}

	public RealmSchema(io.realm.a realm, ColumnIndexMap columnIndices)
	{
		super(realm, columnIndices);
	}
}
