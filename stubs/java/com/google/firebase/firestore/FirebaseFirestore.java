// Stand-in for the Cloud Firestore client: keeps its collections in memory for the life of the
// process and answers through completed Tasks, so listeners run on the main thread.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;
    private static final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null)
            instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String name) {
        Map<String, Map<String, Object>> documents = collections.get(name);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(name, documents);
        }
        return new CollectionReference(documents);
    }

    /** Copies a record the way Firestore stores it: whole numbers come back as Long. */
    static Map<String, Object> store(Map<String, Object> data) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet())
            copy.put(entry.getKey(), store(entry.getValue()));
        return copy;
    }

    static Object store(Object value) {
        // Only Integer becomes Long; Firestore also widens Short, Byte and Float.
        return value instanceof Integer ? (Object) ((Integer) value).longValue() : value;
    }
}
