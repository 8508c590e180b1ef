/*
 * Holds the "EngineCapabilities" key; loading the class also wraps the default dispatcher config.
 */
package unnamed;

public abstract class EngineCapabilitiesLog {
   public static final NamedKey logger = new NamedKey("EngineCapabilities");

   static {
      KotlinRuntime.wrapSingle(DispatcherConfig.DEFAULT);
   }
}
