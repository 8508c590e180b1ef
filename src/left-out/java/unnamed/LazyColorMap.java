/*
 * Lazily computes one of two lookups from a BuiltInsModule, chosen by mode. Mode 0 returns a list
 * of four looked-up entries; any other mode builds TypeMaps that link each ColumnType's element
 * type to its array type in both directions.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LazyColorMap implements Function0 {
    public final int mode;
    public final BuiltInsModule source;

    public LazyColorMap(BuiltInsModule builtInsModule, int i) {
        this.mode = i;
        this.source = builtInsModule;
    }

    @Override
    public final Object invoke() {
        // The list order is first, third, fourth, second, not the key order.
        switch (mode) {
            case 0:
                return Arrays.asList(this.source.getLookup().find(LookupKey.first), this.source.getLookup().find(LookupKey.third), this.source.getLookup().find(LookupKey.fourth), this.source.getLookup().find(LookupKey.second));
            default:
                EnumMap enumMap = new EnumMap(ColumnType.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                // For a ColumnType whose name finds X and arrayName finds XArray, the maps get
                // type to XArray, X to XArray and XArray to X; a repeated key keeps the last put.
                for (ColumnType type : ColumnType.values()) {
                    AbstractTypeWithAnnotations fullContainer = BuiltInsModule.findType(this.source, type.name.asString());
                    AbstractTypeWithAnnotations fullContainer2 = BuiltInsModule.findType(this.source, type.arrayName.asString());
                    enumMap.put(type, fullContainer2);
                    hashMap.put(fullContainer, fullContainer2);
                    hashMap2.put(fullContainer2, fullContainer);
                }
                return new TypeMaps(enumMap, hashMap, hashMap2);
        }
    }
}
