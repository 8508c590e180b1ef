/*
 * Copies a native collection change set, reached through a LongPointerWrapper, into Java arrays in
 * two passes: first single indices, then index ranges. Each pass asks realmcJNI for counts and
 * sizes its Java and native buffers from them. The native side then fills those buffers. The
 * results go to Intrinsics helpers with property references numbered 0 to 7, and the native
 * buffers allocated here are freed afterwards. The constructor casts the handle to
 * LongPointerWrapper, so any other NativePointer fails with ClassCastException.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_collection_move_t;
import io.realm.kotlin.internal.interop.realm_index_range_t;
import io.realm.kotlin.internal.interop.realmcJNI;

/**
 * The eight public fields are not written directly in the constructor; it passes numbered property
 * references for this object to the Intrinsics helpers instead.
 */
public abstract class CollectionChangeSet {
    public int[] deletionIndices;
    public int[] insertionIndices;
    public int[] modificationIndices;
    public int[] modificationAfterIndices;
    public Object[] deletionValues;
    public Object[] insertionValues;
    public Object[] modificationValues;
    public Object[] modificationAfterValues;

    public CollectionChangeSet(NativePointer change) {
        Intrinsics.checkNotNullParameter(change, "change");
        // One-element arrays act as out-parameters: the native count call writes each count into
        // slot 0.
        long[] deletionCount = new long[1];
        long[] insertionCount = new long[1];
        long[] modificationCount = new long[1];
        long[] movesCount = new long[1];
        boolean[] flag = new boolean[1];
        LongPointerWrapper wrapper = (LongPointerWrapper) change;
        long ptr = wrapper.getPtr$cinterop_release();
        int constant = NativeConstants.DEFAULT;
        // The counts must be read before any buffer is created, because every array below is sized
        // from them. The arguments go in insertion, deletion, modification, moves order.
        realmcJNI.realm_collection_changes_get_num_changes(ptr, insertionCount, deletionCount, modificationCount, movesCount, flag);
        // Counts come back as long and are narrowed with an int cast. The modification and
        // modification-after arrays both get the same modification count.
        long[] deletionIndexArray = new long[(int) deletionCount[0]];
        int modificationSize = (int) modificationCount[0];
        long[] modificationIndexArray = new long[modificationSize];
        long[] modificationAfterIndexArray = new long[modificationSize];
        long[] insertionIndexArray = new long[(int) insertionCount[0]];
        // A native move buffer is allocated with the move count; a zero pointer from the allocator
        // leaves moves null instead of wrapping it.
        long newMoveArrayPointer = realmcJNI.new_collectionMoveArray((int) movesCount[0]);
        realm_collection_move_t moves;
        if (newMoveArrayPointer == 0L) {
            moves = null;
        } else {
            moves = new realm_collection_move_t(newMoveArrayPointer);
        }
        Intrinsics.checkNotNullExpressionValue(moves, "new_collectionMoveArray(movesCount[0].toInt())");
        long ptr2 = wrapper.getPtr$cinterop_release();
        long insertions = insertionCount[0];
        long deletions = deletionCount[0];
        long modifications = modificationCount[0];
        long moveCount = movesCount[0];
        // Each buffer is passed alongside its count. The modification count appears twice, once
        // per modification array, and moves goes in both as its raw field a and as the wrapper
        // object.
        realmcJNI.realm_collection_changes_get_changes(ptr2, insertionIndexArray, insertions, deletionIndexArray, deletions,
                modificationIndexArray, modifications, modificationAfterIndexArray, modifications,
                moves.a, moves, moveCount);
        Intrinsics.assignArray(this, new DiffResultPropertyReference(this, 0), deletionIndexArray);
        Intrinsics.assignArray(this, new DiffResultPropertyReference(this, 1), insertionIndexArray);
        Intrinsics.assignArray(this, new DiffResultPropertyReference(this, 2), modificationIndexArray);
        Intrinsics.assignArray(this, new DiffResultPropertyReference(this, 3), modificationAfterIndexArray);
        // The move buffer is freed only after the native call that writes into it has returned;
        // freeing it earlier would leave that call writing into released memory.
        realmcJNI.delete_collectionMoveArray(moves.a, moves);

        long[] insertRangesCount = new long[1];
        long[] deleteRangesCount = new long[1];
        long[] modifyRangesCount = new long[1];
        long[] moveRangesCount = new long[1];
        // The range pass repeats the same count, allocate, fill, assign, free sequence; this count
        // call takes deletion first, then insertion, modification and moves.
        realmcJNI.realm_collection_changes_get_num_ranges(wrapper.getPtr$cinterop_release(), deleteRangesCount, insertRangesCount, modifyRangesCount, moveRangesCount);
        // Five native range buffers are made: insert, modify, modify-after and delete use
        // index-range arrays, and move ranges use the collection move array type. The two modify
        // buffers share one count.
        realm_index_range_t insertRanges = NativeConstants.newIndexRangeArray((int) insertRangesCount[0]);
        Intrinsics.checkNotNullExpressionValue(insertRanges, "new_indexRangeArray(insertRangesCount[0].toInt())");
        realm_index_range_t modifyRanges = NativeConstants.newIndexRangeArray((int) modifyRangesCount[0]);
        Intrinsics.checkNotNullExpressionValue(modifyRanges, "new_indexRangeArray(modi…onRangesCount[0].toInt())");
        realm_index_range_t modifyAfterRanges = NativeConstants.newIndexRangeArray((int) modifyRangesCount[0]);
        Intrinsics.checkNotNullExpressionValue(modifyAfterRanges, "new_indexRangeArray(modi…onRangesCount[0].toInt())");
        realm_index_range_t deleteRanges = NativeConstants.newIndexRangeArray((int) deleteRangesCount[0]);
        Intrinsics.checkNotNullExpressionValue(deleteRanges, "new_indexRangeArray(deleteRangesCount[0].toInt())");
        long newMoveRangeArrayPointer = realmcJNI.new_collectionMoveArray((int) moveRangesCount[0]);
        realm_collection_move_t moveRanges;
        if (newMoveRangeArrayPointer == 0L) {
            moveRanges = null;
        } else {
            moveRanges = new realm_collection_move_t(newMoveRangeArrayPointer);
        }
        Intrinsics.checkNotNullExpressionValue(moveRanges, "new_collectionMoveArray(movesCount[0].toInt())");
        long ptr3 = wrapper.getPtr$cinterop_release();
        long deleteRangesSize = deleteRangesCount[0];
        long insertRangesSize = insertRangesCount[0];
        long modifyRangesSize = modifyRangesCount[0];
        long moveRangesSize = moveRangesCount[0];
        realmcJNI.realm_collection_changes_get_ranges(ptr3, realm_index_range_t.a(deleteRanges), deleteRanges, deleteRangesSize,
                realm_index_range_t.a(insertRanges), insertRanges, insertRangesSize,
                realm_index_range_t.a(modifyRanges), modifyRanges, modifyRangesSize,
                realm_index_range_t.a(modifyAfterRanges), modifyAfterRanges, modifyRangesSize,
                moveRanges.a, moveRanges, moveRangesSize);
        // Each range buffer is handed over together with its count, using property references 4 to
        // 7.
        Intrinsics.assignRangeArray(this, new DiffResultPropertyReference(this, 4), deleteRanges, deleteRangesCount[0]);
        Intrinsics.assignRangeArray(this, new DiffResultPropertyReference(this, 5), insertRanges, insertRangesCount[0]);
        Intrinsics.assignRangeArray(this, new DiffResultPropertyReference(this, 6), modifyRanges, modifyRangesCount[0]);
        Intrinsics.assignRangeArray(this, new DiffResultPropertyReference(this, 7), modifyAfterRanges, modifyRangesCount[0]);
        // All five native range buffers are released once their contents have been handed over.
        realmcJNI.delete_indexRangeArray(realm_index_range_t.a(insertRanges), insertRanges);
        realmcJNI.delete_indexRangeArray(realm_index_range_t.a(modifyRanges), modifyRanges);
        realmcJNI.delete_indexRangeArray(realm_index_range_t.a(modifyAfterRanges), modifyAfterRanges);
        realmcJNI.delete_indexRangeArray(realm_index_range_t.a(deleteRanges), deleteRanges);
        realmcJNI.delete_collectionMoveArray(moveRanges.a, moveRanges);
    }
}
