/*
 * Base for holders that carry a backend, a random UUID string assigned when built, an optional
 * token and a string parameter map. Parameters stored with putParam are copied by applyParams into
 * an ImageSink. Entries whose key is null or empty are skipped, and null values are sent as empty
 * strings.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class ParamsHolder {
     public final Backend backend;
     public String uuid;
     public String token;
     public final HashMap params;

    public ParamsHolder(BackendParam backend) {
        this.uuid = null;
        this.params = new HashMap();
        this.token = null;
        this.backend = backend;
        this.uuid = UUID.randomUUID().toString();
    }

    public final void applyParams(ImageSink builder) {
        HashMap params = this.params;
        if (params.size() > 0) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                if (!TextUtils.isEmpty(key)) {
                    String value = (String) entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    builder.addEntry(key, value);
                }
            }
        }
    }

    public final void putParam(String key, String value) {
        // A repeated key replaces the earlier value, so applyParams sends only the last value
        // stored.
        params.put(key, value);
    }
}
