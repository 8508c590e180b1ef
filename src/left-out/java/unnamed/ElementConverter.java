/*
 * Single shared one-argument function that casts its input to SourceElement, rejects null, maps it
 * with ElementMapper and passes the result to CacheFileUtils.convert.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementConverter extends LambdaBase implements Function1 {

   public static final ElementConverter INSTANCE = new ElementConverter();


   public ElementConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {

      SourceElement element = (SourceElement)obj;
      Intrinsics.checkNotNullParameter(element, "it");
      return CacheFileUtils.convert(ElementMapper.map(element));
   }
}
