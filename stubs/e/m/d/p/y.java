// Stand-in for Cloud Firestore's Query (shrunk name e.m.d.p.y): shrunk members handing on to the real-named Query.
package e.m.d.p;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import e.m.b.c.n.i_2;

public class y extends Query {

    /** Query.Direction */
    public enum a { ASCENDING, DESCENDING }

    y(String collection) {
        super(collection);
    }

    y(Query query) {
        super(query);
    }

    @Override
    protected Query copy() {
        return new y(this);
    }

    /** whereEqualTo */
    public y a(String field, Object value) {
        return (y) whereEqualTo(field, value);
    }

    /** orderBy */
    public y a(String field, a direction) {
        return (y) orderBy(field, Direction.valueOf(direction.name()));
    }

    /** startAfter */
    public y a(h_2 document) {
        return (y) startAfter(document);
    }

    /** limit */
    public y a(int limit) {
        return (y) limit((long) limit);
    }

    /** get */
    public i_2<a0> a() {
        Exception failure = FirebaseFirestore.readFailure();
        return new i_2<>(failure != null ? null : new a0(run(z::new)), failure);
    }
}
