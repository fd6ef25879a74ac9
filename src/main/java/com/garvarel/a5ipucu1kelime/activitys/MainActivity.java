/*
 * Hosts the main screen. onCreate loads the activity_main layout, passes a new FragmentHome and
 * R.id.frame to Transaction.Trans, and requests a default banner ad for the adView. It then calls
 * FabricHelper.logLogin and FirebaseHelper.checkQuestionUpdate. FirebaseHelper.updateDetails is
 * called with true on every resume and false on every pause, so the two values alternate for as
 * long as the activity lives.
 */
package com.garvarel.a5ipucu1kelime.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.fragments.FragmentHome;
import com.garvarel.a5ipucu1kelime.helpers.FabricHelper;
import com.garvarel.a5ipucu1kelime.helpers.FirebaseHelper;
import com.garvarel.a5ipucu1kelime.helpers.Transaction;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, so that R.id.frame and R.id.adView exist for the calls
        // below.
        setContentView(R.layout.activity_main);

        Transaction.Trans(this, R.id.frame, new FragmentHome(), "", getSupportFragmentManager());

        // banner reklam kodlari..
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        FabricHelper.logLogin();

        FirebaseHelper.checkQuestionUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseHelper.updateDetails(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseHelper.updateDetails(false);
    }
}
