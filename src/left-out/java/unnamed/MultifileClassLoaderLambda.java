/*
 * Zero-argument callback whose behaviour depends on which constructor built it: packageImpl then
 * packageData gives variant 0, which resolves a member scope, and the reverse order gives variant
 * 1, which looks up a facade class. Any throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultifileClassLoaderLambda extends LambdaBase implements Function0 {
   public final int variant;
   public final PackageImpl packageImpl;
   public final PackageData packageData;

   public MultifileClassLoaderLambda(PackageImpl packageImpl, PackageData packageData) {
      super(0);
      this.variant = 0;
      this.packageImpl = packageImpl;
      this.packageData = packageData;
   }

   public MultifileClassLoaderLambda(PackageData packageData, PackageImpl packageImpl) {
      super(0);
      this.variant = 1;
      this.packageData = packageData;
      this.packageImpl = packageImpl;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.variant) {
         case 0: {
            // packageData.d supplies the scope; a null result throws before packageImpl.s is
            // called with it and the value 1.
            Object scope = this.packageData.d.invoke();
            Intrinsics.checkNotNullExpressionValue(scope, "<get-scope>(...)");
            return this.packageImpl.s((MemberScope) scope, 1);
         }
         default: {
            // Loads the facade class when the package part belongs to a multifile class
            KotlinClassFile kotlinClass = PackageData.a(this.packageData);
            String facadeName;
            if (kotlinClass != null) {
               ClassHeader header = kotlinClass.b;
               // Only a header of kind MULTIFILE_CLASS_PART yields a name; a missing class file or
               // header, or another kind, leads to null.
               if (header != null && header.a == HeaderKind.MULTIFILE_CLASS_PART) {
                  facadeName = header.f;
               } else {
                  facadeName = null;
               }
            } else {
               facadeName = null;
            }
            // An empty name also returns null; otherwise packageImpl.d's class loader is used, and
            // a ClassNotFoundException passes through the catch unchanged.
            return facadeName != null && facadeName.length() > 0
                  ? this.packageImpl.d.getClassLoader().loadClass(StringExtensions.O2(facadeName, '/', '.')) : null;
         }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
