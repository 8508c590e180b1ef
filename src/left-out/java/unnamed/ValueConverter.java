/*
 * Contract turning a ColorState into a DurationProvider; also a NamedSource.
 */
package unnamed;

public interface ValueConverter extends NamedSource {
    DurationProvider convert(ColorState source);
}
