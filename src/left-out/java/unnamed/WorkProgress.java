/*
 * Pairs a work spec id with its progress data; both must be non-null at construction and neither
 * can change afterwards.
 */
package unnamed;

public final class WorkProgress {
    public final ProgressData progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, ProgressData progress) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        Checks.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
