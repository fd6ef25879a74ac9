// Stand-in for the AdMob reward given after a rewarded video.
package com.google.android.gms.ads.reward;

public interface RewardItem {

    String getType();

    int getAmount();
}
