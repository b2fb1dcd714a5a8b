// Stand-in for Cloud Firestore's QueryDocumentSnapshot (real name): a document in a query result.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    public QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
