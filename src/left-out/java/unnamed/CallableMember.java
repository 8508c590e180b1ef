/*
 * Describes a callable declaration: its return type, its receivers, its type and value parameters,
 * whether it suspends, which declarations it overrides and its original, and it accepts descriptor
 * visitors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableMember extends SourcedDescriptor, HasVisibility, SubstitutableMember {

    TypeReference getReturnType();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    List getContextReceiverParameters();

    List getTypeParameters();

    List getValueParameters();

    boolean isSuspend();

    Collection getOverriddenDescriptors();

    CallableMember getOriginal();

    Object accept(DescriptorVisitor visitor);
}
