// Stand-in for the Google Mobile Ads SDK's MediationRewardedVideoAdAdapter; the project only names the type.
package com.google.android.gms.ads.reward.mediation;

public interface MediationRewardedVideoAdAdapter {
}
