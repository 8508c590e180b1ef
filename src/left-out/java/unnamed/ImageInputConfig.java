/*
 * Defines an integer input-format option under a fixed key and reads it back through getOption,
 * unboxed to int.
 */
package unnamed;

public interface ImageInputConfig extends ConfigOptions {

    public static final Option INPUT_FORMAT = createInputFormat();

    static Option createInputFormat() {
        return new Option(Integer.TYPE, null, "camerax.core.imageInput.inputFormat");
    }

    default int getInputFormat() {
        return (Integer) getOption(INPUT_FORMAT);
    }
}
