// Stand-in for the Cloud Firestore document reference: reads, sets and updates one in-memory record.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Map<String, Object> data) {
        documents.put(id, FirebaseFirestore.store(data));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = documents.get(id);
        if (data == null)
            return Tasks.forException(new IllegalStateException("No document to update: " + id + " not found"));
        // Dots stay literal in keys; Firestore reads them as nested field paths.
        data.put(field, FirebaseFirestore.store(value));
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2)
            data.put((String) moreFieldsAndValues[i], FirebaseFirestore.store(moreFieldsAndValues[i + 1]));
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, documents.get(id)));
    }
}
