/*
 * Shared base for an HTTP engine: it fixes the engine name, uses a default dispatcher, builds its
 * coroutine context lazily on first use and reports no extra capabilities. close runs its body at
 * most once; it finds a job element in the context and, if it is a DeferredJob, resumes it with
 * Unit.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Base class for HTTP client engine implementations that use OkHttp.
 */
public abstract class OkHttpEngineBase implements HttpEngine {

  /**
   * The name of this engine.
   */
  public final String engineName = "ktor-okhttp";
  /**
   * 0 while open and 1 once close has run; it is changed only through closedUpdater.
   */
  private volatile int closed = 0;

  /**
   * The dispatcher used by this engine.
   */
  public final DispatchTarget dispatcher;

  /**
   * The lazily created coroutine context of this engine.
   */
  public final LazyValue lazyContext;
  public static final AtomicIntegerFieldUpdater closedUpdater;

      static  {
          AtomicIntegerFieldUpdater alloc = AtomicIntegerFieldUpdater.
                  newUpdater(OkHttpEngineBase.class, "closed");
          closedUpdater = alloc;
      }
  public OkHttpEngineBase() {
    this.dispatcher = ComponentDefaults.DEFAULT_DISPATCHER;
    this.lazyContext = KotlinSupport.lazy(new SwitchableSupplier(this, 17));
  }

  @Override public Set supportedCapabilities() {
    return CapabilitySets.EMPTY;
  }

  @Override public ContextChain getCoroutineContext() {
      return (ContextChain) this.lazyContext.getValue();
    }

  @Override public void close() {
    // compareAndSet lets only the first caller move 0 to 1; later or concurrent calls return here.
    if (!closedUpdater.compareAndSet(this, 0, 1)) {
      return;
    }

    final CoroutineContextElement job = getCoroutineContext().get(PreferencesSerializer.stateMapper);

    DeferredJob result = null;
    if (job instanceof DeferredJob) {
      result = (DeferredJob) job;
    }
    if(result != null) {
      ((DeferredResumer) result).tryResumeUnit();

    }
  }
}
