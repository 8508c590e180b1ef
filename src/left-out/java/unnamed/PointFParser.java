/*
 * Reads a point given either as a JSON array or as two bare numbers, and scales both coordinates
 * by value treated as a percentage.
 */
package unnamed;

public final class PointFParser implements LayoutMeasurer {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object compute(JsonReader jsonReader, float value) throws ParseException {
        // token 1 marks the start of an array
        boolean isArray = jsonReader.peek() == 1;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Elements after x and y are skipped so that endArray finds the reader at the end of the
        // array.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // E.g. [50, 20] with value 2 gives (1.0, 0.4).
        return new PointValue((x / 100.0f) * value, (y / 100.0f) * value);
    }
}
