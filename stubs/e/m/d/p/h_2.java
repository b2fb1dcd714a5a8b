// Stand-in for Cloud Firestore's DocumentSnapshot (shrunk name e.m.d.p.h_2): shrunk members on the real-named snapshot.
package e.m.d.p;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

public class h_2 extends DocumentSnapshot {

    public h_2(String id, Map<String, Object> data) {
        super(id, data);
    }

    /** exists */
    public boolean a() {
        return data != null;
    }

    /** getData */
    public Map<String, Object> b() {
        return data;
    }

    /** toObject */
    public <T> T a(Class<T> type) {
        return toObject(type);
    }
}
