/*
 * Runnable that holds an owner, a key and a value, and on run hands all three to one of five
 * static methods of n5, picked by kind.
 */
package unnamed;

public final class DeferredInsertTask implements Runnable {
    public final int kind;
    public final com.inmobi.media.n5 owner;
    public final String key;
    public final String value;

    public DeferredInsertTask(com.inmobi.media.n5 owner, String key, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each pick a fixed method; any other kind, negatives included, falls through
        // to c.
        switch (kind) {
            case 0 -> com.inmobi.media.n5.d(owner, key, value);
            case 1 -> com.inmobi.media.n5.b(owner, key, value);
            case 2 -> com.inmobi.media.n5.a(owner, key, value);
            case 3 -> com.inmobi.media.n5.e(owner, key, value);
            default -> com.inmobi.media.n5.c(owner, key, value);
        }
    }
}
