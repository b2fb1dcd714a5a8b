// Stand-in for Cloud Firestore's CollectionReference (shrunk name e.m.d.p.f): a query over a collection that names its documents.
package e.m.d.p;

public class f extends y {

    public f(String path) {
        super(path);
    }

    /** document */
    public g_2 a(String id) {
        return new g_2(collection, id);
    }
}
