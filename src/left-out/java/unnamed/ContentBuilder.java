/*
 * Interface for building a MeasureResult from two ints, a map and a function. createWithDefaults
 * fills in EmptyMaps.EMPTY for the map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ContentBuilder extends BaseBuilder {
    static MeasureResult createWithDefaults(ContentBuilder contentBuilder, int i, int i2, Function1 function1) {
        return contentBuilder.create(i, i2, EmptyMaps.EMPTY, function1);
    }

    MeasureResult create(int i, int i2, Map map, Function1 function1);
}
