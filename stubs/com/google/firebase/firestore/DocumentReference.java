// Stand-in for Cloud Firestore's DocumentReference: one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {

    private final String collection;
    private final String id;

    public DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /** A snapshot whose exists() is false when the document does not exist. */
    public Task<DocumentSnapshot> get() {
        return new Task<>(new DocumentSnapshot(id, FirebaseFirestore.documents(collection).get(id)), null);
    }

    /** Fails when the document does not exist. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = FirebaseFirestore.documents(collection).get(id);
        if (fields == null) {
            return new Task<>(null, new IllegalStateException("No document to update: " + collection + "/" + id));
        }
        // The name is one top-level key, dots and all; the real update treats dots as a nested
        // path.
        fields.put(field, value);
        return new Task<>(null, null);
    }
}
