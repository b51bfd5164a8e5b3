/*
 * Copies six values from a ValueSet into Long fields by position, first to sixth. Nulls pass
 * through, and a value that is not a Long throws ClassCastException in the constructor.
 */
package unnamed;

public final class LongBundle {
    public final Long firstValue;
    public final Long fifthValue;
    public final Long fourthValue;
    public final Long secondValue;
    public final Long sixthValue;
    public final Long thirdValue;

    public LongBundle(ValueSet valueSet) {
        this.firstValue = (Long) valueSet.first;
        this.secondValue = (Long) valueSet.second;
        this.thirdValue = (Long) valueSet.third;
        this.fourthValue = (Long) valueSet.fourth;
        this.fifthValue = (Long) valueSet.fifth;
        this.sixthValue = (Long) valueSet.sixth;
    }
}
