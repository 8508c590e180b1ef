/*
 * Three scopes, CLASS, PACKAGE and LOCAL, each carry the number 0, 1 or 2 that getNumber returns.
 */
package unnamed;

public enum DescriptorScope2 implements EnumNumber {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    DescriptorScope2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
