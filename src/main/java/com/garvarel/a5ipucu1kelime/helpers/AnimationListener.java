package com.garvarel.a5ipucu1kelime.helpers;

import android.view.animation.Animation;

/**
 * Callback base with empty defaults, so subclasses override only the events they need; it is the
 * listener type that every Animations method takes.
 */
public abstract class AnimationListener implements Animations.AnimationListener {

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
