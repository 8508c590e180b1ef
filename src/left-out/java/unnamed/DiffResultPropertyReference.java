/*
 * Reads and writes one of eight array properties of a CollectionChangeSet receiver, chosen by
 * kind, which must be 0 to 7. The constructor derives the property name and getter descriptor from
 * the same kind and hands them to the base. get treats a null field as an unset property and
 * throws through throwUninitializedProperty. assign refuses null, so a property once set always
 * reads back as set.
 */
package unnamed;

public final class DiffResultPropertyReference extends PropertyReferenceBase {
    /**
     * Kinds 0-3 are the int[] index arrays: insertion, deletion, modification and
     * modification-after. Kinds 4-7 are the Object[] range arrays: deletion, insertion,
     * modification and modification-after. Insertion and deletion swap places between the two
     * groups.
     */
    public final int kind;

    public DiffResultPropertyReference(Object receiver, int kind) {
        // Name and signature are worked out from kind before super runs, because the base
        // constructor takes them. For example, kind 4 gives "deletionRanges" and
        // "getDeletionRanges()[Ljava/lang/Object;".
        super(receiver, CollectionChangeSet.class, propertyName(kind), propertySignature(kind));
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each branch casts the receiver on every call, so a receiver that is not a
        // CollectionChangeSet fails here with ClassCastException, not at construction.
        return switch (kind) {
            case 0 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = cs.insertionIndices;
                // A null field means the property was never assigned, and the helper reports it by
                // name. The throw null after it stops the branch from reaching yield if that call
                // returns.
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("insertionIndices");
                    throw null;
                }
                // The stored array itself is returned, so a caller that changes its elements
                // changes the change set.
                yield v;
            }
            case 1 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = cs.deletionIndices;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("deletionIndices");
                    throw null;
                }
                yield v;
            }
            case 2 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = cs.modificationIndices;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("modificationIndices");
                    throw null;
                }
                yield v;
            }
            case 3 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = cs.modificationIndicesAfter;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("modificationIndicesAfter");
                    throw null;
                }
                yield v;
            }
            case 4 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = cs.deletionRanges;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("deletionRanges");
                    throw null;
                }
                yield v;
            }
            case 5 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = cs.insertionRanges;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("insertionRanges");
                    throw null;
                }
                yield v;
            }
            case 6 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = cs.modificationRanges;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("modificationRanges");
                    throw null;
                }
                yield v;
            }
            default -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = cs.modificationRangesAfter;
                if (v == null) {
                    RuntimeChecks.throwUninitializedProperty("modificationRangesAfter");
                    throw null;
                }
                yield v;
            }
        };
    }

    public final void assign(Object value) {
        // The value is cast to the array type of the chosen property, so passing an int[] for
        // kinds 4-7 or an Object[] for kinds 0-3 throws ClassCastException before any field is
        // written.
        switch (kind) {
            case 0 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = (int[]) value;
                // Calling getClass on the receiver raises NullPointerException for a null receiver
                // before the value is checked.
                cs.getClass();
                // Rejecting null here keeps set properties non-null, and get relies on that to
                // tell set from unset.
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.insertionIndices = v;
            }
            case 1 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = (int[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.deletionIndices = v;
            }
            case 2 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = (int[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.modificationIndices = v;
            }
            case 3 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                int[] v = (int[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.modificationIndicesAfter = v;
            }
            case 4 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = (Object[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.deletionRanges = v;
            }
            case 5 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = (Object[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.insertionRanges = v;
            }
            case 6 -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = (Object[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.modificationRanges = v;
            }
            default -> {
                CollectionChangeSet cs = (CollectionChangeSet) this.receiver;
                Object[] v = (Object[]) value;
                cs.getClass();
                RuntimeChecks.checkNotNull(v, "<set-?>");
                cs.modificationRangesAfter = v;
            }
        }
    }

    /**
     * Kind 0 and any value outside 1-7 reach the default branch and map to insertionIndices.
     */
    private static String propertyName(int kind) {
        return switch (kind) {
            case 1 -> "deletionIndices";
            case 2 -> "modificationIndices";
            case 3 -> "modificationIndicesAfter";
            case 4 -> "deletionRanges";
            case 5 -> "insertionRanges";
            case 6 -> "modificationRanges";
            case 7 -> "modificationRangesAfter";
            default -> "insertionIndices";
        };
    }
    private static String propertySignature(int kind) {
        return switch (kind) {
            case 1 -> "getDeletionIndices()[I";
            case 2 -> "getModificationIndices()[I";
            case 3 -> "getModificationIndicesAfter()[I";
            case 4 -> "getDeletionRanges()[Ljava/lang/Object;";
            case 5 -> "getInsertionRanges()[Ljava/lang/Object;";
            case 6 -> "getModificationRanges()[Ljava/lang/Object;";
            case 7 -> "getModificationRangesAfter()[Ljava/lang/Object;";
            default -> "getInsertionIndices()[I";
        };
    }
}
