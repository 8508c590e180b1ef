/*
 * Extends Declaration and ListingSource with further accessors whose return types include
 * ReceiverType, lists, collections, Visibility, Modality and CallableKind, plus an isInline flag
 * and several other boolean queries.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface qu0 extends Declaration, ListingSource {
    ReceiverType C(TypeSubstitution substitution);

    ReceiverType O();

    ItemSource P();

    ReceiverType R();

    List T();

    boolean W();

    qu0 a();

    boolean a0();

    boolean e0();

    ReceiverType g0();

    @Override
    Visibility getVisibility();

    qu0 h0();

    @Override
    AbstractTypeWithAnnotations i();

    boolean isInline();

    @Override
    List j();

    @Override
    Modality l();

    int n();

    Collection p();

    Collection s();

    boolean t0();

    ContainerSource u0();

    CallableKind y();
}
