// Stand-in for Cloud Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {

    protected final String id;
    /** A copy of the fields when read; null when the document does not exist. */
    protected final Map<String, Object> data;

    public DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new LinkedHashMap<>(data);
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** Maps the fields onto the fields of a new object of the class; null when the document does not exist. */
    public <T> T toObject(Class<T> type) {
        // Gson fills fields by their declared names, not through setters or @PropertyName as the
        // real mapper does.
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), type);
    }
}
