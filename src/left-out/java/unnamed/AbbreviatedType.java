/*
 * Pairs a delegate SimpleType with an abbreviation SimpleType and answers every change by building
 * a new AbbreviatedType rather than altering its fields. Operations on the delegate alone keep the
 * abbreviation as it is, while nullability and refinement are applied to both parts.
 */
package unnamed;

public final class AbbreviatedType extends DelegatingType {
   public final SimpleType abbreviation;
   public final SimpleType delegate;

   public AbbreviatedType(SimpleType delegate, SimpleType abbreviation) {
      super();
      Intrinsics.L(delegate, "delegate");
      Intrinsics.L(abbreviation, "abbreviation");
      this.delegate = delegate;
      this.abbreviation = abbreviation;
   }

   @Override
   public final SimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public final SimpleType refineDelegate(TypeRefiner refiner) {
      return this.refineAbbreviated(refiner);
   }

   @Override
   public final DelegatingType replaceDelegate(SimpleType delegate) {
      return new AbbreviatedType(delegate, this.abbreviation);
   }

   @Override
   public final AbbreviatedType replaceNullability(boolean nullable) {
      // Nullability is applied to both parts so the delegate and its abbreviation stay equally
      // nullable; withNullability also reaches this path through replaceNullability.
      return new AbbreviatedType(this.delegate.withNullability(nullable), this.abbreviation.withNullability(nullable));
   }

   @Override
   public final AbbreviatedType refineAbbreviated(TypeRefiner kotlinTypeRefiner) {
      Intrinsics.L(kotlinTypeRefiner, "kotlinTypeRefiner");
      // Each refined part is cast back to SimpleType, so a refiner that returns any other
      // KotlinType fails here with ClassCastException; refine and refineDelegate both end up here.
      return new AbbreviatedType((SimpleType)kotlinTypeRefiner.refineType(this.delegate), (SimpleType)kotlinTypeRefiner.refineType(this.abbreviation));
   }

   @Override
   public final KotlinType refine(TypeRefiner refiner) {
      return this.refineAbbreviated(refiner);
   }

   @Override
   public final SimpleType withAttributes(TypeAttributes newAttributes) {
      Intrinsics.L(newAttributes, "newAttributes");
      // New attributes go only to the delegate, and the abbreviation keeps its own.
      return new AbbreviatedType(this.delegate.withAttributes(newAttributes), this.abbreviation);
   }

   @Override
   public final SimpleType withNullability(boolean nullable) {
      return this.replaceNullability(nullable);
   }
}
