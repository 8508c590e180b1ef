/*
 * Runnable that calls one of two static methods on the TestSuiteActivity it was built with. The
 * int given at construction picks the method: 0 runs d and any other value runs c.
 */
package unnamed;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final TestSuiteActivity activity;


    public ActivityRunnable(TestSuiteActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TestSuiteActivity activity = this.activity;
        switch (mode) {
            case 0:
                TestSuiteActivity.d(activity);
                return;
            default:
                TestSuiteActivity.c(activity);
                return;
        }
    }
}
