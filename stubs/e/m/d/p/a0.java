// Stand-in for Cloud Firestore's QuerySnapshot (shrunk name e.m.d.p.a0): the documents a query found, in order.
package e.m.d.p;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a0 implements Iterable<z> {

    private final List<z> documents;

    a0(List<z> documents) {
        this.documents = documents;
    }

    public int size() {
        return documents.size();
    }

    /** getDocuments */
    public List<h_2> d() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<z> iterator() {
        return documents.iterator();
    }
}
