package unnamed;

/**
 * Every getClock call returns CacheFileUtils.defaultClock().
 */
public final class ClockProvider implements CoroutineScopeHolder2 {
  public final SessionConfig provider;

  public ClockProvider(SessionConfig sessionConfig) {
    this.provider = sessionConfig;
  }

  @Override
  public final Clock getClock() {
    return CacheFileUtils.defaultClock();
  }
}
