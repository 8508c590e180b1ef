/*
 * BSON DBPointer value made of a namespace string and an object id. Equality and hashing use both
 * parts, and the serializer is named by the annotation.
 */
package unnamed;

@SerializedWith(with = DbPointerSerializer.class)
public final class DbPointerValue extends BsonPrimitive {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final String namespace;
    public final BsonObjectIdValue id;


    public DbPointerValue(String namespace, BsonObjectIdValue id) {
        super();
        KtUtils.requireArg(namespace, "namespace");
        KtUtils.requireArg(id, "id");
        this.namespace = namespace;
        this.id = id;
    }

    @Override
    public final BsonValueType getBsonType() {
        return BsonValueType.DB_POINTER;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Class references are compared exactly, so null or any object of another class
            // returns false before the cast below.
            if (obj == null || !KtUtils.equal(ClassRefs.classOf(DbPointerValue.class), ClassRefs.classOf(obj.getClass()))) {
                return false;
            }
            DbPointerValue dbPointerValue = (DbPointerValue) obj;
            if (!KtUtils.equal(this.namespace, dbPointerValue.namespace)) {
                return false;
            }
            if (!KtUtils.equal(this.id, dbPointerValue.id)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.namespace.hashCode();
        // Combines the parts as namespace hash × 31 + id hash; for example, hashes 1 and 2 give
        // 33. Equal objects therefore hash alike, since equals checks the same two fields.
        return this.id.hashCode() + (iHashCode * 31);
    }

    public final String toString() {
        return "BsonDBPointer(namespace='" + this.namespace + "', id=" + this.id + ")";
    }
}
