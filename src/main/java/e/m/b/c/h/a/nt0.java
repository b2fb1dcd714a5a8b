package e.m.b.c.h.a;

import android.os.RemoteException;

import e.m.b.c.e.p.e_2;

/**
 * Forwarder allows method calls on {@link z62}, such as
 * onAdClicked for example, and passes the call to the delegate.
 */
public final class nt0 implements z52 {

  public z62 b;

  /**
   * Synchronized with onAdClicked, so a click never sees a half-set listener.
   */
  public final synchronized void a(z62 listener) {
    this.b = listener;
  }

  @Override
  public final synchronized void onAdClicked() {
    // With no listener set, the click is dropped.
    if (b != null) {
      try {
        b.onAdClicked();
      } catch (RemoteException e) {
        e_2.d("Remote Exception at onAdClicked.", e);
      }
    }
  }

}
