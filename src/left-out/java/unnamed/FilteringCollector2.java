/*
 * Collects one result while items are checked, with kind choosing how filter, onNext and
 * computeValue share the holder. Kind 0 looks up a class signature in three lists and records a
 * visibility. Kind 1 keeps the first item the predicate accepts. Any other kind sets a one-element
 * boolean flag once the predicate matches. In every mode filter returns false once a result is
 * recorded, and computeValue reads that result afterwards.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class FilteringCollector2 extends gp3 {
    public final int kind;
    public final Serializable holder;
    public final Object predicate;

    public FilteringCollector2(ExceptionHolder holder, Function1 predicate) {
        super();
        this.kind = 1;
        this.holder = holder;
        this.predicate = predicate;
    }

    /**
     * With this constructor, kind 0 needs predicate to be the String passed to signatureOf. Other
     * kinds need a Function1 predicate and a boolean[] holder; kind 1 uses the other constructor.
     */
    public FilteringCollector2(Serializable predicate, Serializable holder, int kind) {
        super();
        this.kind = kind;
        this.predicate = predicate;
        this.holder = holder;
    }

    @Override
    public final Object computeValue() {
        switch (kind) {
            case 0: {
                Visibility result = (Visibility) ((ExceptionHolder) holder).value;
                // An empty holder means no list matched, and that is reported as NOT_CONSIDERED
                // rather than null.
                return result == null ? Visibility.NOT_CONSIDERED : result;
            }
            case 1:
                return (VisitedItem) ((ExceptionHolder) holder).value;
            default:
                return ((boolean[]) holder)[0];
        }
    }

    @Override
    public final void onNext(Object next) {
        switch (kind) {
            case 1: {
                VisitedItem current = (VisitedItem) next;
                gp3.L(current, "current");
                // Only the first accepted item is kept: once the holder is filled, later items are
                // not passed to the predicate.
                if (((ExceptionHolder) holder).value == null && ((Boolean) ((Function1) predicate).invoke(current)).booleanValue()) {
                    ((ExceptionHolder) holder).value = current;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean filter(Object it) {
        boolean result = true;
        switch (kind) {
            case 0: {
                ClassDescriptorNode javaClassDescriptor = (ClassDescriptorNode) it;
                gp3.L(javaClassDescriptor, "javaClassDescriptor");
                String name = AnimationUtils2.signatureOf(javaClassDescriptor, (String) predicate);

                // The lists are checked in the order hidden, visible, dropped, so a signature
                // found in several lists gets the first match.
                if (VisibilityLists.hiddenSignatures.contains(name)) {
                    ((ExceptionHolder) holder).value = Visibility.HIDDEN;
                } else if (VisibilityLists.visibleSignatures.contains(name)) {
                    ((ExceptionHolder) holder).value = Visibility.VISIBLE;
                } else if (VisibilityLists.droppedSignatures.contains(name)) {
                    ((ExceptionHolder) holder).value = Visibility.DROP;
                }
                return ((ExceptionHolder) holder).value != null ? false : result;
            }
            case 1: {
                gp3.L((VisitedItem) it, "current");
                if (((ExceptionHolder) holder).value != null) {
                    result = false;
                }
                return result;
            }
            default:
                if (((Boolean) ((Function1) predicate).invoke(it)).booleanValue()) {
                    ((boolean[]) holder)[0] = true;
                }

                // The flag stays true once set. After the first match, every later call returns
                // false, even for items the predicate rejects.
                return !((boolean[]) holder)[0];
        }
    }
}
