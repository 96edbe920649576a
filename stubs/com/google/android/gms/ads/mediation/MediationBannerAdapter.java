// Stand-in for the Google Mobile Ads SDK's MediationBannerAdapter; the project only names the type.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
