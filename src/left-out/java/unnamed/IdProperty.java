/*
 * Wraps the id property of ModelLikedComments as a mutable property reference; the signature names
 * a BsonObjectId getter, and set casts the new value to BsonObjectIdValue before calling setId.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments;

public final class IdProperty extends MutablePropertyRef {

    /**
     * Shared instance, created once in the static block.
     */
    public static final IdProperty instance;

    static {
        IdProperty comments;
        comments = new IdProperty();
        instance = comments;
    }

    public IdProperty() {
        super(ModelLikedComments.class, "id", "getId()Lorg/mongodb/kbson/BsonObjectId;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ModelLikedComments) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj1) {
        ((ModelLikedComments) obj).setId((BsonObjectIdValue) obj1);
    }

}
