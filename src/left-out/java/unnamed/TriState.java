/*
 * Three-valued enum whose getNumber returns each constant's given number: TRUE 0, FALSE 1, NULL 2.
 */
package unnamed;

public enum TriState implements EnumNumber {
    TRUE(0),
    FALSE(1),
    NULL(2);
    
    public final int number;

    TriState(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
