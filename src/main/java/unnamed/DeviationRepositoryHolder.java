/*
 * Keeps a single DeviationSource reference, set once at construction.
 */
package unnamed;

public final class DeviationRepositoryHolder {
  public final DeviationSource repository;

  public DeviationRepositoryHolder(DeviationSource repository) {
    this.repository = repository;
  }
}
