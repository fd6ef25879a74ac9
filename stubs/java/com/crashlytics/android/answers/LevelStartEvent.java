// Stand-in for the Fabric Answers level-start event.
package com.crashlytics.android.answers;

public class LevelStartEvent extends AnswersEvent<LevelStartEvent> {

    public LevelStartEvent() {
        super("LevelStart");
    }

    public LevelStartEvent putLevelName(String levelName) {
        return put("levelName", levelName);
    }
}
