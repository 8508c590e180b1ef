/*
 * Describes a map serial form named LinkedHashMap when kind is 1 and HashMap for any other kind,
 * with the given key and value descriptors.
 */
package unnamed;

public final class MapSerializer extends MapDescriptorBase {
   public MapSerializer(SerialDescriptor2 keyDesc, SerialDescriptor2 valueDesc, int kind) {
      super(kind != 1 ? "kotlin.collections.HashMap" : "kotlin.collections.LinkedHashMap", keyDesc, valueDesc);
   }
}
