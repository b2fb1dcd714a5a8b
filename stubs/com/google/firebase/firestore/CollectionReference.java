// Stand-in for Cloud Firestore's CollectionReference: a query over a collection that names its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    public CollectionReference(String path) {
        super(path);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(collection, id);
    }
}
