// Stand-in for the Firebase Realtime Database snapshot: holds the plain value read at a path
// (null for a missing node).
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
