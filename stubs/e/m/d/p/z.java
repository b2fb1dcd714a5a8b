// Stand-in for Cloud Firestore's QueryDocumentSnapshot (shrunk name e.m.d.p.z): a document in a query result.
package e.m.d.p;

import java.util.Map;

public class z extends h_2 {

    public z(String id, Map<String, Object> data) {
        super(id, data);
    }
}
