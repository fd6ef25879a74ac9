// Stand-in for the Cloud Firestore query result document: an existing record that can fill a
// model object's fields.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }

    public <T> T toObject(Class<T> valueType) {
        Gson gson = new Gson();
        // Gson fills fields directly, skipping setters that Firestore would use.
        return gson.fromJson(gson.toJson(getData()), valueType);
    }
}
