/*
 * Converts protocol entities, read by state number, and plain Java objects, read by class, into
 * runtime values. Lists, maps and entity items are converted recursively. Unsupported input goes
 * to throwIllegal, after which null is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    public static RuntimeValue fromEntity(ProtoEntity protoEntity) {
        if (protoEntity == null) {
            return RuntimeValue.UNDEFINED;
        }
        // Subtracting one maps state numbers 2 to 5 onto the string, number, boolean and command
        // cases; any other number, such as 1, reaches the error branch.
        int b = protoEntity.getStateNumber() - 1;
        if (b != 1) {
            if (b == 2) {
                // A number without its presence flag becomes a NumberValue holding null rather
                // than 0.
                return protoEntity.hasFlagSixteen() ? new NumberValue(protoEntity.getRatio()) : new NumberValue(null);
            }
            if (b == 3) {
                if (protoEntity.hasFlagEight()) {
                    return new BooleanValue(protoEntity.isEnabled());
                }
                return new BooleanValue(null);
            } else if (b == 4) {
                List<ProtoEntity> items = protoEntity.getItems();
                ArrayList arrayList = new ArrayList();
                for (ProtoEntity item : items) {
                    arrayList.add(fromEntity(item));
                }
                // Items are converted depth-first before the command is built, so one bad item
                // fails the whole conversion.
                return new CommandValue(protoEntity.getName(), arrayList);
            } else {
                DisplayCheckProvider.throwIllegal("Unknown type found. Cannot convert entity");
                return null;
            }
        } else if (protoEntity.hasFlagFour()) {
            return new Token(protoEntity.getLabel());
        } else {
            return RuntimeValue.EMPTY_STRING;
        }
    }

    public static RuntimeValue fromObject(Object obj) {
        if (obj == null) {
            return RuntimeValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new Token((String) obj);
        }
        // Long and Integer are widened to double below; other numeric types, such as Float, fall
        // through to the error.
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) obj;
            for (Object obj2 : map.keySet()) {
                // The value is converted before the key is checked, so an entry with a null key is
                // dropped only afterwards and can still fail the conversion.
                RuntimeValue fromObject = fromObject(map.get(obj2));
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        // Non-String keys are stored under their toString form; for example,
                        // Integer 1 is stored under "1".
                        obj2 = obj2.toString();
                    }
                    mapValue.put((String) obj2, fromObject);
                }
            }
            return mapValue;
        } else if (obj instanceof List) {
            ListValue listValue = new ListValue();
            for (Object obj3 : (List) obj) {
                RuntimeValue fromObject2 = fromObject(obj3);
                // Appends at the current end of the list
                listValue.set(listValue.length(), fromObject2);
            }
            return listValue;
        } else {
            DisplayCheckProvider.throwIllegal("Invalid value type");
            return null;
        }
    }
}
