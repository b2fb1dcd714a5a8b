// Stand-in for GMS Tasks' Task (shrunk name e.m.b.c.n.i_2): shrunk members handing on to the real-named Task.
package e.m.b.c.n;

import com.google.android.gms.tasks.Task;

public class i_2<T> extends Task<T> {

    public i_2(T result, Exception exception) {
        super(result, exception);
    }

    /** isSuccessful */
    public boolean e() {
        return isSuccessful();
    }

    /** getResult */
    public T b() {
        return getResult();
    }

    /** getException */
    public Exception a() {
        return getException();
    }

    /** addOnCompleteListener */
    public i_2<T> a(d<T> listener) {
        addOnCompleteListener(task -> listener.a(this));
        return this;
    }

    /** addOnSuccessListener */
    public i_2<T> a(f_2 listener) {
        addOnCompleteListener(task -> {
            if (e()) {
                listener.a(b());
            }
        });
        return this;
    }

    /** addOnFailureListener */
    public i_2<T> a(e_2 listener) {
        addOnCompleteListener(task -> {
            if (!e()) {
                listener.a(a());
            }
        });
        return this;
    }
}
