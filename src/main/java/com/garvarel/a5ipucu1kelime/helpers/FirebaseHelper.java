/*
 * Keeps the player's account, scores and question set in step with Firebase: user records, online
 * details and leaderboards live in Firestore, while the question chapters and their version number
 * come from the Realtime Database. Every user write takes its values from SharedPref, and the user
 * id stored there decides which Firestore document is touched. The public createNewUser must
 * succeed first to obtain that id; checkUser, setPoint, setLevel, updateUserName and updateDetails
 * then act on the same document and return quietly while no id is stored. Results reach callers
 * only through the listener types declared at the end.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.models.Question;
import com.garvarel.a5ipucu1kelime.models.User;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class FirebaseHelper {

    /**
     * Firestore collection and field names; the user field names must match the properties of the
     * User model, because leaderboard documents are converted with toObject(User.class).
     */
    private static String COLLECTION_USERS = "users";
    private static String COLLECTION_DETAILS = "details";
    private static String USER_NAME = "userName";
    private static String USER_GAME_VERSION = "gameVersion";
    private static String USER_ONLINE = "online";
    private static String USER_CHAPTER = "chapter";
    private static String USER_LEVEL = "level";
    private static String USER_POINT = "point";
    private static String USER_LAST_GAME = "lastGameTime";
    private static String DETAILS_VERSION = "version";
    private static String DETAILS_ONLINE = "online";
    private static String DETAILS_LAST_ONLINE = "last_online_date";

    private final static String TAG = FirebaseHelper.class.getName();
    /**
     * Realtime Database references built once when the class loads; one points at the question
     * chapters, the other at the version number compared with the local chapter count.
     */
    private static FirebaseDatabase db = FirebaseDatabase.getInstance();
    private static DatabaseReference questionsDatabaseReference  = db.getReference("questions").child("bolumler");
    private static DatabaseReference questionsUpdateDatabaseReference  = db.getReference("questions").child("version");

    /**
     * Validates the name (3 to 12 characters) and adds a new Firestore document with a generated
     * id holding the local level, chapter and point. On success it stores that id and name in
     * SharedPref, logs the sign-up and notifies the listener. An invalid name reports Error1
     * through onError with no network call, and a null listener is accepted on every path.
     */
    public static void createNewUser(final String userName, final Listener listener){
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(!userName.equals("") && userName.length() >= 3 && userName.length() <= 12){
            Map<String, Object> user = new HashMap<>();
            user.put(USER_NAME, userName);
            user.put(USER_LEVEL, SharedPref.getLevel());
            user.put(USER_CHAPTER, SharedPref.getChapter());
            user.put(USER_POINT, SharedPref.getPoint());
            firestore.collection(COLLECTION_USERS).add(user).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                @Override
                public void onSuccess(DocumentReference documentReference) {
                    // The id must be stored before the listener runs, because every later write
                    // addresses the user document by this id.
                    SharedPref.setUserId(documentReference.getId());
                    SharedPref.setUserName(userName);
                    FabricHelper.logSignUp();
                    if(listener != null)
                        listener.onSuccess(documentReference);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    if(listener != null)
                        listener.onFailure(e);
                }
            });
        }else {
            if(listener != null)
                listener.onError(Error.Error1);
        }
    }

    /**
     * Rewrites the user document under the already stored id with set, so an account whose server
     * document is gone keeps its id instead of receiving a new one; there is no validation and no
     * callback.
     */
    private static void createNewUser(final String userName){
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        Map<String, Object> user = new HashMap<>();
        user.put(USER_NAME, userName);
        user.put(USER_LEVEL, SharedPref.getLevel());
        user.put(USER_CHAPTER, SharedPref.getChapter());
        user.put(USER_POINT, SharedPref.getPoint());
        firestore.collection(COLLECTION_USERS).document(SharedPref.getUserId()).set(user);
    }

    /**
     * Checks that the stored user still has a server document and recreates it from local data
     * when the read succeeds but finds nothing; a failed read is only logged.
     */
    public static void checkUser(){
        if(!isUserSavedLocale())
            return;
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.collection(COLLECTION_USERS).document(SharedPref.getUserId()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document == null || !document.exists()) {
                        // Names shorter than 3 characters get a three-digit suffix so they meet
                        // the minimum length, e.g. "Al" becomes something like "Al457", and the
                        // padded name is saved locally before the document is recreated.
                        if(SharedPref.getUserName().length() < 3){
                            int randomInt = generateRandomIntInRange(100,999);
                            SharedPref.setUserName(SharedPref.getUserName() + randomInt);
                        }
                        createNewUser(SharedPref.getUserName());
                    }
                } else {
                    Log.d(TAG, "get failed with ", task.getException());
                }
            }
        });
    }

    /**
     * Both bounds are inclusive: for 100 and 999, nextInt(900) yields 0 to 899, shifted to 100 to
     * 999. Requires max >= min, since nextInt rejects a bound of zero or less.
     */
    public static int generateRandomIntInRange(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Called by SharedPref.setPoint after the local commit; updates only the point field and
     * ignores the outcome.
     */
    static void setPoint(int point){
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(!isUserSavedLocale())
            return;
        firestore.collection(COLLECTION_USERS).document(SharedPref.getUserId()).update(USER_POINT, point);
    }

    /**
     * Writes level and chapter together; the chapter is recomputed from the level
     * SharedPref.setLevel has already committed, so that local write must come first or the
     * chapter would lag behind.
     */
    static void setLevel(int level){
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(!isUserSavedLocale())
            return;
        firestore.collection(COLLECTION_USERS).document(SharedPref.getUserId()).update(USER_LEVEL, level, USER_CHAPTER, SharedPref.getChapter());
    }

    /**
     * Unlike createNewUser, the listener is used without a null check, so callers must pass one.
     * With no stored id the method returns without calling the listener; an invalid name reports
     * Error1, and the local name changes only after the server accepts the update.
     */
    public static void updateUserName(final String userName, final UpdateListener listener){
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(!isUserSavedLocale())
            return;
        if(!userName.equals("") && userName.length() >= 3 && userName.length() <= 12) {
            firestore.collection(COLLECTION_USERS).document(SharedPref.getUserId()).update(USER_NAME, userName).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    SharedPref.setUserName(userName);
                    listener.onSuccess(aVoid);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    listener.onFailure(e);
                }
            });
        }else{
            listener.onError(Error.Error1);
        }
    }

    /**
     * Fetches the top 200 users by point and reports them with a rank line for the current player;
     * both a stored id and a stored name are required, otherwise the listener is never called.
     */
    public static void getUserSortingWithPoint(final UserListener listener){
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(SharedPref.getUserId().equals("") || SharedPref.getUserName().equals("") )
            return;
        firestore.collection(COLLECTION_USERS).orderBy(USER_POINT, Query.Direction.DESCENDING).limit(200).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    List<User> users = new ArrayList<>();
                    // selectedIndex stays 0 unless the player's document is among the results; i
                    // counts from 1, so the third document gives rank 3.
                    int selectedIndex = 0;
                    int i=0;
                    if (task.getResult() != null) {
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            i++;
                            users.add(document.toObject(User.class));
                            if(document.getId().equals(SharedPref.getUserId())){
                                selectedIndex = i;
                            }
                        }
                    }
                    // A player outside the fetched 200 is shown as "200+. name", otherwise as e.g.
                    // "3. name"; the true flag tells the listener this list is ordered by point.
                    if(selectedIndex == 0){
                        listener.onUserList(users, String.valueOf(200) + "+. " + SharedPref.getUserName(), true);
                    }else{
                        listener.onUserList(users, String.valueOf(selectedIndex) + ". " + SharedPref.getUserName(), true);
                    }
                } else {
                    listener.onException(task.getException());
                }
            }
        });
    }

    /**
     * Same ranking logic as getUserSortingWithPoint, but ordered by level and reporting false as
     * the sort flag.
     */
    public static void getUserSortingWithLevel(final UserListener listener){
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        if(SharedPref.getUserId().equals("") || SharedPref.getUserName().equals("") )
            return;
        firestore.collection(COLLECTION_USERS).orderBy(USER_LEVEL, Query.Direction.DESCENDING).limit(200).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    List<User> users = new ArrayList<>();
                    int selectedIndex = 0;
                    int i=0;
                    if (task.getResult() != null) {
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            i++;
                            users.add(document.toObject(User.class));
                            if(document.getId().equals(SharedPref.getUserId())){
                                selectedIndex = i;
                            }
                        }
                    }
                    if(selectedIndex == 0){
                        listener.onUserList(users, String.valueOf(200) + "+. " + SharedPref.getUserName(), false);
                    }else{
                        listener.onUserList(users, String.valueOf(selectedIndex) + ". " + SharedPref.getUserName(), false);
                    }
                } else {
                    listener.onException(task.getException());
                }
            }
        });
    }

    /**
     * Runs only when a question set is already cached locally. Reads the server version number and
     * downloads the full set when it exceeds Questions.getBolumlerSize(), e.g. a server value of
     * 12 against 10 local chapters triggers a download. Cancellation is ignored.
     */
    public static void checkQuestionUpdate() {
        if(SharedPref.getQuestions() != null){
            questionsUpdateDatabaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if((long)dataSnapshot.getValue() > Questions.getBolumlerSize()){
                        downloadQuestions(null);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }

    /**
     * Reads all chapters once, caches the snapshot value through SharedPref.saveQuestions, then
     * forwards the snapshot or the cancellation to the optional listener; caching comes first so
     * the listener can already read the saved set.
     */
    public static void downloadQuestions(final ValueEventListener valueEventListener) {
        questionsDatabaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                SharedPref.saveQuestions((ArrayList<ArrayList<Question>>) snapshot.getValue());
                if(valueEventListener != null)
                    valueEventListener.onDataChange(snapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                if(valueEventListener != null)
                    valueEventListener.onCancelled(error);
            }
        });
    }

    /**
     * Overwrites the player's document in the details collection with the online flag, a
     * local-time stamp in yyyy-MM-dd-HH-mm-ss form and the app version code. Any exception raised
     * here is caught and dropped, so callers get no error signal.
     */
    public static void updateDetails(boolean online) {
        try {
            if (!isUserSavedLocale())
                return;

            String currentDate = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date());
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            Map<String, Object> details = new HashMap<>();
            details.put(DETAILS_ONLINE, online);
            details.put(DETAILS_LAST_ONLINE, currentDate);
            details.put(DETAILS_VERSION, AppController.getInstance().getVersionCode());
            firestore.collection(COLLECTION_DETAILS).document(SharedPref.getUserId()).set(details);
        }catch (Exception e){

        }
    }

    /**
     * A user counts as saved once SharedPref holds a non-empty id, which the public createNewUser
     * sets on success.
     */
    private static boolean isUserSavedLocale(){
        if(SharedPref.getUserId().equals(""))
            return false;
        return true;
    }

    /**
     * Error1 is the only value and is reported for names failing the 3 to 12 character check.
     */
    public static enum Error{
        Error1
    }

    /**
     * Abstract classes with empty bodies, so callers override only the callbacks they need.
     */
    public static abstract class Listener{
        public void onSuccess(DocumentReference r){}
        public void onFailure(Exception e){}
        public void onError(Error error){}
    }

    public static abstract class UpdateListener{
        public void onSuccess(Void r){}
        public void onFailure(Exception e){}
        public void onError(Error error){}
    }

    /**
     * sort is true for the point ranking and false for the level ranking; me is the formatted rank
     * line for the current player.
     */
    public interface UserListener{
        void onUserList(List<User> users, String me, boolean sort);
        void onException(Exception e);
    }
}
