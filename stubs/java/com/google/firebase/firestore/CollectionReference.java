// Stand-in for the Cloud Firestore collection: adds records under new random ids and hands out
// document references.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;

public class CollectionReference extends Query {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    CollectionReference(Map<String, Map<String, Object>> documents) {
        super(documents, null, null, Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(documents, id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++)
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        // Stores in memory and returns an already completed Task; Firestore completes it only
        // after the write.
        DocumentReference reference = document(id.toString());
        documents.put(reference.getId(), FirebaseFirestore.store(data));
        return Tasks.forResult(reference);
    }
}
