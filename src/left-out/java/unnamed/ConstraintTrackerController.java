/*
 * Checks one constraint, selected by kind, both against a WorkSpec and against the values its
 * tracker reports. a reads a field of the WorkSpec's j according to kind, and b sends the reported
 * value to negate for kinds 0, 1 and any other kind, or to isNetworkSatisfied for kinds 2 and 3.
 */
package unnamed;

import android.os.Build;

public final class ConstraintTrackerController extends ConstraintController {
   public final int kind;

   public ConstraintTrackerController(TrackerHolder tracker) {
      super(tracker);
      // The TrackerHolder constructor always uses kind 1.
      this.kind = 1;
      Intrinsics.L(tracker, "tracker");
   }

   public ConstraintTrackerController(ConstraintTracker tracker, int kind) {
      super(tracker);
      this.kind = kind;
      Intrinsics.L(tracker, "tracker");
   }

   public final boolean isNetworkSatisfied(NetworkState state) {
      switch(this.kind) {
      case 2:
         Intrinsics.L(state, "value");
         // For kind 2 on SDK 26 and later, a state where a is true and b is false gives true;
         // below SDK 26 the same state gives false, because only a is checked.
         if (Build.VERSION.SDK_INT >= 26) {
            return !state.a || !state.b;
         }

         return !state.a;
      default:
         Intrinsics.L(state, "value");
         // Every kind other than 2, kind 3 included, returns true when a is false or c is true.
         return !state.a || state.c;
      }
   }

   public final boolean negate(boolean value) {
      switch(this.kind) {
      case 0:
         return !value;
      case 1:
         return !value;
      default:
         return !value;
      }
   }

   @Override
   public final boolean a(WorkSpec workSpec) {
      Intrinsics.L(workSpec, "workSpec");
      boolean constrained = false;
      switch(this.kind) {
      case 0:
         if (workSpec.j.b) {
            constrained = true;
         }
         break;
      case 1:
         if (workSpec.j.d) {
            constrained = true;
         }
         break;
      case 2:
         if (workSpec.j.a == 2) {
            constrained = true;
         }
         break;
      case 3:
         if (workSpec.j.a == 3) {
            constrained = true;
         }

         // Kind 3 also matches j.a == 6, but only on SDK 30 and later.
         if (Build.VERSION.SDK_INT >= 30 && workSpec.j.a == 6) {
            constrained = true;
         }
         break;
      default:
         if (workSpec.j.e) {
            constrained = true;
         }
      }

      return constrained;
   }

   @Override
   public final boolean b(Object value) {
      switch(this.kind) {
      case 0:
         // A value that is not a Boolean, or a non-NetworkState value for kinds 2 and 3, fails the
         // cast with ClassCastException.
         return this.negate((Boolean)value);
      case 1:
         return this.negate((Boolean)value);
      case 2:
         return this.isNetworkSatisfied((NetworkState)value);
      case 3:
         return this.isNetworkSatisfied((NetworkState)value);
      default:
         return this.negate((Boolean)value);
      }
   }
}
