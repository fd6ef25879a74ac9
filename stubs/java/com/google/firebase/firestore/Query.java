// Stand-in for the Cloud Firestore query: orders a collection's records by a numeric field and
// keeps the first n.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        DESCENDING
    }

    final Map<String, Map<String, Object>> documents;
    private final String field;
    private final Direction direction;
    private final long limit;

    Query(Map<String, Map<String, Object>> documents, String field, Direction direction, long limit) {
        this.documents = documents;
        this.field = field;
        this.direction = direction;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(documents, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(documents, field, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        // As in Firestore, records without the ordering field are left out.
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet())
            if (field == null || entry.getValue().get(field) != null)
                result.add(new QueryDocumentSnapshot(entry.getKey(), entry.getValue()));
        if (field != null) {
            // Non-numeric field values throw ClassCastException here; Firestore orders mixed types
            // by type.
            Comparator<QueryDocumentSnapshot> byField = Comparator.comparingDouble(d -> ((Number) d.get(field)).doubleValue());
            // Equal values keep insertion order; Firestore breaks ties by document id.
            result.sort(direction == Direction.DESCENDING ? byField.reversed() : byField);
        }
        if (result.size() > limit)
            result = new ArrayList<>(result.subList(0, (int) limit));
        return Tasks.forResult(new QuerySnapshot(result));
    }
}
