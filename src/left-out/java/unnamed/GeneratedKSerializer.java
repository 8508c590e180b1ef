/*
 * Extends x14 with per-element child serializers and a no-argument initialization hook.
 */
package unnamed;

public interface GeneratedKSerializer extends x14 {

    x14[] childSerializers();

    void initialize();
}
