/*
 * Sorts declarations first by a kind priority from 8 down to 0, then by their name identifiers,
 * with top-priority declarations always tied.
 */
package unnamed;

import java.util.Comparator;

public final class TypeOrderComparator implements Comparator {
   public static final TypeOrderComparator INSTANCE = new TypeOrderComparator();

   // Higher values sort first.
   public static int priority(ScopeBase declaration) {
      int result;
      if (DeclarationChecks.isHighestPriority(declaration)) {
         result = 8;
      } else if (declaration instanceof ConstructorDeclaration) {
         result = 7;
      } else if (declaration instanceof PropertyDeclaration) {
         // Properties without a receiver outrank those with one, 6 against 5; type descriptors
         // split the same way, 4 against 3.
         if (((PropertyDeclaration)declaration).getReceiverParameter() == null) {
            result = 6;
         } else {
            result = 5;
         }
      } else if (declaration instanceof KotlinTypeDescriptor) {
         if (((KotlinTypeDescriptor)declaration).getReceiverParameter() == null) {
            result = 4;
         } else {
            result = 3;
         }
      } else if (declaration instanceof ClassDeclaration) {
         result = 2;
      } else if (declaration instanceof AliasDeclaration) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int compare(Object first, Object second) {
      ScopeBase left = (ScopeBase)first;
      ScopeBase right = (ScopeBase)second;
      // Right minus left puts higher priority first, so comparing a constructor (7) with an alias
      // (1) gives -6 and the constructor sorts earlier.
      int difference = priority(right) - priority(left);
      int fallback = 0;
      Integer result;
      if (difference != 0) {
         result = difference;
      } else if (DeclarationChecks.isHighestPriority(left) && DeclarationChecks.isHighestPriority(right)) {
         result = 0;
      } else {
         DeclarationName leftName = left.getName();
         DeclarationName rightName = right.getName();
         // Otherwise equal priorities fall back to identifier order, and equal identifiers leave
         // result null, which ends as 0.
         int byName = leftName.identifier.compareTo(rightName.identifier);
         if (byName != 0) {
            result = byName;
         } else {
            result = null;
         }
      }

      return result != null ? result.intValue() : fallback;
   }
}
