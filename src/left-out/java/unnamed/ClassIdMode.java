/*
 * Three modes numbered 0 to 2, whose integer codes getNumber exposes through EnumNumber.
 */
package unnamed;

public enum ClassIdMode implements EnumNumber {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int number;

    ClassIdMode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
