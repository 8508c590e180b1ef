/*
 * Wraps a delegate type and rebuilds itself through it: nullability changes go to the delegate,
 * while attribute changes wrap this type in an AttributedType.
 */
package unnamed;

public abstract class DelegatingType2 extends DelegatingType {

   public final AbstractTypeWithAnnotations delegate;


   public DelegatingType2(AbstractTypeWithAnnotations delegate) {

      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final AbstractTypeWithAnnotations getDelegate() {
      return this.delegate;
   }

   @Override
   public final AbstractTypeWithAnnotations withNullability(boolean nullable) {
      // Matching nullability returns this unchanged; otherwise the delegate's copy gets this
      // type's attributes reapplied, so they survive the change.
      return (AbstractTypeWithAnnotations)(nullable == this.isMarkedNullable()?this:this.getDelegate().withNullability(nullable).withAttributes(this.getAttributes()));
   }

   @Override
   public final AbstractTypeWithAnnotations withAttributes(AttributeSet2 newAttributes) {

      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      // The check is by reference, so an equal but distinct attribute set still produces a new
      // wrapper.
      return (AbstractTypeWithAnnotations)(newAttributes != this.getAttributes()?new AttributedType(this, newAttributes):this);
   }
}
