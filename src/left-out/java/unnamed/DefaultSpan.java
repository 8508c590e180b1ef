/*
 * Final SpanBase subtype that declares no fields or behavior of its own.
 */
package unnamed;

public final class DefaultSpan extends SpanBase {
}
