/*
 * Cancellation exception that carries a message and a time in milliseconds, and prints both in
 * toString.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeMillis;

    public TimeoutCancellation(String str, int i) {
        super(str);
        this.message = str;
        this.timeMillis = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeoutCancellationException(");
        sb.append(this.message);
        sb.append(", ");
        return GeneralUtils.appendIntChar(sb, this.timeMillis, ')');
    }
}
