/*
 * Contract for subscribing an observer with options and for collecting items from a source through
 * a filter.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ItemRepository {
   SchemaNode subscribe(Observer observer, SubscribeOptions options);

   Collection collectItems(Source source, Function1 filter);
}
