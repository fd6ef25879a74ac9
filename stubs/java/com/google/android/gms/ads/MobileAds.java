// Stand-in for the AdMob entry point: hands out blank rewarded video ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new ad on each call; AdMob returns a singleton.
        return new BlankRewardedVideoAd();
    }
}
