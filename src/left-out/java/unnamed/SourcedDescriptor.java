/*
 * Extends ScopeBase with access to the DescriptorSource of a descriptor.
 */
package unnamed;

public interface SourcedDescriptor extends ScopeBase {
   DescriptorSource getSource();
}
