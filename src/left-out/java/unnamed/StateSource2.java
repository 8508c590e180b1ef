package unnamed;

/**
 * Marker interface that declares nothing beyond what StateBase declares.
 */
public interface StateSource2 extends StateBase {}
