/*
 * Holds three untyped slots, owner, scope and cache, whose contents depend on the constructor
 * used: a concurrent map cache, caller-supplied objects, or a concurrent map scope with a plain
 * map cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
  public Object owner;
  public Object scope;
  public Object cache;

  public ui3 resolveFirst(ex key) {
    if (((dx) ((qw5)owner).map(key)).c == 35) {
      key.getClass();
      throw null;
    } else {
      throw null;
    }
  }

  public x63 resolveAll(ex key) {
    dx entry = ((dx) ((qw5)owner).map(key));
    key.getClass();
    throw null;
  }

  public ScopeRegistry(fu1 owner, rt6 scope) {
    this.owner = owner;
    this.scope = scope;
    this.cache = new ConcurrentHashMap();
  }

  /**
   * Unlike the other constructors, the cache slot takes the caller's params rather than a new map;
   * logger and scope are first passed to gp3.L with their names.
   */
  public ScopeRegistry(gr4 logger, KoinScope koinScope, KoinParams params) {
    gp3.L(logger, "logger");
    gp3.L(koinScope, "scope");
    this.owner = logger;
    this.scope = koinScope;
    this.cache = params;
  }

  public ScopeRegistry(mi5 _koin) {
    gp3.L(_koin, "_koin");
    this.owner = _koin;
    this.scope = new ConcurrentHashMap();
    this.cache = new HashMap();
  }
}
