/*
 * Mutable holder of ints, views, flags and a Bundle; only a is final and fixed by the constructor,
 * and n starts false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class oo {
    public int b;
    public int c;
    public int d;
    public no e;
    public View f;
    public View g;
    public z05 h;
    public zm4 i;
    public ee1 j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean o;
    public Bundle p;
    public final int a;
    public boolean n;

    public oo(int a) {
        this.a = a;
        n = false;
    }
}
