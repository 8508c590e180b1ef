/*
 * Looks up package fragments by qualified name. Subclasses supply computePackageFragment, and the
 * constructor wraps a ProviderFunction bound to this provider in storage.memoize. The query
 * methods read results through that memoized cache and return them as a list of at most one
 * element, or append them to a caller's list. Only accepts can bypass the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AbstractPackageProvider implements PackageProvider {
    public ComponentSet components;
    public final Storage storage;
    public final ModuleInfo module;
    public final LookupRecorder lookupTracker;
    public final MemoizedCache cache;

    public abstract FragmentNode computePackageFragment(QualifiedName fqName);

    public AbstractPackageProvider(LockedStorage storageManager, ModuleImpl module, LookupRecorderImpl lookupTracker) {
        this.storage = storageManager;
        this.module = module;
        this.lookupTracker = lookupTracker;
        // The cache is built once here and shared by every query method, so it exists before any
        // lookup runs.
        this.cache = storageManager.memoize(new ProviderFunction(this, 11));
    }

    @Override
    public final boolean accepts(QualifiedName fqName) {
        Object fragment;
        boolean cached;
        Checks.checkNotNullParameter(fqName, "fqName");
        MemoizedCache cache = this.cache;
        Object cacheSt = cache.values.get(fqName);
        // An entry counts as ready only if it is present and is not the COMPUTING marker.
        // Otherwise the fragment is computed directly instead of being read through the cache.
        if (cacheSt == null || cacheSt == CacheMarker.COMPUTING) {
            cached = false;
        } else {
            cached = true;
        }
        if (cached) {
            fragment = (DescriptorProvider)cache.invoke(fqName);
        } else {
            fragment = computePackageFragment(fqName);
        }
        return fragment == null;
    }

    @Override
    public final List getCallableMembers(QualifiedName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        return Checks.listOfNotNull(this.cache.invoke(fqName));
    }

    @Override
    public final void collectHits(QualifiedName fqName, ArrayList arrayList) {
        Checks.checkNotNullParameter(fqName, "fqName");
        CollectionHelpers.addIfNotNull(this.cache.invoke(fqName), arrayList);
    }

    @Override
    public final Collection getContributedMembers(QualifiedName fqName, Function1 nameFilter) {
        Checks.checkNotNullParameter(fqName, "fqName");
        Checks.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyItems.INSTANCE;
    }

}
