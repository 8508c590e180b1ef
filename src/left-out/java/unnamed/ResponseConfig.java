/*
 * An immutable copy of an AdRequestParams, taken field by field at construction, plus a JSON form
 * built on demand. getJson converts the source once and reuses that result afterwards.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class ResponseConfig {
    public final JsonSource source;
    public final String id;
    public final SourceType sourceType;
    public final int flags;
    public final boolean enabled;
    public final long timestamp;
    public final int version;
    public final Map extras;
    public final int priority;
    public final boolean active;
    public final String label;
    public final double weight;
    public final int count;
    public final boolean flagged;
    /**
     * Filled by the first getJson call that finds a source.
     */
    public JSONObject cachedJson = null;

    public ResponseConfig(AdRequestParams params) {
        this.source = params.config;
        this.id = params.name;
        this.sourceType = params.source;
        this.flags = params.flags;
        this.enabled = params.enabled;
        this.timestamp = params.timestamp;
        this.version = params.version;
        this.extras = params.extras;
        this.priority = params.priority;
        this.active = params.active;
        this.label = params.label;
        this.weight = params.weight;
        this.count = params.count;
        this.flagged = params.flagged;
    }

    public final JSONObject getJson() {
        JsonSource jsonSource;
        // With no source the result stays null. If toJson returns null, the next call tries again
        // because the cache is still empty.
        if (this.cachedJson == null && (jsonSource = this.source) != null) {
            this.cachedJson = jsonSource.toJson();
        }
        return this.cachedJson;
    }
}
