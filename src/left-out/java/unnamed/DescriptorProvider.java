/*
 * Declaration node that also exposes a DescriptorInfo through getDescriptor.
 */
package unnamed;

public interface DescriptorProvider extends DeclarationNode {
    DescriptorInfo getDescriptor();
}
