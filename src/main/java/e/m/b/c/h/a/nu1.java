package e.m.b.c.h.a;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands out one {@link AtomicReference} per key, creating it on first request.
 */
public final class nu1<T> {

  public final Map<String, AtomicReference<T>> a = new HashMap<>();

  public final AtomicReference<T> a(String key) {
    // The check and the insert share one lock. Concurrent callers with the same key therefore get
    // the same reference, and a null key is allowed by HashMap.
    synchronized (this) {
      if (!a.containsKey(key)) {
        a.put(key, new AtomicReference<>());
      }
      return a.get(key);
    }
  }


}
