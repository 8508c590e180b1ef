/*
 * Mutable holder of public fields with no behaviour; autoRefresh starts true and every other field
 * starts at the Java default of zero, false or null.
 */
package unnamed;

import java.util.Map;

public final class AdRequestParams {
    public boolean autoRefresh = true;
    public AdConfig config;
    public int count;
    public boolean enabled;
    public Map extras;
    public int limit;
    public String name;
    public int priority;
    public double ratio;
    public int retries;
    public AdSource source;
    public String tag;
    public boolean testMode;
    public long timestamp;
}
