/*
 * Event entry keyed by a local id and built from either a JSON event or a TimedRecord payload.
 * getEvent converts the payload to JSON on first request and caches it. toJson serializes the id,
 * event, generation time, priority and type. Timestamp, priority, type and flags are only read
 * here, and expiry is the one value with a setter.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class EventRecord implements EventInfo {
    public byte flags;
    public String localId;
    public long timestamp;
    public long expiry;
    public byte priority;
    public byte type;
    public JSONObject event;
    public TimedRecord payload;
    public String genTime;

    public EventRecord(String localId, JSONObject event) {
        this.localId = localId;
        this.event = event;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final synchronized JSONObject getEvent() {
        // Synchronized so concurrent callers share one conversion. If getJsonObject returns null,
        // a later call tries again. Null is returned when neither event nor payload is set.
        if (this.event == null && payload != null) {
            this.event = payload.getJsonObject(null);
        }
        return event;
    }

    @Override
    public final byte getPriority() {
        return this.priority;
    }

    @Override
    public final TimedRecord getPayload() {
        return this.payload;
    }

    public EventRecord(String localId, TimedRecord payload) {
        this.localId = localId;
        this.payload = payload;
    }

    @Override
    public final long getExpiry() {
        return this.expiry;
    }

    @Override
    public final void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public final byte getType() {
        return this.type;
    }

    @Override
    public final void onDelivered() {
        // NoOp
    }

    @Override
    public final byte getFlags() {
        return this.flags;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final String toJson() {
        // A null or empty localId yields null instead of JSON.
        if (TextUtils.isEmpty(this.localId)) {
            return null;
        } else {
            final JSONObject jsonObject = new JSONObject();
            // On Android, put with a null value removes the key, so a null event or genTime is
            // left out. If a put throws, the keys added so far are still serialized.
            try {
                jsonObject.put("localId", this.localId);
                jsonObject.put("event", this.getEvent());
                jsonObject.put("genTime", this.genTime);
                jsonObject.put("priority", this.priority);
                jsonObject.put("type", this.type);
            } catch (Throwable t) {
                // Skip this.
            }
            return jsonObject.toString();
        }
    }
}
