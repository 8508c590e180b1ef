/*
 * Static factory returning a new SuccessResult3 holding ResultDefaults.DEFAULT on each call.
 */
package unnamed;

public abstract class ScheduledTaskFactory {

    public static SuccessResult3 createDefault() {
        return new SuccessResult3(ResultDefaults.DEFAULT);
    }
}
