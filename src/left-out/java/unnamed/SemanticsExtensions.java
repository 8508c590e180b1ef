/*
 * Appends a semantics element to a modifier chain and keeps a shared counter.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsExtensions {
   /**
    * Shared across threads through AtomicInteger and starts at 0.
    */
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static final Modifier2 appendSemantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
      // The element wraps properties and the merge flag and is chained after the given modifier,
      // so the input modifier's elements come first.
      return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
   }
}
