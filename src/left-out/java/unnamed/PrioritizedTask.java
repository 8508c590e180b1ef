/*
 * Base for named runnable tasks with a priority, ordered so they can be sorted or queued by
 * priority.
 */
package unnamed;

public abstract class PrioritizedTask implements Runnable, Comparable<PrioritizedTask> {
    private int priority = 0;
    private String name;

    public PrioritizedTask(String name, int priority) {
        // A priority of 0 becomes the default 5, e.g. ("x", 0) gets 5; setPriority does no such
        // substitution.
        this.priority = priority == 0 ? 5 : priority;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public PrioritizedTask(String name) {
        this.priority = 5;
        this.name = name;
    }

    // Higher priority sorts first
    public int compareTo(PrioritizedTask task) {
        if (this.getPriority() < task.getPriority()) {
            return 1;
        }
        if (this.getPriority() > task.getPriority()) {
            return -1;
        }
        // Equal priorities compare as 0, so this ordering leaves ties between tasks unresolved.
        return 0;
    }
}
