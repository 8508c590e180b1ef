/*
 * Headers2 view over a StringValuesMap whose values map is null-checked before reaching the
 * superclass; toString prefixes the entries with "Headers ".
 */
package unnamed;

import java.util.Map;

public final class HeadersMap2 extends StringValuesMap implements Headers2 {
    public HeadersMap2(Map values) {
        super(checkedValues(values));
    }

    private static Map checkedValues(Map values) {
        ArgChecks.checkParam(values, "values");
        return values;
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}
