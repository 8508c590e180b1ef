/*
 * Describes something callable: its parameters, type parameters, return type, visibility, name and
 * modifier flags, and lets it be invoked with positional arguments or with a map.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable
        extends HasAnnotations {
    public List getParameters();
    public List getTypeParameters();
    public TypeDescriptor getReturnType();
    public Object call(Object ... args);
    /**
     * Unlike call, callBy declares its failures as checked exceptions.
     */
    public Object callBy(Map map) throws CloneNotSupportedException,
            InstantiationException,
            InvocationTargetException,
            ReflectionCallException;
    public VisibilityKind getVisibility();
    public boolean isFinal();
    public boolean isOpen();
    public boolean isAbstract();
    public String getName();
    public boolean isSuspend();
}
