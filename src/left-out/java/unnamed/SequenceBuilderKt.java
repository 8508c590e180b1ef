/*
 * Static helpers that build lazy sequences from iterators, seed values, generator functions and
 * argument arrays. Sequences backed by a one-shot source, such as an iterator or a stateful
 * generator, are wrapped in OnceSequence by constrainOnce.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SequenceBuilderKt extends CoroutineLauncher {
  public static final LazySequence asSequence(Iterator iterator) {
      Intrinsics.checkNotNullParameter(iterator, "<this>");
      return constrainOnce(new IterableWrapper(iterator, 0));
  }

  public static final LazySequence constrainOnce(LazySequence source) {
      // Idempotent: a source that is already a OnceSequence is returned as is rather than being
      // wrapped twice.
      return !(source instanceof OnceSequence) ? new OnceSequence(source) : source;
  }

  public static final NestedSequence splitSequence(LazySequence source) {
      // A TransformingSequence2 is unwrapped so its own inner sequence and transformer are used
      // directly. Any other source gets CHARSEQ_TO_STRING as its transformer.
      return source instanceof TransformingSequence2 ?
              new NestedSequence(
                      ((TransformingSequence2) source).sequence,
                      ((TransformingSequence2) source).transformer,
                      LambdaDispatcher.LINE_IDENTITY) :
              new NestedSequence(
                      source, LambdaDispatcher.CHARSEQ_TO_STRING,
                      LambdaDispatcher.LINE_IDENTITY);
  }

  public static final LazySequence generateSequence(Object seed, Function1 nextFunction) {
      // A null seed yields NoElementsSequence.INSTANCE. Otherwise the seed is wrapped in a
      // ValueFunction and paired with nextFunction.
      return seed == null ? NoElementsSequence.INSTANCE :
              new TransformingSequence(new ValueFunction(seed, 26), nextFunction);
  }

  public static final LazySequence generateSequenceFrom(Function0 nextFunction) {
      return constrainOnce(new TransformingSequence(nextFunction, new FunctionAdapter(nextFunction, 3)));
  }

  public static final LazySequence sequenceOf(Object... elements) {
      // Zero arguments give the shared empty sequence instead of an array-backed one.
      return (elements.length == 0 ? 1 : 0) != 0 ? NoElementsSequence.INSTANCE
              : ArrayHelpers.asSequence(elements);
  }
}
