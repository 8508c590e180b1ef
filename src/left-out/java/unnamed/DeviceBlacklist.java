/*
 * Shares one fixed-size list of device model names, built with Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class DeviceBlacklist
implements DeviceQuirk {
    public static final List BLACKLISTED_DEVICES = Arrays.asList((Object[])new String[]{"NEXUS 4"});
}
