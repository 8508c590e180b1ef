/*
 * Resolves package fragments for fully qualified names and keeps one fragment per name in a
 * concurrent cache. Each lookup method validates its argument and then goes through
 * getPackageFragment. That method computes a fragment on first request and reuses it afterwards.
 * The shared ResolverContext built in the constructor also supplies the package source behind the
 * cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
   public final ResolverContext components;
   public final PackageCache cache;

   public LazyPackageFragmentProvider(Components components) {
      this.components = new ResolverContext(components, Providers.DEFAULT, new ResolverCache());
      PackageSource packageSource = (PackageSource) this.components.getPackageSource();
      // ConcurrentHashMap arguments give initial capacity 3, load factor 1.0 and concurrency level
      // 2.
      this.cache = new PackageCache(packageSource, new ConcurrentHashMap<>(3, 1.0F, 2));
   }

   @Override
   public final boolean isEmpty(FqName fqName) {
      TugUtils.checkParam(fqName, "fqName");
      // Always reports non-empty, whatever name is passed.
      return false;
   }

   @Override
   public final List getPackageFragments(FqName fqName) {
      TugUtils.checkParam(fqName, "fqName");
      return TugUtils.toList(this.getPackageFragment(fqName));
   }

   @Override
   public final void collectPackageFragments(FqName fqName, ArrayList packageFragments) {
      TugUtils.checkParam(fqName, "fqName");
      // Appends the single fragment for fqName to the caller's list, so repeated calls add it
      // again.
      EmojiCompatHost.addAll(this.getPackageFragment(fqName), packageFragments);
   }

   public final LazyPackageFragmentDescriptor getPackageFragment(FqName fqName) {
      TugUtils.checkParam(fqName, "fqName");
      FqNameKey requestedPackage = new FqNameKey(fqName);
      // The lambda, built with selector 27, this provider and the wrapped name, runs only when the
      // cache has no entry for fqName.
      return (LazyPackageFragmentDescriptor)this.cache.getOrCompute(fqName, new DispatchLambda3(27, this, requestedPackage));
   }

   @Override
   public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
      TugUtils.checkParam(fqName, "fqName");
      TugUtils.checkParam(nameFilter, "nameFilter");
      List subPackages = (List) this.getPackageFragment(fqName).subModuleExports.invoke();
      // A null sub-package list becomes the shared empty list, so callers never receive null.
      return (Collection)(subPackages != null ? subPackages : EmptyList2.INSTANCE);
   }

   @Override
   public final String toString() {
      return "LazyJavaPackageFragmentProvider of module " + ((Components)this.components.context).module;
   }
}
