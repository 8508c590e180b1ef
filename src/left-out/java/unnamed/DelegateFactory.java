/*
 * Single-method contract that builds a DelegateType from a DelegateInput.
 */
package unnamed;

public interface DelegateFactory {

    DelegateType createDelegate(DelegateInput input);
}
