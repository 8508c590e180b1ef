/*
 * Collects key/value pairs into a HashMap, accepting null; boxed Boolean, Byte, Integer, Long,
 * Float and Double; String; arrays of those; and primitive arrays, which are first copied into
 * boxed arrays. putAll sends each entry of another map through the same per-value check.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueBundle {
    public final HashMap values = new HashMap();

    // Stores supported values as-is and boxes primitive arrays; other types are rejected.
    public final void putValue(Object value, String key) {
        HashMap map = this.values;
        // A null value is stored as a null mapping under key, replacing any earlier value.
        if (value == null) {
            map.put(key, null);
            return;
        }
        Class c = value.getClass();
        // The comparison is on the exact class. Types not listed, such as Short, Character,
        // short[] or char[], fall through to the exception. Boxed arrays are stored as the same
        // object, so later writes to a passed Integer[] show up in the map.
        if (c == Boolean.class || c == Byte.class || c == Integer.class || c == Long.class || c == Float.class || c == Double.class || c == String.class || c == Boolean[].class || c == Byte[].class || c == Integer[].class || c == Long[].class || c == Float[].class || c == Double[].class || c == String[].class) {
            map.put(key, value);
            return;
        }
        if (c == boolean[].class) {
            boolean[] primitives = (boolean[]) value;
            String tag = DataValues.tag;
            Boolean[] boxed = new Boolean[primitives.length];
            for (int i = 0; i < primitives.length; i++) {
                // Each element is autoboxed into a new array, so later writes to the caller's
                // primitive array do not reach the stored copy.
                boxed[i] = (Boolean) primitives[i];
            }
            map.put(key, (Object) boxed);
            return;
        }
        if (c == byte[].class) {
            byte[] primitives = (byte[]) value;
            String tag = DataValues.tag;
            Byte[] boxed = new Byte[primitives.length];
            for (int i = 0; i < primitives.length; i++) {
                boxed[i] = (Byte) primitives[i];
            }
            map.put(key, (Object) boxed);
            return;
        }
        if (c == int[].class) {
            int[] primitives = (int[]) value;
            String tag = DataValues.tag;
            Integer[] boxed = new Integer[primitives.length];
            for (int i = 0; i < primitives.length; i++) {
                boxed[i] = (Integer) primitives[i];
            }
            map.put(key, (Object) boxed);
            return;
        }
        if (c == long[].class) {
            long[] primitives = (long[]) value;
            String tag = DataValues.tag;
            Long[] boxed = new Long[primitives.length];
            for (int i = 0; i < primitives.length; i++) {
                boxed[i] = (Long) primitives[i];
            }
            map.put(key, (Object) boxed);
            return;
        }
        if (c == float[].class) {
            float[] primitives = (float[]) value;
            String tag = DataValues.tag;
            Float[] boxed = new Float[primitives.length];
            for (int i = 0; i < primitives.length; i++) {
                boxed[i] = (Float) primitives[i];
            }
            map.put(key, (Object) boxed);
            return;
        }
        // double[] is the last accepted type; anything else reaching here throws before the map is
        // touched.
        if (c != double[].class) {
            throw new IllegalArgumentException("Key " + key + "has invalid type " + c);
        }
        double[] primitives = (double[]) value;
        String tag = DataValues.tag;
        Double[] boxed = new Double[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
            boxed[i] = (Double) primitives[i];
        }
        map.put(key, (Object) boxed);
    }

    public final void putAll(HashMap map) {
        // Entries are checked one by one in HashMap iteration order. An invalid value throws
        // midway, leaving the entries processed before it already stored, and a non-String key
        // fails the cast.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            putValue(value, key);
        }
    }
}
