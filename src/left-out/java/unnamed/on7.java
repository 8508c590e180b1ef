/*
 * Holds a long as snapshot-managed state. The current record c is an nn7; k() reads through gn7.r,
 * and l() writes a new value under the gn7.b lock. When current and applied records carry
 * different longs, h() returns null; otherwise it keeps the current record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class on7 implements ht7, of5, pn7 {
    public nn7 c;

    public on7(long value) {
        c = new nn7(value);
    }

    @Override
    public final sn7 i() {
        return dw7.a;
    }

    @Override
    public final Function1 d() {
        return new w47(this, 25);
    }

    @Override
    public final void e(kt7 record) {
        c = (nn7) record;
    }

    @Override
    public final kt7 g() {
        return c;
    }

    @Override
    public final kt7 h(kt7 previous, kt7 current, kt7 applied) {
        nn7 currentRecord = (nn7) current;
        nn7 appliedRecord = (nn7) applied;
        return currentRecord.c != appliedRecord.c ? null : current;
    }

    @Override
    public final Object j() {
        return k();
    }

    public final long k() {
        return ((nn7) gn7.r(c, this)).c;
    }

    public final void l(long value) {
        nn7 readable = (nn7) gn7.h(this.c);
        // Writing an equal value returns early, so no record is written and gn7.l is not called.
        if (readable.c != value) {
            nn7 record = this.c;
            an7 snapshot;
            synchronized (gn7.b) {
                snapshot = gn7.i();
                ((nn7) gn7.m(record, this, snapshot, readable)).c = value;
                Unit unit = Unit.INSTANCE;
            }
            gn7.l(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((nn7) gn7.h(c)).c + ")@" + hashCode();
    }
}
