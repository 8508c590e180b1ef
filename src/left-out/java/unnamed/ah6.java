/*
 * Four constants whose numbers 0 to 3 match their declaration order, returned through getNumber.
 */
package unnamed;

public enum ah6 implements wo3 {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int c;

    ah6(int number) {
        this.c = number;
    }

    @Override
    public final int getNumber() {
        return this.c;
    }
}
