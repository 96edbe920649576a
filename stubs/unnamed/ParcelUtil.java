// Stand-in for the sign-in service's parcel field reader. Every header is an int whose low 16 bits
// are the field id and whose high 16 bits are the field's size in bytes; 0xFFFF there means the
// size follows as an int.
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

final class ParcelUtil {

     private static int readSize(Parcel parcel, int header) {
          return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
     }

     /** Reads the object's header and returns the position where the object ends. */
     static int readObjectHeader(Parcel parcel) {
          int size = readSize(parcel, parcel.readInt());
          return parcel.dataPosition() + size;
     }

     /**
      * The size goes unchecked here; the library's reader throws unless it is 4.
      */
     static int readIntField(Parcel parcel, int header) {
          readSize(parcel, header);
          return parcel.readInt();
     }

     static Bundle readBundleField(Parcel parcel, int header) {
          int size = readSize(parcel, header);
          int start = parcel.dataPosition();
          if (size == 0) {
               return null;
          }
          Bundle bundle = parcel.readBundle();
          parcel.setDataPosition(start + size);
          return bundle;
     }

     static void skipField(Parcel parcel, int header) {
          int size = readSize(parcel, header);
          parcel.setDataPosition(parcel.dataPosition() + size);
     }

     static void finishHeader(Parcel parcel, int end) {
          if (parcel.dataPosition() != end) {
               throw new BadParcelableException("Fields end at " + parcel.dataPosition()
                         + ", the object at " + end);
          }
     }
}
