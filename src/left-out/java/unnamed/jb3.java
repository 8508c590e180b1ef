/*
 * Reads one block split across continuation frames of source c. Payload bytes are copied while g,
 * the bytes left in the current frame, is positive, and a new header is read only when g reaches
 * 0. f must hold the expected stream id before the first header.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class jb3 implements sp7 {

	public int g;
	public int d;
	public int e;
	public int f;
	public int h;
	public final kb0 c;

	public jb3(kb0 source) {
		this.c = source;
	}

	@Override
	public final long read(za0 sink, long byteCount) {
		try {
			gp3.L(sink, "sink");
			// Reads continuation frame headers until one with a payload is found.
			while (this.g == 0) {
				this.c.skip((long)this.h);
				this.h = 0;
				// After a frame whose flags had bit 4 set, no further header is read and -1 ends
				// the block.
				if ((e & 4) != 0) {
					return -1L;
				}
				int previousStreamId = this.f;
				int left = this.g = eo8.t(this.c);
				this.d = left;
				int type = this.c.readByte() & 0xff;
				e = this.c.readByte() & 0xff;
				Logger logger = kb3.g;
				if (logger.isLoggable(Level.FINE)) {
					df0 header = ua3.a;
					logger.fine(ua3.a(this.f, this.d, type, e, true));
				}
				// The mask drops the top bit, so 0x80000003 reads as stream 3.
				int streamId = this.f = this.c.readInt() & 0x7fffffff;
				if (type != 9) {
					throw new IOException(type + " != TYPE_CONTINUATION");
				} else if (streamId != previousStreamId) {
					throw new IOException("TYPE_CONTINUATION streamId changed");
				}
			}
			// Reads at most what is left in this frame: with g = 10 and byteCount 4, up to 4
			// bytes, leaving g = 6.
			long read = this.c.read(sink, Math.min(byteCount, (long) this.g));
			if (read == -1L) {
				return -1L;
			}
			this.g -= (int) read;
			return read;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void close() {}

	@Override
	public final na8 timeout() {
		return this.c.timeout();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
