/*
 * Supplies the start-offset and end-offset arrays for a commit index.
 */
package unnamed;

public interface IndexedIntArrays {
	public int[] getStartOffsets(int commit_index);
	public int[] getEndOffsets(int commit_index);
}
