/*
 * Holds a stream or output target along with flags and a written marker. writeOnce writes the
 * first size bytes of buf once, and ignores later calls after one write has succeeded.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputWrapper {

    public Object stream;
    public int flags;
    public boolean written;

    public OutputWrapper(OutputStream out, int flags) {
        this.stream = out;
        this.flags = flags;
    }

    /**
     * The marker is set only after write returns, so an IOException, rethrown as
     * WrappedIoException, leaves it false and the next call tries again. stream must be an
     * OutputStream, as the first constructor sets it.
     */
    public final void writeOnce(byte[] buf, int size) throws WrappedIoException {

        if (this.written) {
            return;
        }

        try {
            OutputStream out = (OutputStream)this.stream;
            out.write(buf, 0, size);
            this.written = true;
        }
        catch(IOException ex) {

            throw new WrappedIoException(ex);
        }
    }

    /**
     * Passing written = true makes every later writeOnce call return without writing.
     */
    public OutputWrapper(OutputTarget target, int flags, boolean written) {
        this.stream = target;
        this.flags = flags;
        this.written = written;
    }
}
