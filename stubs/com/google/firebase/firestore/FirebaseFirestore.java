// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory document store.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All instances share one static store: collection name -> document id -> fields. At first use it
 * is read from the JSON file named by the system property "firestore.data" (default
 * stubs/firestore/wallpapers.json, relative to the working directory).
 */
public class FirebaseFirestore {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static Map<String, Map<String, Map<String, Object>>> store;

    /** While true (a test's switch), every query fails, as without a network. */
    private static boolean failing;

    protected FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        // A new object every call, unlike the real cached instance; all of them share the static
        // store and switch.
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String path) {
        // Any string is taken as one collection name; the real call rejects a path with an even
        // number of segments.
        return new CollectionReference(path);
    }

    /** Replaces every stored document with the JSON {"collection": {"id": {"field": value}}}. */
    public static void load(String json) {
        store = GSON.fromJson(json, new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType());
    }

    /** Forgets every document; the next use reads the data file again. */
    public static void clear() {
        store = null;
        failing = false;
    }

    public static void failReads(boolean fail) {
        failing = fail;
    }

    /** The error of a query, or null when queries succeed. */
    public static Exception readFailure() {
        return failing ? new IllegalStateException("UNAVAILABLE: the store cannot be reached") : null;
    }

    /** The live documents of a collection, by id (changes are seen by later reads). */
    public static Map<String, Map<String, Object>> documents(String collection) {
        if (store == null) {
            try {
                load(new String(Files.readAllBytes(Paths.get(System.getProperty("firestore.data",
                        "stubs/firestore/wallpapers.json"))), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return store.computeIfAbsent(collection, name -> new LinkedHashMap<>());
    }
}
