/*
 * Wraps a file stream so that write, flush and close never throw IOException. Each failure instead
 * sets hasError on the shared ErrorState, and nothing here ever resets that flag.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {

    public final ErrorState errorState;

    public ErrorTrackingOutputStream(ErrorState errorState, FileOutputStream fos) {
        super(fos);
        this.errorState = errorState;
    }
    @Override
    public void write(byte[] buffer, int offset, int length) {
        try {
            // Forwards the whole range in one call, rather than using FilterOutputStream's
            // default, which writes one byte at a time.
            this.out.write(buffer, offset, length);
        } catch (IOException e) {
            this.errorState.hasError = true;
        }
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            this.errorState.hasError = true;
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            this.errorState.hasError = true;
        }
    }

    @Override
    public void write(int oneByte) {
        try {
            this.out.write(oneByte);
        } catch (IOException e) {
            this.errorState.hasError = true;
        }
    }
}
