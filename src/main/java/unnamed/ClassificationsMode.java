/*
 * Three classification modes, each carrying a fixed integer number, from 0 to 2, exposed through
 * NumberedEnum.
 */
package unnamed;

public enum ClassificationsMode implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int number;

    ClassificationsMode(int i) {
        this.number = i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
