/*
 * Static helpers that build view animations from the legacy android.view.animation API and start
 * them at once on the view passed in. Each method creates a fresh Translate, Scale or Alpha
 * animation, sets its duration, offset, repeats and fill, and calls startAnimation. Variants that
 * take the class's own AnimationListener then attach an adapter that forwards the start, end and
 * repeat callbacks to it. The class keeps no state, and starting another animation on the same
 * view replaces the one it is running. Translate distances are absolute pixels, and these
 * animations move only what is drawn, not the view's layout bounds or touch area.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

import static android.view.animation.Animation.REVERSE;

/**
 * Every member is static, so callers never need an instance; each call builds its own Animation
 * object, and no two calls share one.
 */
public class Animations {

    // YANLIŞ CEVAPLARDA YAPILACAK OLAN ANIMASYONLARIN METODLARI
    // Klavyenin olduğu bölümde yapılan uyarı animasyonu
    public static void yanlisCevapAnimSol (View view){
        // Shakes the view 5 px to the left and back; TranslateAnimation takes fromX, toX, fromY,
        // toY, so only X changes here.
        TranslateAnimation error_anim = new TranslateAnimation(0, -5, 0, 0);
        error_anim.setDuration(50);

        // A repeat count of 6 gives 7 passes of 50 ms, about 350 ms in all. With REVERSE the odd
        // passes go out and the even passes come back.
        error_anim.setRepeatCount(6);
        error_anim.setRepeatMode(REVERSE);

        // There is no fillAfter, so when the last outward pass ends the view is drawn at its
        // normal place again.
        view.startAnimation(error_anim);
    }

    public static void dogruCevapKlavyeAnim (View view){
        // Pushes the view 1000 px down after a 600 ms wait; with one REVERSE repeat it slides back
        // over another 300 ms and ends where it began.
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 1000);
        anim.setStartOffset(600);
        anim.setDuration(300);

        anim.setRepeatCount(1);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);

    }

    public static void dogruCevapBolumAnim (View view){
        // Same timing as dogruCevapKlavyeAnim, but the view moves 1111 px up instead of down, so
        // the two can run together and move apart.
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -1111);
        anim.setStartOffset(600);
        anim.setDuration(300);

        anim.setRepeatCount(1);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);

    }

    // Editlerin olduğu bölümde yapılan uyarı animasyonu
    public static void yanlisCevapAnim (View v){
        // A wider shake than yanlisCevapAnimSol: 20 px to the right, again in 7 passes of 50 ms
        // that alternate out and back.
        TranslateAnimation error_anim = new TranslateAnimation(0, 20, 0, 0);
        error_anim.setDuration(50);

        error_anim.setRepeatCount(6);
        error_anim.setRepeatMode(REVERSE);

        v.startAnimation(error_anim);
    }

    public static void yanlisCevapIpucuAnim (View view){
        // Moves only on Y, 10 px down and back, so this shake runs vertically where the other
        // error shakes run horizontally.
        TranslateAnimation ipucu_anim = new TranslateAnimation(0, 0, 0, 10);
        ipucu_anim.setDuration(50);

        ipucu_anim.setRepeatCount(6);
        ipucu_anim.setRepeatMode(REVERSE);

        view.startAnimation(ipucu_anim);
    }

    // Klavye animasyonları
    public static void xEkseniSolaKaydirmaAnim (View view){
        // One short nudge, 10 px left over 100 ms and back over 100 ms, because the single REVERSE
        // repeat undoes the move.
        TranslateAnimation tiklama_anim = new TranslateAnimation(0, -10, 0, 0);
        tiklama_anim.setDuration(100);

        tiklama_anim.setRepeatCount(1);
        tiklama_anim.setRepeatMode(REVERSE);

        view.startAnimation(tiklama_anim);
    }

    /**
     * Mirrors the three callbacks of Animation.AnimationListener, so callers of these helpers
     * implement this type rather than the platform one. Every listener-taking method below wraps
     * it in an adapter.
     */
    public interface AnimationListener{
        void onAnimationEnd(Animation animation);
        void onAnimationStart(Animation animation);
        void onAnimationRepeat(Animation animation);
    }

    /**
     * Same nudge as the one-argument overload but twice as fast, 50 ms each way, with optional
     * callbacks. With a REVERSE repeat, onAnimationRepeat fires once, between the out and back
     * passes.
     */
    public static void xEkseniSolaKaydirmaAnim (View view, @Nullable final AnimationListener animationListener){
        TranslateAnimation tiklama_anim = new TranslateAnimation(0, -10, 0, 0);
        tiklama_anim.setDuration(50);

        tiklama_anim.setRepeatCount(1);
        tiklama_anim.setRepeatMode(REVERSE);

        // The listener is attached after startAnimation; startAnimation only schedules the
        // animation to begin on the next drawn frame, so the start callback is still delivered.
        view.startAnimation(tiklama_anim);

        // A null listener just skips the adapter; the animation runs the same either way.
        if (animationListener != null){

            tiklama_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });

        }
    }

    public static void upDownRepeat(View view){
        // Bobs the view 50 px down and up, 2.5 s each way.
        TranslateAnimation anim=new TranslateAnimation(0,0,0,50);
        anim.setDuration(2500);
        // With INFINITE repeats the animation never ends on its own, so it runs until the view's
        // animation is cleared or replaced.
        anim.setRepeatCount(Animation.INFINITE);// Repeat animation infinitely
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);
    }

    public static void scaleRepeat(View view){
        // Pulses between 80% and 100% size around the view's centre: RELATIVE_TO_SELF with 0.5
        // puts the pivot at half the width and half the height.
        ScaleAnimation anim = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1750);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);
    }

    public static void scaleRepeat(View view, int durationmillis){
        ScaleAnimation anim = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // Same pulse as the one-argument overload, with each half-cycle lasting durationmillis;
        // for example 500 gives a full shrink-and-grow cycle of 1 s.
        anim.setDuration(durationmillis);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);
    }

    public static void scaleRepeat(View view, int durationmillis, float buyuk, float kucuk){
        // The animation runs from kucuk to buyuk, so the third argument is the end scale and the
        // fourth is the start scale. For example, buyuk 1.2 and kucuk 1.0 grow the view to 120%
        // and back, on a loop.
        ScaleAnimation anim = new ScaleAnimation(kucuk, buyuk, kucuk, buyuk, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(durationmillis);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);
    }

    public static void scale(View view){
        // One pass from 80% to full size over 1750 ms with no repeat; it ends at 1.0, so the view
        // looks unchanged after it finishes.
        ScaleAnimation anim = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1750);
        view.startAnimation(anim);
    }

    public static void scale(View view, float buyuk, float kucuk){
        // A single bump: kucuk to buyuk in 250 ms, then back in 250 ms through the one REVERSE
        // repeat, 500 ms in all.
        ScaleAnimation anim = new ScaleAnimation(kucuk, buyuk, kucuk, buyuk, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(250);
        anim.setRepeatCount(1);
        anim.setRepeatMode(REVERSE);
        view.startAnimation(anim);
    }

    public static void fadeOut(View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Fades from fully opaque to transparent; AccelerateInterpolator makes the fade start
        // slowly and speed up toward the end.
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(duration);
        // fillAfter keeps the view drawn invisible after the fade. The view still takes up layout
        // space and still receives touches, since only its drawing is animated.
        animation.setFillAfter(true);
        // The start offset delays the fade; during the wait the view is still drawn opaque.
        animation.setStartOffset(startOffset);
        view.startAnimation(animation);
        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void fadeIn(View view, long duration, long offset, @Nullable final AnimationListener animationListener){
        // The reverse of fadeOut: transparent to opaque, with DecelerateInterpolator so most of
        // the change happens early and it eases in at the end.
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        animation.setStartOffset(offset);
        // fillAfter holds full opacity after the end. Without it the view would go back to
        // whatever alpha it was drawn with before.
        animation.setFillAfter(true);
        view.startAnimation(animation);
        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }

    }
    /**
     * bottomOut Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void bottomOut (View view, long duration, @Nullable final AnimationListener animationListener){
        // Slides the view 1000 px down from its place, at constant speed, with no delay.
        TranslateAnimation animation = new TranslateAnimation(0,0,0,1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(0);
        animation.setDuration(duration);
        // fillAfter keeps the view drawn 1000 px down once the slide ends; its layout position
        // does not change, so it still takes up space there.
        animation.setFillAfter(true);
        view.startAnimation(animation);


        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }
    /**
     * bottomOut Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param distance gideceği mesafe
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void bottomOut (View view, long duration, int distance, @Nullable final AnimationListener animationListener){
        // Like the three-argument bottomOut, but the drop is distance pixels. A negative distance
        // moves the view up.
        TranslateAnimation animation = new TranslateAnimation(0,0,0,distance);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(0);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);


        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void bottomOut (View view, long duration, int distance, long startOffset, @Nullable final AnimationListener animationListener){
        // Adds a start offset to the distance overload. The argument order is duration, distance,
        // then offset, so bottomOut(v, 300, 800, 100, null) drops 800 px over 300 ms after a 100
        // ms wait.
        TranslateAnimation animation = new TranslateAnimation(0,0,0,distance);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    /**
     * bottomIn Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void bottomIn(View view, long duration, @Nullable final AnimationListener animationListener){
        // Brings the view in from 500 px below its layout position to that position at constant
        // speed; the view ends exactly in place.
        TranslateAnimation animation = new TranslateAnimation(0,0,500,0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(0);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }

    }

    public static void bottomIn(View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Same 500 px rise as the three-argument bottomIn, delayed by startOffset; during the
        // delay the view is drawn at its normal position.
        TranslateAnimation animation = new TranslateAnimation(0,0,500,0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    /**
     * topOut Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void topOut (View view, long duration, final AnimationListener animationListener){
        // Slides the view 1000 px up out of place and keeps it there with fillAfter. Unlike
        // bottomOut, the listener has no @Nullable annotation, but null is still handled by the
        // check below.
        TranslateAnimation animation = new TranslateAnimation(0,0,0,-1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(0);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    /**
     * topOut Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param distance gideceği mesafe
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void topOut (View view, float distance, long duration, final AnimationListener animationListener){
        // The given distance is negated, so a positive value moves the view up; for example 300
        // moves it 300 px up, and a negative value moves it down instead.
        TranslateAnimation animation = new TranslateAnimation(0,0,0, -distance);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(0);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    /**
     * topIn Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param duration animasyonun süresi
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void topIn (View view, long duration, long startOffset, final AnimationListener animationListener){
        // Drops the view in from 500 px above to its layout position after startOffset; the sign
        // is opposite to bottomIn, which rises from below.
        TranslateAnimation animation = new TranslateAnimation(0,0, -500, 0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    /**
     * topIn Animasyonu
     * @param view animasyonun uygulanacağı view
     * @param duration animasyonun süresi
     * @param distance geleceği mesafe
     * @param animationListener animasyonun bitiş başlangıç ve tekrarında bilgilendirme almak için
     */
    public static void topIn (View view, long duration, long startOffset, int distance, final AnimationListener animationListener){
        // The int distance is the starting height above the final spot; for example 200 starts the
        // view 200 px higher and brings it down to rest.
        TranslateAnimation animation = new TranslateAnimation(0,0, -distance, 0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void topIn (View view, long duration, long startOffset, Interpolator interpolator, final AnimationListener animationListener){
        TranslateAnimation animation = new TranslateAnimation(0,0, -500, 0);
        // The caller chooses the interpolator, so the speed curve can differ from the fixed linear
        // curve of the other topIn overloads. The start is still fixed at 500 px above.
        animation.setInterpolator(interpolator);
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void topIn (View view, long duration, long startOffset, Interpolator interpolator, float distance, final AnimationListener animationListener){
        // Combines a caller-chosen interpolator with a float distance, so each part of the motion
        // is set by the arguments except the direction, which is always downward for positive
        // values.
        TranslateAnimation animation = new TranslateAnimation(0,0, -distance, 0);
        animation.setInterpolator(interpolator);
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }


    public static void leftIn (View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Enters from 2000 px to the left; with AccelerateInterpolator it starts slowly and
        // reaches its place at full speed.
        Animation animation = new TranslateAnimation(-2000,0,0,0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void leftOut (View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Leaves 2000 px to the left, speeding up as it goes, and stays off-screen in drawing only
        // because of fillAfter.
        Animation animation = new TranslateAnimation(0,-2000,0,0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void rightIn (View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Enters from 1111 px to the right, so it uses a shorter offset than leftIn's 2000 px.
        Animation animation = new TranslateAnimation(1111,0,0,0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

    public static void rightOut (View view, long duration, long startOffset, @Nullable final AnimationListener animationListener){
        // Exits 1111 px to the right and holds there through fillAfter; rightIn with the same
        // duration plays the reverse motion.
        Animation animation = new TranslateAnimation(0,1111,0,0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);

        if (animationListener != null){
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    animationListener.onAnimationRepeat(animation);
                }
            });
        }
    }

}
