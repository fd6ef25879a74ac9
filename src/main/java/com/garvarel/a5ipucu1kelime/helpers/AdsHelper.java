/*
 * Starts a rewarded video load using the ad unit id from string resources and a default request,
 * on an ad instance the caller owns.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import android.content.Context;

import com.garvarel.a5ipucu1kelime.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Loads the rewarded ad with the app's ad unit.
 */
public class AdsHelper {

    public static void loadRewardedVideoAd(Context context, RewardedVideoAd rewardedVideoAd) {
        rewardedVideoAd.loadAd(context.getString(R.string.rewarded_ad_unit_id), new AdRequest.Builder().build());
    }
}
