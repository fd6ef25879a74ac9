// Stand-in for the Fabric Answers login event.
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {

    public LoginEvent() {
        super("Login");
    }

    public LoginEvent putMethod(String method) {
        return put("method", method);
    }
}
