/*
 * A Callable over a DefaultHeartBeatController that returns the result of one of two static
 * controller methods. The kind given at construction chooses between them: 0 selects one, and any
 * other value selects the other. Nothing is cached, so each call runs the method again.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatTask(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.kind = i;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        switch (i) {
            case 0:
                return DefaultHeartBeatController.b(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
        }
    }
}
