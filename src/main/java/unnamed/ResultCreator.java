package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.zzn;

public final class ResultCreator implements Parcelable.Creator {

     @Override
     public final Object createFromParcel(Parcel parcel) {
          // The return value is the end position of the object; fields are read until the parcel
          // reaches it.
          int validateObjectHeader = ParcelUtil.readObjectHeader(parcel);
          int i = 0;
          int i2 = 0;
          Bundle bundle = null;
          while (parcel.dataPosition() < validateObjectHeader) {
               int readObjHeader = parcel.readInt();
               // The field id is in the low 16 bits of the header; the rest is passed on to the
               // readers.
               switch (65535 & readObjHeader) {
                    case 1:
                         i2 = ParcelUtil.readIntField(parcel, readObjHeader);
                         break;
                    case 2:
                         i = ParcelUtil.readIntField(parcel, readObjHeader);
                         break;
                    case 3:
                         bundle = ParcelUtil.readBundleField(parcel, readObjHeader);
                         break;
                    default:
                         // Unknown field ids are skipped, so parcels with extra fields still read.
                         ParcelUtil.skipField(parcel, readObjHeader);
                         break;
               }
          }
          ParcelUtil.finishHeader(parcel, validateObjectHeader);
          // Fields 1 and 2 go to the first two constructor slots in swapped order; missing fields
          // stay 0 or null.
          return new zzn(i2, i, bundle);
     }

     @Override
     public final Object[] newArray(int size) {
          return new zzn[size];
     }
}
