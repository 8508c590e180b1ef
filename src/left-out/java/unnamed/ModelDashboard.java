/*
 * Immutable serializable record of four dashboard parts: predator cap, current map rotation,
 * crafting list and server status. Equality, hash and text are built over all four in that order.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class ModelDashboard {
    public final List crafting;
    public final ModelCurrentMaps maprotation;
    public final ModelPredCap predator;
    public final ServerStatus servers;
    public static final ModelDashboardCompanion Companion = new ModelDashboardCompanion();
    /**
     * Per-field serializers in declaration order. Only crafting, a list of crafting elements, has
     * one here; the null entries stand for the other three fields.
     */
    public static final ValueSerializer[] childSerializers = {null, null, new ListValueSerializer(CraftingElementSerializer.INSTANCE, 0), null};

    public ModelDashboard(int i, ModelPredCap modelPredCap, ModelCurrentMaps modelCurrentMaps, List list, ServerStatus serverStatus) {
        // Every decoded field sets one bit of this mask, so all four low bits must be set. A mask
        // of 7, where servers is missing, fails against 15 and reports the missing fields.
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingFields(i, 15, ModelDashboardSerializer.descriptor);
            throw null;
        }
        this.predator = modelPredCap;
        this.maprotation = modelCurrentMaps;
        this.crafting = list;
        this.servers = serverStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDashboard)) {
            return false;
        }
        ModelDashboard modelDashboard = (ModelDashboard) obj;
        return Checks.areEqual(this.predator, modelDashboard.predator) && Checks.areEqual(this.maprotation, modelDashboard.maprotation) && Checks.areEqual(this.crafting, modelDashboard.crafting) && Checks.areEqual(this.servers, modelDashboard.servers);
    }

    @Override
    public final int hashCode() {
        ModelPredCap modelPredCap = this.predator;
        // 31-multiplier hash taken in field order, with a null field contributing 0.
        int hashCode = (modelPredCap == null ? 0 : modelPredCap.hashCode()) * 31;
        ModelCurrentMaps modelCurrentMaps = this.maprotation;
        int hashCode2 = (hashCode + (modelCurrentMaps == null ? 0 : modelCurrentMaps.hashCode())) * 31;
        List list = this.crafting;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ServerStatus serverStatus = this.servers;
        return hashCode3 + (serverStatus != null ? serverStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelDashboard(predator=" + this.predator + ", maprotation=" + this.maprotation + ", crafting=" + this.crafting + ", servers=" + this.servers + ")";
    }
}
