package e.m.b.c.h.a;

import e.m.b.c.e.p.e_2;

/** A {@link gs1} that stores a value without any additional fanciness. */
public final class ns1<T> implements gs1<T>, ks1<T> {
  /**
   * The one shared instance for a null value. b() returns it instead of allocating.
   */
  public static final ns1<Object> b = new ns1<>(null);
  public final T a;

  public ns1(T value) {
    this.a = value;
  }

  /** Returns a binding for {@code instance}. */
  public static <T> ks1<T> a(T instance) {
    e_2.a(instance, "instance cannot be null");
    return new ns1<>(instance);
  }

  /** Returns a binding for {@code instance}. */
  @SuppressWarnings("unchecked") // propagation of provider variance
  public static <T> ks1<T> b(T instance) {
    // Every null input maps to the shared b, whose get() returns null.
    return instance == null ? (ks1<T>) b : new ns1<>(instance);
  }

  @Override
  public final T get() {
    return a;
  }
}
