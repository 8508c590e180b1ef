/*
 * Describes a URL scheme by its lower-case name and default port, and builds a name-keyed lookup
 * of five predefined schemes at class load. Equality and hashing use both name and port.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UrlProtocol {
   public final String name;
   public final int defaultPort;
   public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
   public static final LinkedHashMap BY_NAME;

   static {
      UrlProtocol[] protocols = new UrlProtocol[5];
      UrlProtocol https = new UrlProtocol("https", 443);
      UrlProtocol ws = new UrlProtocol("ws", 80);
      UrlProtocol wss = new UrlProtocol("wss", 443);
      UrlProtocol socks = new UrlProtocol("socks", 1080);
      protocols[0] = HTTP;
      protocols[1] = https;
      protocols[2] = ws;
      protocols[3] = wss;
      protocols[4] = socks;
      Iterable all = (Iterable)Intrinsics.listOf(protocols);
      int capacity = Intrinsics.mapCapacity(CollectionSizes.collectionSizeOrDefault(all, 10));
      int initialCapacity = capacity;
      // The initial capacity never drops below 16, whatever mapCapacity returns.
      if(capacity < 16) {
         initialCapacity = 16;
      }

      // LinkedHashMap keeps insertion order, so BY_NAME iterates http, https, ws, wss, socks.
      LinkedHashMap map = new LinkedHashMap(initialCapacity);
      for (Object protocol : all) {
         map.put(((UrlProtocol)protocol).name, protocol);
      }

      BY_NAME = map;
   }

   public UrlProtocol(String name, int defaultPort) {
      this.name = name;
      this.defaultPort = defaultPort;
      // the name must be all lower case
      boolean allLowerCase = false;
      int index = 0;

      // An empty name passes, and so do caseless characters such as digits or '+'. "Http" fails at
      // index 0 because 'H' lowers to 'h'.
      while(true) {
         if(index >= name.length()) {
            allLowerCase = true;
            break;
         }

         char ch = name.charAt(index);
         if(Character.toLowerCase(ch) != ch) {
            break;
         }

         ++index;
      }

      if(!allLowerCase) {
         throw new IllegalArgumentException("All characters should be lower case".toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UrlProtocol)) {
         return false;
      } else {
         UrlProtocol protocol = (UrlProtocol)other;
         String otherName = protocol.name;
         if(!Intrinsics.areEqual(this.name, otherName)) {
            return false;
         }

         return this.defaultPort == protocol.defaultPort;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a name hash of 5 and port 80 give 5 * 31 + 80 = 235.
      return this.name.hashCode() * 31 + Integer.hashCode(this.defaultPort);
   }

   @Override
   public final String toString() {
      // For http this starts "URLProtocol(name=http, defaultPort=" and hands the port and the
      // closing ')' to GeneralUtils.appendIntChar.
      return GeneralUtils.appendIntChar(new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort="), this.defaultPort, ')');
   }
}
