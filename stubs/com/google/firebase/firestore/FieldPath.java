// Stand-in for Cloud Firestore's FieldPath (real name): a top-level field name.
package com.google.firebase.firestore;

public class FieldPath {

    final String name;

    private FieldPath(String name) {
        this.name = name;
    }

    /**
     * Takes one name; the real of() takes several path segments.
     */
    public static FieldPath of(String name) {
        return new FieldPath(name);
    }
}
