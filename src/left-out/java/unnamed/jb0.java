package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Every write method returns a jb0, so calls can be chained on one sink.
 */
public interface jb0 extends ji7, WritableByteChannel {

	public abstract za0 y();

	/**
	 * Writes {@code source} to this sink.
	 */
	public abstract jb0 write(byte[] source);

	public abstract jb0 F(df0 byteString);

	public abstract jb0 E(String string);

	/**
	 * Writes the byte {@code b} to this sink.
	 */
	public abstract jb0 writeByte(int b);

	/**
	 * Writes {@code i} to this sink.
	 */
	public abstract jb0 writeInt(int i);

	public abstract jb0 K(long v);

	/**
	 * Writes the short {@code s} to this sink.
	 */
	public abstract jb0 writeShort(int s);

	public abstract jb0 a0(long v);

	public abstract jb0 B();

	/**
	 * Writes all buffered data to the underlying sink.
	 */
	@Override
	public abstract void flush();

}
