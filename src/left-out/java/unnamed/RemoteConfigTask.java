/*
 * A Callable that runs one of two Firebase Remote Config operations on the captured config, chosen
 * by taskType, so it can be submitted to an executor. Type 0 goes through callInBackground; any
 * other value returns getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {

    public final int taskType;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig config, int taskType) {
        this.taskType = taskType;
        this.config = config;
    }

    @Override
    public final Object call() {
        int taskType = this.taskType;
        FirebaseRemoteConfig config = this.config;
        switch (taskType) {
            case 0:
                return FirebaseRemoteConfig.callInBackground(config);
            default:
                return config.getInfo();
        }
    }
}
