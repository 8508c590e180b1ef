/*
 * A callback interface that receives one text segment along with two flags and an index.
 */
package unnamed;

public interface TextSegmentListener {
    void onSegment(CharSequence text, boolean primary, int index, boolean secondary);
}
