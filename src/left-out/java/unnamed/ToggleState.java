package unnamed;

/**
 * Three-state toggle representation.
 */
public enum ToggleState {
  /** Toggle state representing a selected/checked value. */
  On,
  /** Toggle state representing a deselected/unchecked value. */
  Off,
  /** Toggle state representing an indeterminate (partial) selection. */
  Indeterminate
  ;
}
