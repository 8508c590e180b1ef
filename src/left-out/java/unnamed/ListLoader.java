/*
 * Content builder that can also load a list for a key through a mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ListLoader extends ContentBuilder {
   List loadList(Object key, Function2 mapper);
}
