// Stand-in for the sign-in service's parcel type that ResultCreator builds: it keeps the two ints
// and the Bundle it is built with.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public final class zzn {

    public final int first;
    public final int second;
    public final Bundle bundle;

    public zzn(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }
}
