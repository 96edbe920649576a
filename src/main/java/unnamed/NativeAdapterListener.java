/*
 * Callbacks a mediation native adapter reports through. Alongside load failure with an error code
 * and open, click, close and leave-application events, a load can be reported plainly, with an
 * AdViewWrapper mapper, with a NativeAd, or with a NativeAd plus an event type string.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface NativeAdapterListener {

     void onAdLoaded(MediationNativeAdapter adapter);
     void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);
     void onAdMapperLoaded(MediationNativeAdapter adapter, AdViewWrapper item);
     void onNativeAdLoaded(MediationNativeAdapter adapter, NativeAd nativeAd);
     void onNativeAdLoadedWithEvent(MediationNativeAdapter adapter, NativeAd nativeAd, String eventType);
     void onAdOpened(MediationNativeAdapter adapter);
     void onAdClosed(MediationNativeAdapter adapter);
     void onAdClicked(MediationNativeAdapter adapter);
     void onAdLeftApplication(MediationNativeAdapter adapter);

}
