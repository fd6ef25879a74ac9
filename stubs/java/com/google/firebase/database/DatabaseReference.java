// Stand-in for the Firebase Realtime Database reference: reads the node at its path from the
// questions.json resource and delivers it later on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    private static final String DATA_FILE = "questions.json";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Reads the whole questions.json resource on each call instead of the database, so values
        // never change and any read or parse failure, such as a missing resource, reaches
        // onCancelled.
        try (InputStream in = DatabaseReference.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            JsonElement node = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
            final DataSnapshot snapshot = new DataSnapshot(toValue(node));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(DatabaseError.fromException(e));
                }
            });
        }
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull())
            return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet())
                map.put(entry.getKey(), toValue(entry.getValue()));
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element)
                list.add(toValue(item));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean())
            return primitive.getAsBoolean();
        if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            return d == Math.rint(d) ? (Object) primitive.getAsLong() : (Object) d;
        }
        return primitive.getAsString();
    }
}
