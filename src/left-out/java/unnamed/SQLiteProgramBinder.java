/*
 * Routes statement-binding calls to one of two back ends chosen by mode. Mode 0 stores values in a
 * list held in delegate, while any other mode forwards to an SQLiteProgram. The constructor sets
 * mode 1 with an SQLiteProgram delegate, so through it every bind and close call goes to the
 * program. Parameter positions are 1-based on both paths.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

public class SQLiteProgramBinder implements SqlStatementBinder {
    public final Object delegate;
    public final int mode;

    public SQLiteProgramBinder(SQLiteProgram delegate) {
        mode = 1;
        StdlibSupport.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Stores value at 1-based position i, first padding the list with nulls when it is too short.
     * With an empty list and i = 3, idx is 2 and the loop adds nulls at sizes 0, 1 and 2, making
     * three slots; slot 2 then gets the value. Binding the same position again overwrites it.
     */
    public final void bindValue(int i, Object value) {
        int idx = i - 1;
        if (idx >= ((List) this.delegate).size()) {
            int size = ((List) this.delegate).size();
            if (size <= idx) {
                while (true) {
                    ((List) this.delegate).add((Object) null);
                    if (size == idx) {
                        break;
                    }
                    size++;
                }
            }
        }
        ((List) this.delegate).set(idx, value);
    }

    @Override
    public final void bindBlob2(int i, byte[] value) {
        switch (mode) {
            case 0:
                bindValue(i, value);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindBlob(i, value);
                break;
        }
    }

    @Override
    public final void bindDouble2(double value, int i) {
        switch (mode) {
            case 0:
                bindValue(i, Double.valueOf(value));
                break;
            default:
                ((SQLiteProgram) this.delegate).bindDouble(i, value);
                break;
        }
    }

    @Override
    public final void bindLong2(int i, long value) {
        switch (mode) {
            case 0:
                bindValue(i, Long.valueOf(value));
                break;
            default:
                ((SQLiteProgram) this.delegate).bindLong(i, value);
                break;
        }
    }

    @Override
    public final void bindNull2(int i) {
        switch (mode) {
            case 0:
                bindValue(i, null);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindNull(i);
                break;
        }
    }

    @Override
    public final void bindString2(int i, String value) {
        switch (mode) {
            case 0:
                // A null string is rejected in both modes before anything is bound.
                StdlibSupport.checkNotNullParameter(value, "value");
                bindValue(i, value);
                break;
            default:
                StdlibSupport.checkNotNullParameter(value, "value");
                ((SQLiteProgram) this.delegate).bindString(i, value);
                break;
        }
    }

    @Override
    public final void close() {
        // Only the program mode closes the delegate; mode 0 returns at once.
        switch (mode) {
            case 0:
                return;
            default:
                ((SQLiteProgram) this.delegate).close();
                return;
        }
    }
}
