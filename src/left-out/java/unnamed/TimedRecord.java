/*
 * Record with start and end times that renders itself as a JSONObject for a given prefix.
 */
package unnamed;

import org.json.JSONObject;

public interface TimedRecord {

    public long getStartTime();

    public JSONObject getJsonObject(String prefix);

    public long getEndTime();

}
