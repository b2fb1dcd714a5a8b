// Stand-in for Cloud Firestore's FirebaseFirestore (shrunk name e.m.d.p.m_2): shrunk members on the real-named store.
package e.m.d.p;

import com.google.firebase.firestore.FirebaseFirestore;

public class m_2 extends FirebaseFirestore {

    /** getInstance */
    public static m_2 b() {
        return new m_2();
    }

    /** collection */
    public f a(String path) {
        return new f(path);
    }
}
