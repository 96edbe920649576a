/*
 * Parcelable creator that rebuilds a zzn from a parcel written as a header-delimited object. It
 * reads field records until the parcel position reaches the end offset taken from the object
 * header. Each record is dispatched on the low 16 bits of its header: ids 1 and 2 are ints, 3 is a
 * Bundle, and any other id is skipped, so unknown fields are tolerated.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.zzn;

public final class ResultCreator implements Parcelable.Creator {

     @Override
     public final Object createFromParcel(Parcel parcel) {
          int end = ParcelUtil.readObjectHeader(parcel);
          int field1 = 0;
          int field2 = 0;
          Bundle bundle = null;
          while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Example: a header of 0x00040003 masks to 3, and the Bundle reader still receives
               // the whole header.
               switch (0xFFFF & header) {
                    case 1:
                         field1 = ParcelUtil.readIntField(parcel, header);
                         break;
                    case 2:
                         field2 = ParcelUtil.readIntField(parcel, header);
                         break;
                    case 3:
                         bundle = ParcelUtil.readBundleField(parcel, header);
                         break;
                    default:
                         ParcelUtil.skipField(parcel, header);
                         break;
               }
          }
          // Passes the end offset back to ParcelUtil once the loop has stopped.
          ParcelUtil.finishHeader(parcel, end);
          // Fields 1 and 2 go to the first two constructor slots in that order; missing fields
          // stay 0 or null.
          return new zzn(field1, field2, bundle);
     }

     @Override
     public final Object[] newArray(int size) {
          // Typed array used by the Parcelable framework for bulk unmarshalling; its entries start
          // as null.
          return new zzn[size];
     }
}
