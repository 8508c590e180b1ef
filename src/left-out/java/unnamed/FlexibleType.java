/*
 * Abstract type that holds a lower and an upper bound; the constructor rejects null for either
 * one. Subclasses choose the delegate. D, v0, w0, x0 and y0 all forward to it, but only D can be
 * overridden because the other four are final. toString always renders through
 * TypeRenderer.DEFAULT, while subclasses supply render for a given renderer and options.
 */
package unnamed;

import java.util.List;

public abstract class FlexibleType extends KotlinType implements FlexibleBounds {
   public final SimpleType lowerBound;
   public final SimpleType upperBound;

   public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
      super();
      Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
      Intrinsics.checkNotNullParameter(upperBound, "upperBound");
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   // All type queries are answered by this delegate.
   public abstract SimpleType getDelegate();

   @Override
   public TypeDescriptor D() {
      return this.getDelegate().D();
   }

   public abstract String render(TypeRenderer renderer, RendererOptions options);

   @Override
   public String toString() {
      return TypeRenderer.DEFAULT.renderType(this);
   }

   @Override
   public final List v0() {
      return this.getDelegate().v0();
   }

   @Override
   public final TypeAttributes w0() {
      return this.getDelegate().w0();
   }

   @Override
   public final ReceiverClassifier x0() {
      return this.getDelegate().x0();
   }

   @Override
   public final boolean y0() {
      return this.getDelegate().y0();
   }
}
