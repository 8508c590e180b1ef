/*
 * Interface whose implementers inherit one constant, defaultConnection, fixed to
 * AlignmentValue.standard.
 */
package unnamed;

public interface AnimationConstants extends Headers2 {
    AlignmentValue defaultConnection = AlignmentValue.standard;
}
