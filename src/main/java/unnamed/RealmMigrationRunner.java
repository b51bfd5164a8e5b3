/*
 * Brings a Realm database from its stored schema version to the requested one, one version at a
 * time. onMigrationNeeded wraps the native shared realm, takes its schema, and walks a chain of
 * separate if blocks. Each block matches the current version, edits the UserInfo, UserData or
 * PersonalData class when that class exists, and raises the version by one, so a database at
 * version 3 passes through blocks 3 to 11 in a single call. Blocks 1 to 10 only add fields and
 * indexes, while block 11 rewrites data in every UserInfo row. The version reached is then
 * compared with the target.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.DynamicRealmObject$a;
import io.realm.RealmFieldType;
import io.realm.internal.CheckedRow;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class RealmMigrationRunner implements OsSharedRealm.MigrationCallback {
    /**
     * Read only by the getClass call at migration time, which throws NullPointerException when it
     * is null.
     */
    public final ByteArrayConverter holder;

    public RealmMigrationRunner(ByteArrayConverter holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        // The schema edited by every block below comes from this wrapper, so all steps work on the
        // one schema of the realm being opened.
        ManagedRealm managedRealm = new ManagedRealm(realm);
        // The returned class is discarded; the call only makes a null holder fail with
        // NullPointerException before any schema change.
        this.holder.getClass();

        // Both versions are narrowed to int because the block chain and the final message compare
        // and print ints.
        int currentVersion = (int) oldVersion;
        int targetVersion = (int) newVersion;

        RealmSchema schema = managedRealm.schemaInfo;

        // Each block upgrades the schema by exactly one version.
        if (currentVersion == 1) {
            // A null result skips this block's edits, but the version still advances below, so
            // later blocks keep running on a schema that lacks the class.
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                userInfo.addField("accountId", String.class);
            }
            // Setting the next version lets the following if block match in this same call;
            // because the blocks are not else-if, a database at 1 is carried all the way to 12.
            currentVersion = (int) 2L;
        }

        if (currentVersion == 2) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                // The three push restriction flags are added in one step, so a database leaving
                // version 2 gets all three, or none when UserInfo is absent.
                userInfo.addField("pushRestrict", boolean.class);
                userInfo.addField("pushRestrictPromo", boolean.class);
                userInfo.addField("pushRestrictBilling", boolean.class);
            }
            currentVersion = (int) 3L;
        }

        if (currentVersion == 3) {
            ObjectSchemaEditor userData = schema.getObjectSchema("UserData");
            if (userData != null) {
                userData.addField("share", boolean.class);
                // The index is requested only after addField, so the field it names already exists
                // in the UserData schema.
                userData.addIndex("share");
            }
            currentVersion = (int) 4L;
        }

        if (currentVersion == 4) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                userInfo.addField("pushRestrictAchieve", boolean.class);
            }
            currentVersion = (int) 5L;
        }

        if (currentVersion == 5) {
            ObjectSchemaEditor personalData = schema.getObjectSchema("PersonalData");
            if (personalData != null) {
                personalData.addField("esimPdf", String.class);
            }
            currentVersion = (int) 6L;
        }

        if (currentVersion == 6) {
            ObjectSchemaEditor personalData = schema.getObjectSchema("PersonalData");
            if (personalData != null) {
                personalData.addField("showGamerCatalogue", boolean.class);
                personalData.addIndex("showGamerCatalogue");

                personalData.addField("showMyGames", boolean.class);
                personalData.addIndex("showMyGames");
            }
            currentVersion = (int) 7L;
        }

        if (currentVersion == 7) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                userInfo.addField("dark", boolean.class);
                userInfo.addIndex("dark");
            }
            currentVersion = (int) 8L;
        }

        if (currentVersion == 8) {
            ObjectSchemaEditor personalData = schema.getObjectSchema("PersonalData");
            if (personalData != null) {
                personalData.addField("showFamilyOption", boolean.class);
                personalData.addIndex("showFamilyOption");
            }
            currentVersion = (int) 9L;
        }

        if (currentVersion == 9) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                // refId, like accountId in the first step, is added as a String field, while every
                // other field added in this chain is a boolean.
                userInfo.addField("refId", String.class);
            }
            currentVersion = (int) 10L;
        }

        if (currentVersion == 10) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                userInfo.addField("pushRestrictMissions", boolean.class);
            }
            currentVersion = (int) 11L;
        }

        // Sets lastTimeResetPass to 1 on every stored UserInfo object.
        if (currentVersion == 11) {
            ObjectSchemaEditor userInfo = schema.getObjectSchema("UserInfo");
            if (userInfo != null) {
                // The editor is cast to RealmObjectSchemaImpl to reach its realm and table fields,
                // through which the UserInfo rows below are read and written.
                ObjectSchemaEditor userInfoSchema = (RealmObjectSchemaImpl) userInfo;
                io.realm.a realm1 = userInfoSchema.realm;
                OsSharedRealm sharedRealm = realm1.e;

                Table realmTable = userInfoSchema.table;
                // A query on the UserInfo table becomes native results by passing the shared
                // realm's native pointer and the query's b value to OsResults.nativeCreateResults;
                // these are then wrapped in OsResults together with the query's a value.
                TableQuery tableQuery = realmTable.C();
                int mode = OsResults.h;
                tableQuery.c();
                long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), tableQuery.b);
                OsResults osResults = new OsResults(sharedRealm, tableQuery.a, nativeResults);
                OsResults results = osResults.b();
                long resultsCount = results.e();
                // Rows are indexed with an int, so a count above 2147483647 cannot be walked. The
                // message goes to Preconditions2.throwUnsupported and the method returns before
                // the version reaches 12 and before the final version check.
                if (resultsCount > 2147483647L) {
                    Preconditions2.throwUnsupported(ErrorHelper.withNumber(resultsCount, "Too many results to iterate: "));
                    return;
                }
                // i runs from 0 to tempCount - 1, and the row at each position is wrapped in a
                // CheckedRow and then a DynamicRealmObject bound to realm1; with 3 UserInfo rows
                // the body runs for i = 0, 1 and 2.
                int tempCount = (int) results.e();
                int i = 0;
                while (i < tempCount) {
                    CheckedRow checkedRow = new CheckedRow(results.c(i));
                    DynamicRealmObject obj = new DynamicRealmObject(realm1, checkedRow);
                    // An invalid object is skipped without any write, and i still advances at the
                    // end of the loop body.
                    if (obj.isValid()) {
                        // The value is a boxed Long, so it is not null and getClass() gives
                        // Long.class. The trace therefore goes to the Long branch, which unboxes
                        // it to the long 1 and passes it with the column key to row.dataRow.g.
                        Long newValue = 1L;

                        // row.realm.b() is called before each lookup or write on the row
                        // throughout this block, and again inside every type branch.
                        ObjectRow row = obj.a_4;
                        row.realm.b();

                        // The column is found by its field name, and each branch below looks the
                        // key up again by the same name before writing.
                        long columnKey = row.dataRow.I("lastTimeResetPass");
                        row.dataRow.Q(columnKey);

                        // For a null value the column's RealmFieldType decides the call: OBJECT
                        // columns go through G, and every other type calls obj.c() and then m.
                        if (newValue == null) {
                            row.realm.b();

                            long nullColumnKey = row.dataRow.I("lastTimeResetPass");
                            if (row.dataRow.Q(nullColumnKey) == RealmFieldType.OBJECT) {
                                row.dataRow.G(nullColumnKey);
                            } else {
                                obj.c();
                                row.dataRow.m(nullColumnKey);
                            }
                        } else {
                            // Types are matched by exact class with ==, except Date and byte[],
                            // which use instanceof. A Date subclass therefore takes the Date
                            // branch, while any other class that is not one of the listed exact
                            // types reaches the unsupported-type error at the end.
                            Class clazz = newValue.getClass();
                            if (clazz == Boolean.class) {
                                boolean tempNewValue = (Boolean) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.w(tempColumnKey, tempNewValue);
                            } else if (clazz == Short.class) {
                                short tempNewValue = (Short) (Object) newValue;
                                row.realm.b();
                                obj.c();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.g(tempColumnKey, tempNewValue);
                            } else if (clazz == Integer.class) {
                                int tempNewValue = (Integer) (Object) newValue;
                                row.realm.b();
                                obj.c();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.g(tempColumnKey, tempNewValue);
                            } else if (clazz == Long.class) {
                                long tempNewValue = (Long) (Object) newValue;
                                row.realm.b();
                                obj.c();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.g(tempColumnKey, tempNewValue);
                            } else if (clazz == Byte.class) {
                                byte tempNewValue = (Byte) (Object) newValue;
                                row.realm.b();
                                obj.c();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.g(tempColumnKey, tempNewValue);
                            } else if (clazz == Float.class) {
                                float tempNewValue = (Float) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.c(tempColumnKey, tempNewValue);
                            } else if (clazz == Double.class) {
                                double tempNewValue = (Double) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.R(tempColumnKey, tempNewValue);
                            } else if (clazz == String.class) {
                                String tempNewValue = (String) (Object) newValue;
                                row.realm.b();
                                obj.c();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.a(tempColumnKey, tempNewValue);
                            } else if ((Object) newValue instanceof Date) {
                                Date tempNewValue = (Date) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.t(tempColumnKey, tempNewValue);
                            } else if ((Object) newValue instanceof byte[]) {
                                byte[] tempNewValue = (byte[]) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.u(tempColumnKey, tempNewValue);
                            } else if (clazz == DynamicRealmObject.class) {
                                // A linked object must pass three checks in order: it has both a
                                // realm and a row, it shares this row's realm instance, and its
                                // table is accepted by q against the table reached from this row's
                                // table with the column key. Each failure hands its message to
                                // DisplayCheckProvider.throwIllegal and returns, which ends the
                                // whole migration call.
                                DynamicRealmObject tempNewValue = (DynamicRealmObject) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");

                                ObjectRow objectRow = tempNewValue.a_4;
                                if (objectRow.realm == null || objectRow.dataRow == null) {
                                    DisplayCheckProvider.throwIllegal("Cannot link to objects that are not part of the Realm.");
                                    return;
                                }

                                if (row.realm != objectRow.realm) {
                                    DisplayCheckProvider.throwIllegal("Cannot add an object from another Realm instance.");
                                    return;
                                }

                                Table objectTable = row.dataRow.d().m(tempColumnKey);
                                Table newObjectTable = objectRow.dataRow.d();
                                if (!objectTable.q(newObjectTable)) {
                                    Locale locale = Locale.US;
                                    // The message names the given table first and the expected one
                                    // second, e.g. "Type of object is wrong. Was A, expected B"
                                    // for an object from table A.
                                    DisplayCheckProvider.throwIllegal(StringFormatter.concat("Type of object is wrong. Was ", newObjectTable.n(), ", expected ", objectTable.n()));
                                    return;
                                } else {
                                    // On success the column receives the linked row's T() value,
                                    // not the DynamicRealmObject itself.
                                    row.dataRow.f(tempColumnKey, objectRow.dataRow.T());
                                }
                            } else if (clazz == ManagedList.class) {
                                ManagedList managedList = (ManagedList) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                // The list path depends on the column's stored type, not on what
                                // the list holds: switchMap turns the type's ordinal into a case
                                // number, where 13 takes rows of another table and 39 to 49 take
                                // plain values.
                                RealmFieldType typeOfColumn = row.dataRow.Q(tempColumnKey);
                                // Case numbers follow the field type switch map of DynamicRealmObject.
                                int[] switchMap = DynamicRealmObject$a.$SwitchMap$io$realm$RealmFieldType;
                                int typeCase = switchMap[typeOfColumn.ordinal()];
                                switch (typeCase) {
                                    case 13: {
                                        // Only a non-empty list is inspected, and only its first
                                        // element. A managed list reads index 0 after checkValid,
                                        // and an unmanaged one reads unmanagedItems; finding no
                                        // element gives the "The list is empty." failure and
                                        // returns.
                                        if (!managedList.isEmpty()) {
                                            ArrayList pendingRows = managedList.unmanagedItems;
                                            Object firstElement;
                                            if (managedList.isManaged()) {
                                                managedList.checkValid();
                                                if (managedList.operator.osList.G()) {
                                                    ErrorHelper.fail("The list is empty.");
                                                    return;
                                                } else {
                                                    firstElement = managedList.get(0);
                                                }
                                            } else {
                                                if (pendingRows != null && !pendingRows.isEmpty()) {
                                                    firstElement = pendingRows.get(0);
                                                } else {
                                                    ErrorHelper.fail("The list is empty.");
                                                    return;
                                                }
                                            }

                                            // The first element is rejected only when it is a
                                            // PersistedModel subtype that is not a
                                            // DynamicRealmObject; any other type passes here and
                                            // is checked again per element below.
                                            if (!(firstElement instanceof DynamicRealmObject) && PersistedModel.class.isAssignableFrom(firstElement.getClass())) {
                                                DisplayCheckProvider.throwIllegal("RealmList must contain `DynamicRealmObject's, not Java model classes.");
                                                return;
                                            }
                                        }

                                        long tempColumnKey2 = row.dataRow.I("lastTimeResetPass");

                                        OsList osList = row.dataRow.B(tempColumnKey2);
                                        Table table2 = osList.b;

                                        String opTableName = table2.g();

                                        // With an elementClass the list is checked once, by table
                                        // name: the name of the element class's table in the
                                        // realm's schema must equal opTableName. The error puts
                                        // the element class's table after "Was" and opTableName
                                        // after "expected".
                                        boolean isCustomClassSchema = managedList.elementClass != null;
                                        boolean isModelListValid = true;
                                        if (isCustomClassSchema) {
                                            String modelListPath = row.realm.n().d(managedList.elementClass).g();
                                            if (!opTableName.equals(modelListPath)) {
                                                isModelListValid = false;
                                            }

                                            if (!isModelListValid) {
                                                Locale locale = Locale.US;
                                                DisplayCheckProvider.throwIllegal(DeviceSignalsProvider.joinStrings("The elements in the list are not the proper type. Was ", modelListPath, " expected ", opTableName, "."));
                                                return;
                                            }
                                        }

                                        // Row keys are gathered into array first, so every element
                                        // is checked before osList.J() and the k calls run; a
                                        // rejected element returns before any of those calls is
                                        // made.
                                        int size = managedList.size();
                                        long[] array = new long[size];

                                        int j = 0;
                                        while (j < size) {
                                            Object obj2 = managedList.get(j);

                                            // Each element is cast to ManagedResource, so an
                                            // element of any other type throws ClassCastException
                                            // here, and its realm must be the very instance this
                                            // row uses.
                                            ManagedResource realmObjectProxy = (ManagedResource) obj2;
                                            if (realmObjectProxy.rowState().realm != row.realm) {
                                                DisplayCheckProvider.throwIllegal("Each element in 'list' must belong to the same Realm instance.");
                                                return;
                                            }

                                            // The per-element table check runs only when no
                                            // elementClass is set, because that case was already
                                            // checked against opTableName as a whole. For example,
                                            // an element at index 2 from another table fails with
                                            // "Element at index 2 is not the proper type."
                                            if (!isCustomClassSchema) {
                                                Table table3 = realmObjectProxy.rowState().dataRow.d();
                                                boolean isValidValue = table2.q(table3);
                                                if (!isValidValue) {
                                                    Locale currentLocale = Locale.US;
                                                    String paramTableName = realmObjectProxy.rowState().dataRow.d().g();
                                                    DisplayCheckProvider.throwIllegal(StringBuilderJoiner.finish(new StringBuilder("Element at index ").append(j)
                                                            .append(" is not the proper type. Was '").append(paramTableName)
                                                            .append("' expected '"), opTableName, "'."));
                                                    return;
                                                }
                                            }

                                            array[j] = realmObjectProxy.rowState().dataRow.T();
                                            ++j;
                                        }

                                        osList.J();

                                        int k = 0;
                                        // Keys are passed to osList.k in list order, so the stored
                                        // list keeps the order of managedList.
                                        while (k < size) {
                                            long objKey = array[k];
                                            osList.k(objKey);
                                            ++k;
                                        }

                                        break;
                                    }
                                    default:
                                        // Any type other than 13 and 39 to 49 fails with "Field
                                        // 'lastTimeResetPass' is not a list but a " followed by
                                        // the type.
                                        switch (typeCase) {
                                            case 39:
                                            case 40:
                                            case 41:
                                            case 42:
                                            case 43:
                                            case 44:
                                            case 45:
                                            case 46:
                                            case 47:
                                            case 48:
                                            case 49: {
                                                long tempColumnKey2 = row.dataRow.I("lastTimeResetPass");
                                                OsList osList = row.dataRow.s(tempColumnKey2, typeOfColumn);
                                                Class elementType;
                                                // The element class is chosen from the same case
                                                // number, e.g. 41 gives String.class and 49 gives
                                                // MixedValue.class, and is handed to the operator
                                                // built below.
                                                switch (switchMap[typeOfColumn.ordinal()]) {
                                                    case 39:
                                                        elementType = Long.class;
                                                        break;
                                                    case 40:
                                                        elementType = Boolean.class;
                                                        break;
                                                    case 41:
                                                        elementType = String.class;
                                                        break;
                                                    case 42:
                                                        elementType = byte[].class;
                                                        break;
                                                    case 43:
                                                        elementType = Date.class;
                                                        break;
                                                    case 44:
                                                        elementType = Float.class;
                                                        break;
                                                    case 45:
                                                        elementType = Double.class;
                                                        break;
                                                    case 46:
                                                        elementType = Decimal128.class;
                                                        break;
                                                    case 47:
                                                        elementType = ObjectId.class;
                                                        break;
                                                    case 48:
                                                        elementType = UUID.class;
                                                        break;
                                                    case 49:
                                                        elementType = MixedValue.class;
                                                        break;
                                                    default:
                                                        TypeErrorReporter.report(typeOfColumn, "Unsupported type: ");
                                                        return;
                                                }
                                                io.realm.a listRealm = row.realm;
                                                ListOperator operator;
                                                // The operator is chosen by comparing the column
                                                // type with each list RealmFieldType in turn.
                                                // MIXED_LIST is tested last, and any other type
                                                // reports "Unexpected list type: " with the type's
                                                // name and returns.
                                                if (typeOfColumn == RealmFieldType.STRING_LIST) {
                                                    operator = new StringListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.INTEGER_LIST) {
                                                    operator = new IntegerListOperator<>(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.BOOLEAN_LIST) {
                                                    operator = new BooleanListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.BINARY_LIST) {
                                                    operator = new BinaryListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.DOUBLE_LIST) {
                                                    operator = new DoubleListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.FLOAT_LIST) {
                                                    operator = new FloatListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.DATE_LIST) {
                                                    operator = new DateListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.DECIMAL128_LIST) {
                                                    operator = new Decimal128ListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.OBJECT_ID_LIST) {
                                                    operator = new ObjectIdListOperator(listRealm, osList, elementType);
                                                } else if (typeOfColumn == RealmFieldType.UUID_LIST) {
                                                    operator = new UuidListOperator(listRealm, osList, elementType);
                                                } else {
                                                    if (typeOfColumn != RealmFieldType.MIXED_LIST) {
                                                        BssidProvider.throwWithMessage(typeOfColumn.name(), "Unexpected list type: ");
                                                        return;
                                                    }
                                                    operator = new MixedListOperator(listRealm, osList, elementType);
                                                }
                                                // Same size: overwrite in place; otherwise clear and append.
                                                if (managedList.isManaged() && osList.X() == managedList.size()) {
                                                    // In-place writing needs a managed list whose size
                                                    // equals osList.X(). Each element goes to checkValue
                                                    // and its index to checkIndex, and null goes to
                                                    // setNull. For example, a managed list of 3 strings
                                                    // written to a column where X() is 3 makes three set
                                                    // calls, while a list of 2 takes the path below.
                                                    int size = managedList.size();
                                                    Iterator iterator = managedList.iterator();
                                                    for (int index = 0; index < size; index++) {
                                                        Object element = iterator.next();
                                                        operator.checkValue(element);
                                                        operator.checkIndex(index);
                                                        if (element == null) {
                                                            operator.setNull(index);
                                                        } else {
                                                            operator.set(index, element);
                                                        }
                                                    }
                                                    break;
                                                }
                                                // osList.J() runs before any element is added, and
                                                // each element passes checkValue before it is
                                                // stored; a null element goes to operator.osList.h()
                                                // instead of append.
                                                osList.J();
                                                for (Object element : managedList) {
                                                    operator.checkValue(element);
                                                    if (element == null) {
                                                        operator.osList.h();
                                                        continue;
                                                    }
                                                    operator.append(element);
                                                }
                                                break;
                                            }
                                            default:
                                                TypeErrorReporter.report(typeOfColumn, "Field 'lastTimeResetPass' is not a list but a ");
                                                return;
                                        }
                                }
                            } else if (clazz == Decimal128.class) {
                                Decimal128 tempNewValue = (Decimal128) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.E(tempColumnKey, tempNewValue);
                            } else if (clazz == ObjectId.class) {
                                ObjectId tempNewValue = (ObjectId) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.i(tempColumnKey, tempNewValue);
                            } else if (clazz == UUID.class) {
                                UUID tempNewValue = (UUID) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                row.dataRow.p(tempColumnKey, tempNewValue);
                            } else if (clazz == MixedValue.class) {
                                MixedValue tempNewValue = (MixedValue) (Object) newValue;
                                row.realm.b();

                                long tempColumnKey = row.dataRow.I("lastTimeResetPass");
                                // MixedValue is converted with asNative before it is handed to D,
                                // unlike the Decimal128, ObjectId and UUID branches, which pass
                                // their value directly.
                                row.dataRow.D(tempColumnKey, tempNewValue.asNative());
                            } else {
                                // Any other type hands its class to BssidProvider.throwWithMessage
                                // and returns, skipping the remaining rows and the final version
                                // check.
                                BssidProvider.throwWithMessage(newValue.getClass(), "Value is of an type not supported: ");
                                return;
                            }
                        }
                    }
                    ++i;
                }
            }
            // The version becomes 12 whether or not UserInfo existed or any row was written.
            currentVersion = (int) 12L;
        }

        // Versions the chain cannot reach fail here. Old 0 with new 12 matches no block, so the
        // message reads "Migration missing from v0 to v12", while old 3 with new 12 reaches 12 and
        // passes. The chain does not stop at the target either: old 3 with new 5 still runs every
        // block up to 12 and passes this check.
        if (currentVersion < targetVersion) {
            throw new IllegalStateException(String.format("Migration missing from v%d to v%d", Arrays.copyOf(new Object[]{Integer.valueOf(currentVersion), Integer.valueOf(targetVersion)}, 2)));
        }
    }
}
