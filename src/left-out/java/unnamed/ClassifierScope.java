/*
 * Declares lookups over a scope: packages and filtered sub-packages by qualified name,
 * capabilities by key, built-ins, dependencies, and a friend test between two scopes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ClassifierScope extends ScopeBase {
    PackageView findPackage(QualifiedName name);

    Object getCapability(CapabilityKey key);

    BuiltInsModule getBuiltIns();

    Collection listSubPackages(QualifiedName name, Function1 filter);

    List getDependencies();

    boolean isFriendOf(ClassifierScope other);
}
