/*
 * Abstract zj1 over entries with a color from rgb(255, 187, 115), two flags that start true, and w
 * set from jo8.c(0.5f).
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public abstract class kl4 extends zj1 implements se3 {

    public final int t = Color.rgb(255, 187, 115);

    public boolean u = true;
    public boolean v = true;

    public float w = 0.5f;

    public kl4(List entries) {
        super(entries);
        w = jo8.c(0.5f);
    }
}
