/*
 * Keeps two keyed stores: values restored from an optional starting map, and value providers
 * registered under non-blank keys. save merges fresh provider output over the restored values, and
 * consume hands out a key's restored values one per call in stored order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueRegistry implements ValueSaver {
    public final LinkedHashMap registeredProviders;
    public final LinkedHashMap restoredValues;
    public final Function1 saveValidator;

    public ValueRegistry(Map map, Function1 function1) {
        this.saveValidator = function1;
        // A null map starts the restored store empty.
        this.restoredValues = map != null ? MapCopying.toMutableMap(map) : new LinkedHashMap();
        this.registeredProviders = new LinkedHashMap();
    }

    @Override // unnamed.ValueSaver
    public final ValueRegistration register(String key, Function0 valueProvider) {
        if (!TextChecks.isBlank(key)) {
            LinkedHashMap linkedHashMap = this.registeredProviders;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(valueProvider);
            return new ValueRegistration(this, key, valueProvider);
        }
        throw new IllegalArgumentException("Registered key is empty or blank".toString());
    }

    @Override // unnamed.ValueSaver
    public final boolean canSave(Object value) {
        // The validator must return a Boolean; another type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        return ((Boolean) this.saveValidator.invoke(value)).booleanValue();
    }

    @Override // unnamed.ValueSaver
    public final Map save() {
        LinkedHashMap map = this.registeredProviders;
        // Starting from the restored values keeps entries for keys nobody registered; registered
        // keys overwrite them.
        Map result = MapCopying.toMutableMap(this.restoredValues);
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return result;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                // A null from a single provider leaves the restored entry in place: restored
                // {a=[1]} with a provider returning null saves a=[1].
                if (value != null) {
                    if (canSave(value)) {
                        result.put(key, CoreHelpers.wrapInList(value));
                    } else {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                }
            } else {
                List providers = list;
                ArrayList arrayList = new ArrayList(list.size());
                int size = providers.size();
                // Every result, nulls included, keeps its slot so positions match registration
                // order; one unsavable non-null item aborts the whole save.
                for (int i = 0; i < size; i++) {
                    Object item = ((Function0) providers.get(i)).invoke();
                    if (item != null && !canSave(item)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(item);
                }
                result.put(key, arrayList);
            }
        }
    }

    @Override // unnamed.ValueSaver
    public final Object consume(String key) {
        Object obj;
        List list = (List) this.restoredValues.remove(key);
        if (list == null || list.isEmpty()) {
            obj = null;
        } else {
            // Putting back the tail lets the next consume get the next value: [x, y, z] returns x
            // and leaves [y, z]; a one-item list is removed outright.
            if (list.size() > 1) {
                this.restoredValues.put(key, list.subList(1, list.size()));
            }
            obj = list.get(0);
        }
        return obj;
    }
}
