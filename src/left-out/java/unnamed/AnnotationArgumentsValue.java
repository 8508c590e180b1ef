/*
 * Holds an array of raw annotation argument values and, on request, turns each element into a
 * typed value object picked by its runtime class; nested arrays become further instances of this
 * class, so the wrapping is recursive.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationArgumentsValue extends ClassDescriptorBase implements ArrayAnnotationArgument {
    public final Object[] arguments;

    public AnnotationArgumentsValue(DescriptorContext descriptor, Object[] arguments) {
        super(descriptor);

        this.arguments = arguments;
    }

    public final ArrayList wrapArguments() {
        Object[] args = this.arguments;
        ArrayList destination = new ArrayList(args.length);

        for (Object item : args) {
            gp3.I(item);
            Class itemClass = item.getClass();
            List types = ReflectConstants.TYPES;
            // Checks run in this order: enum constant, Annotation, Object[], Class, and anything
            // else, such as a String or boxed number, becomes a LiteralValue; every wrapper gets a
            // null descriptor, and an empty array yields an empty list.
            destination.add(Enum.class.isAssignableFrom(itemClass) ? new EnumArgumentValue(null, (Enum) item) :
                    (item instanceof Annotation ? new AnnotationValue(null, (Annotation) item) :
                            (item instanceof Object[] ? new AnnotationArgumentsValue(null, (Object[]) item) :
                                    (item instanceof Class ? new ReflectiveClassWrapper(null, (Class) item) : new LiteralValue(item, null)))));
        }

        return destination;
    }
}
