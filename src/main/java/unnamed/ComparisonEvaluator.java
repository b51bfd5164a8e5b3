/*
 * Evaluates two-operand comparison operators for a script interpreter. evaluate checks the
 * argument count against 2 and evaluates the left operand, then the right. It then picks a test by
 * the operator's ordinal in OperatorTable and returns the shared TRUE or FALSE value. isEqual
 * implements loose equality with type coercion. isLess and isLessOrEqual compare values as strings
 * when both sides are strings after objects are converted, and as numbers otherwise.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Comparison and equality operators.
 */
public final class ComparisonEvaluator extends OperatorHandler {

    /**
     * When both operands have the same runtime class: undefined and null equal their own kind,
     * numbers compare by value with NaN never equal, strings compare by content, booleans by
     * value, and anything else only by identity. When the classes differ, undefined and null equal
     * each other; otherwise the values are coerced and compared again. For example, NumberValue 1
     * and Token "1" both become 1 and are equal.
     */
    public static boolean isEqual(ScriptValue e1, ScriptValue e2) {
        if (e1.getClass().equals(e2.getClass())) {
            if (e1 instanceof UndefinedValue || e1 instanceof NullValue) {
                return true;
            } else if (e1 instanceof NumberValue) {
                return !Double.isNaN(e1.asNumber()) && !Double.isNaN(e2.asNumber())
                        && e1.asNumber().doubleValue() == e2.asNumber().doubleValue();
            } else if (e1 instanceof Token) {
                return e1.asString().equals(e2.asString());
            } else if (e1 instanceof BooleanValue) {
                return e1.asBoolean().equals(e2.asBoolean());
            }
            // Reached for same-class values not handled above, such as two ObjectValue instances,
            // which are equal only when they are the same object.
            return e1 == e2;
        } else {
            if ((e1 instanceof UndefinedValue || e1 instanceof NullValue) && (e2 instanceof UndefinedValue || e2 instanceof NullValue)) {
                return true;
            }
            if (e1 instanceof NumberValue && e2 instanceof Token) {
                return isEqual(e1, new NumberValue(e2.asNumber()));
            } else if (e1 instanceof Token && e2 instanceof NumberValue) {
                return isEqual(new NumberValue(e1.asNumber()), e2);
            } else if (e1 instanceof BooleanValue) {
                return isEqual(new NumberValue(e1.asNumber()), e2);
            } else if (e2 instanceof BooleanValue) {
                return isEqual(e1, new NumberValue(e2.asNumber()));
            } else if ((e1 instanceof Token || e1 instanceof NumberValue) && e2 instanceof ObjectValue) {
                return isEqual(e1, new Token(e2.asString()));
            } else if (e1 instanceof ObjectValue && (e2 instanceof Token || e2 instanceof NumberValue)) {
                return isEqual(new Token(e1.asString()), e2);
            }
            // Any remaining pair, such as an ObjectValue against undefined, is unequal.
            return false;
        }
    }

    /**
     * Objects first become their string form. Two strings then compare with String.compareTo, so
     * "10" is less than "9". Otherwise both sides are converted to numbers, and NaN on either side
     * gives false.
     */
    public static boolean isLess(ScriptValue e1, ScriptValue e2) {
        if (e1 instanceof ObjectValue) {
            e1 = new Token(e1.asString());
        }
        if (e2 instanceof ObjectValue) {
            e2 = new Token(e2.asString());
        }
        if (e1 instanceof Token && e2 instanceof Token) {
            return ((Token) e1).value.compareTo(((Token) e2).value) < 0;
        }
        double n1 = e1.asNumber();
        double n2 = e2.asNumber();
        if (Double.isNaN(n1) || Double.isNaN(n2)) {
            return false;
        } else if ((n1 == 0 && n2 == -0) || (n1 == -0 && n2 == 0)) {
            return false;
        } else if (Double.compare(n1, n2) < 0) {
            return true;
        }
        return false;
    }

    public static boolean isLessOrEqual(ScriptValue e1, ScriptValue e2) {
        if (e1 instanceof ObjectValue) {
            e1 = new Token(e1.asString());
        }
        if (e2 instanceof ObjectValue) {
            e2 = new Token(e2.asString());
        }
        // Computes a <= b as not (b < a), but only when both sides are strings or both convert to
        // non-NaN numbers, so a NaN operand yields false rather than true.
        if ((e1 instanceof Token && e2 instanceof Token) || (!Double.isNaN(e1.asNumber()) && !Double.isNaN(e2.asNumber()))) {
            return !isLess(e2, e1);
        }
        return false;
    }

    @Override
    public final ScriptValue evaluate(String operatorName, Environment2 oe, ArrayList arguments) {
        // The operator is looked up from its symbol so that its name can be reported if the
        // argument count is not 2.
        OperatorTable.checkArity(2, OperatorTable.fromSymbol(operatorName).name(), arguments);

        ScriptValue f1 = (ScriptValue) arguments.get(0);
        // The left operand is evaluated before the right, so their side effects run in source
        // order.
        ScriptValue e1 = ((Interpreter) oe.interpreter).evaluate(oe, f1);
        ScriptValue f2 = (ScriptValue) arguments.get(1);
        ScriptValue e2 = ((Interpreter) oe.interpreter).evaluate(oe, f2);

        boolean result;
        // Operators are selected by their ordinal in the operator table
        switch (OperatorTable.fromSymbol(operatorName).ordinal()) {
            // Ordinals 37 and 38 call the ordering helpers with the operands swapped, while 42 and
            // 43 keep them in order. Ordinals 39 and 40 use OperatorTable.valuesEqual and 23 and
            // 48 use the loose isEqual; each pair is a test and its negation.
            case 38:
                result = isLessOrEqual(e2, e1);
                break;
            case 37:
                result = isLess(e2, e1);
                break;
            case 43:
                result = isLessOrEqual(e1, e2);
                break;
            case 42:
                result = isLess(e1, e2);
                break;
            case 39:
                result = OperatorTable.valuesEqual(e1, e2);
                break;
            case 40:
                result = !OperatorTable.valuesEqual(e1, e2);
                break;
            case 23:
                result = isEqual(e1, e2);
                break;
            case 48:
                result = !isEqual(e1, e2);
                break;
            default:
                // Any other ordinal reaching this handler goes to throwUnsupported with the
                // operator symbol.
                throwUnsupported(operatorName);
                throw null;
        }

        return result ? ScriptValue.TRUE : ScriptValue.FALSE;
    }
}
