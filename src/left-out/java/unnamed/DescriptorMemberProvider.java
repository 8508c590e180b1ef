/*
 * Declares two member lookups by QualifiedName: one returns a List, and the other returns a
 * Collection and also takes a Function1 filter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface DescriptorMemberProvider {
    List getCallableMembers(QualifiedName name);

    Collection getContributedMembers(QualifiedName name, Function1 nameFilter);
}
