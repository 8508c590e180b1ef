package unnamed;

/**
 * Reads one value from a JsonReader using a float argument, and may throw ParseException.
 */
public interface ValueParser {
    Object compute(JsonReader jsonReader, float f) throws ParseException;
}
