/*
 * Shows an animated icon while making sure questions are stored, then moves on to MainActivity. If
 * SharedPref holds no questions, they are requested through FirebaseHelper. On a successful read,
 * the icon is animated upward and the main screen starts when that animation ends. A cancelled
 * read schedules a new request three seconds later, and this repeats until one succeeds. When
 * questions are already stored, the main screen starts at once.
 */
package com.garvarel.a5ipucu1kelime.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.helpers.AnimationListener;
import com.garvarel.a5ipucu1kelime.helpers.Animations;
import com.garvarel.a5ipucu1kelime.helpers.FirebaseHelper;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.utils.SizeUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {

    ImageView ivIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ivIcon = findViewById(R.id.ivIcon);

        Animations.upDownRepeat(ivIcon);

        // sorular indirilmediyse indir indirildiyse getir ve mainscreene git
        if (SharedPref.getQuestions() == null) {
            getQuestions();
        } else {
            startMainScreen();
        }

    }

    private void getQuestions() {

        FirebaseHelper.downloadQuestions(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The icon moves by the screen height divided by 1.2, for example 1600 px on a
                // 1920 px tall screen, and the main screen starts only in the animation's end
                // callback.
                Animations.topOut(ivIcon, SizeUtils.getScreenHeightPx(SplashActivity.this) / 1.2f, 200L,
                        new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                super.onAnimationEnd(animation);
                                startMainScreen();
                            }
                        });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read is tried again after a pause, so a persistent error does not
                // keep the database busy.
                ivIcon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs the whole method again, which registers a fresh listener for the
                        // new read.
                        getQuestions();
                    }
                }, 3000);
            }
        });
    }

    private void startMainScreen() {
        // Wrapped in runOnUiThread so it behaves the same whether called from onCreate or from a
        // database callback. Calling finish removes the splash, so Back from MainActivity does not
        // return to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
