/*
 * Two media kinds, each with a fixed integer code: Image is 1, Video is 4.
 */
package unnamed;

public enum MediaType {
    Image(1),
    Video(4);

    public final int code;

    MediaType(int code) {
        this.code = code;
    }
}
