/*
 * Manages the unknown-field set of a message and parses one unknown field from a protocol-buffer
 * wire stream into an UnknownFieldSet, recursing into groups.
 */
package unnamed;

public final class UnknownFieldSetUtil {
	public static UnknownFieldSet ensureUnknownFields(final Object obj) {
		final ExtendableMessage extendableMessage = (ExtendableMessage)obj;
		UnknownFieldSet unknownFieldSet;
		// A message that still holds the shared EMPTY set gets its own mutable set of capacity 8
		// before anything is added.
		if ((unknownFieldSet = extendableMessage.unknownFields) == UnknownFieldSet.EMPTY) {
			unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
			extendableMessage.unknownFields = unknownFieldSet;
		}
		return unknownFieldSet;
	}

	public static void markUnknownFieldsImmutable(final Object o) {
		((ExtendableMessage)o).unknownFields.mutable = false;
	}

	public static boolean parseUnknownField(final Object o, final CodedInputReader codedInputReader) {
		try {
			final int tag = codedInputReader.getTag();
			// The low three bits hold the wire type and the rest hold the field number: tag 26
			// gives field 3 with wire type 2, which is read as bytes.
			final int n = tag >>> 3;
			switch (tag & 0x7) {
				// Wire types 6 and 7 are rejected.
				default: {
					throw new MalformedProtocolException();
				}
				case 4: {
					// An end-group tag returns false so the enclosing group loop stops.
					return false;
				}
				case 5: {
					((UnknownFieldSet)o).addField(n << 3 | 0x5, codedInputReader.readFixed32());
					return true;
				}
				case 3: {
					final UnknownFieldSet unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
					final int n2 = n << 3 | 0x4;
					// Reads nested fields until the input ends or an end-group tag returns false,
					// then requires that tag to equal field << 3 | 4 and freezes the nested set.
					while (codedInputReader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(unknownFieldSet, codedInputReader)) {}
					if (n2 != codedInputReader.getTag()) {
						throw new InvalidProtocolMessageException("Protocol message end-group tag did not match expected tag.");
					}
					unknownFieldSet.mutable = false;
					((UnknownFieldSet)o).addField(n << 3 | 0x3, unknownFieldSet);
					return true;
				}
				case 2: {
					((UnknownFieldSet)o).addField(n << 3 | 0x2, codedInputReader.readBytes());
					return true;
				}
				case 1: {
					((UnknownFieldSet)o).addField(n << 3 | 0x1, codedInputReader.readFixed64());
					return true;
				}
				case 0: {
					((UnknownFieldSet)o).addField(n << 3 | 0x0, codedInputReader.readInt64());
					return true;
				}
			}
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void setUnknownFields(final Object o, final Object unknownFields) {
		((ExtendableMessage)o).unknownFields = (UnknownFieldSet)unknownFields;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
