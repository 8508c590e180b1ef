package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Every getKoin call returns KoinComponent's default (the global Koin).
 */
public final class ClockProvider implements KoinComponent {
  public final ContentSource provider;

  public ClockProvider(ContentSource sessionConfig) {
    this.provider = sessionConfig;
  }

  @Override
  public final Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
