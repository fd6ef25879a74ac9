// Stand-in for the Fabric Answers analytics kit: writes each logged event to Logcat.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final String TAG = "Answers";
    private static Answers instance;

    public static synchronized Answers getInstance() {
        if (instance == null)
            instance = new Answers();
        return instance;
    }

    private void log(AnswersEvent<?> event) {
        // Only logs to Logcat; Fabric Answers sends events to its service.
        Log.i(TAG, event.toString());
    }

    public void logCustom(CustomEvent event) {
        log(event);
    }

    public void logSignUp(SignUpEvent event) {
        log(event);
    }

    public void logLogin(LoginEvent event) {
        log(event);
    }

    public void logLevelStart(LevelStartEvent event) {
        log(event);
    }

    public void logLevelEnd(LevelEndEvent event) {
        log(event);
    }
}
