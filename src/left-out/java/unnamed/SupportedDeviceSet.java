/*
 * Holds a fixed set of three device identifier strings, built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class SupportedDeviceSet implements Observable {
   public static final HashSet<String> supportedDevices = new HashSet<>(Arrays.asList(new String[]{"heroqltevzw", "heroqltetmo", "k61v1_basic_ref"}));

}
