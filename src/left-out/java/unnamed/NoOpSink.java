package unnamed;

/** Пустой Sink: записанные байты просто пропускаются в буфере. */
public final class NoOpSink implements ByteSink {
	@Override
	public void flush() {
	}

	public void close() {
	}

	public IoTimeout timeout() {
		return IoTimeout.NONE;
	}

	@Override
	public void write(DataBuffer source, long byteCount) {
		KotlinUtil.checkParameterNotNull(source, "source");
		// Consumes the bytes, so callers see them as written.
		source.skip(byteCount);
	}
}
