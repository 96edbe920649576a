/*
 * Rewarded-video events without an adapter argument: load result, reward, open, close, and video
 * start and completion.
 */
package unnamed;

public interface RewardedVideoCallback {

     void onAdLoaded();
     void onAdFailedToLoad(int errorCode);
     void onRewarded(RewardItem rewardItem);
     void onAdOpened();
     void onAdClosed();
     void onVideoStarted();
     void onVideoCompleted();
}
