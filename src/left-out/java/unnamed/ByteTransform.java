/*
 * Contract for converting one byte array into another, which may fail with a quoted-printable
 * error.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(final byte[] array) throws QuotedPrintableException;
}
