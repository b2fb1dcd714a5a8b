// Stand-in for Cloud Firestore's DocumentReference (shrunk name e.m.d.p.g_2): one document of the in-memory store.
package e.m.d.p;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import e.m.b.c.n.i_2;

public class g_2 {

    private final String collection;
    private final String id;

    public g_2(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /** get: a snapshot whose a() is false when the document does not exist. */
    public i_2<h_2> a() {
        return new i_2<>(new h_2(id, FirebaseFirestore.documents(collection).get(id)), null);
    }

    /** update(field, value): fails when the document does not exist. */
    public i_2<Void> a(String field, Object value) {
        Map<String, Object> fields = FirebaseFirestore.documents(collection).get(id);
        if (fields == null) {
            return new i_2<>(null, new IllegalStateException("No document to update: " + collection + "/" + id));
        }
        fields.put(field, value);
        return new i_2<>(null, null);
    }
}
