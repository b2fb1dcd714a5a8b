/*
 * Records each surface update into the shared gv state h. Once f is set, it serializes h through
 * bv and posts a pv task on the executor.
 */
package e.m.b.c.h.a;

import e.m.b.c.e.p.e_2;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the active view state of a video and passes it on as JSON.
 */
public final class nv implements t22 {

  public final Executor c;
  public final bv d;
  public final e.m.b.c.e.p.b e_4;

  public gv h = new gv();
  public boolean f = false;
  public boolean g = false;
  public ep b;

  public nv(Executor executor, bv jsonBuilder,
      e.m.b.c.e.p.b clock) {
    this.c = executor;
    this.d = jsonBuilder;
    this.e_4 = clock;
  }

  public final void G() {
    try {
      final JSONObject json = d.a(h);
      // When b is null the JSON is still built, but no task is posted.
      if (b != null) {
        c.execute(new pv(this, json));

      }
    } catch (JSONException e) {
      e_2.a("Failed to call video active view js", e);
    }
  }

  @Override
  public final void a(final u22 surface) {
    // While g is true, h.a is forced to false regardless of surface.j.
    h.a = g ? false : surface.j;
    h.c = e_4.b();
    h.e = surface;
    if (f) {
      G();
    }
  }

}
