/*
 * Creates threads for the stored name, with type picking one of four ways to build each one.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    public final int type;
    public final String name;

    public FixedNameThreadFactory(String str, int i) {
        this.type = i;
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.type;
        String str = this.name;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable, str);
                // Priority 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            case 1:
                // Types 1 and 2 hand the name and the runnable to helpers from the bundled player
                // libraries.
                return com.applovin.exoplayer2.l.ai.b(str, runnable);
            case 2:
                return Util.d(str, runnable);
            default:
                // Any type above 2 first checks both arguments for null and then builds a named
                // thread at Thread.NORM_PRIORITY, which is 5.
                Checks.checkNotNullParameter(str, "$id");
                Checks.checkNotNullParameter(runnable, "action");
                Thread thread2 = new Thread(runnable);
                thread2.setName(str);
                thread2.setPriority(5);
                return thread2;
        }
    }
}
