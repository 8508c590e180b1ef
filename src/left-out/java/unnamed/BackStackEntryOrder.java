/*
 * Orders back-stack entries by a fixed chain of tie-breakers. Top-level status is checked first,
 * then the order number, then whether arguments are present and how many there are, then the
 * isLast flag, and finally priority. All fields are set once in the constructor and only read by
 * compareTo, so an ascending sort puts the entry that wins every tie-break at the end.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntryOrder implements Comparable<BackStackEntryOrder> {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean isTopLevel;
    public final int order;
    public final boolean isLast;
    public final int priority;

    public BackStackEntryOrder(
            Destination destination,
            Bundle arguments,
            boolean isTopLevel,
            int order,
            boolean isLast,
            int priority) {
        StdlibSupport.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isTopLevel = isTopLevel;
        this.order = order;
        this.isLast = isLast;
        this.priority = priority;
    }

    @Override
    public final int compareTo(BackStackEntryOrder other) {
        StdlibSupport.checkNotNullParameter(other, "other");
        // Entries that are top level should be "greater" than everything else
        if (isTopLevel && !other.isTopLevel) {
            return 1;
        } else if (!isTopLevel && other.isTopLevel) {
            return -1;
        }
        // Only the sign of the order difference is used, so this step returns -1, 0 or 1; for
        // example, order 5 against 3 gives 2 and returns 1.
        int orderDiff = order - other.order;
        if (orderDiff > 0) {
            return 1;
        } else if (orderDiff < 0) {
            return -1;
        }
        Bundle arguments = this.arguments;
        Bundle otherArguments = other.arguments;
        // Entries without arguments should be less than entries with arguments
        if (arguments != null && otherArguments == null) {
            return 1;
        } else if (arguments == null && otherArguments != null) {
            return -1;
        } else if (arguments != null) {
            StdlibSupport.checkNotNull(otherArguments);
            // Both bundles are non-null here, so the bundle with more keys ranks higher: 3 keys
            // against 1 returns 1, and equal sizes fall through.
            int argumentDiff = arguments.size() - otherArguments.size();
            if (argumentDiff > 0) {
                return 1;
            } else if (argumentDiff < 0) {
                return -1;
            }
        }
        // isLast true outranks false, but only when every earlier check tied.
        if (isLast && !other.isLast) {
            return 1;
        } else if (!isLast && other.isLast) {
            return -1;
        }
        // The raw priority difference is returned, so it can be larger than 1; priority 7 against
        // 2 gives 5.
        return priority - other.priority;
    }
}
