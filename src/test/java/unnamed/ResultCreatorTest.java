/*
 * Builds parcels by hand in the layout ParcelUtil reads and checks what ResultCreator makes from
 * them. Each header is an int with the field id in its low 16 bits and the size in its high 16
 * bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.internal.zzn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCreatorTest {

    private static void writeIntField(Parcel parcel, int id, int value) {
        // For example, id 2 gives 0x00040002, which declares a 4-byte int.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    @Test
    public void readsKnownFieldsAndSkipsAnUnknownOne() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        writeIntField(parcel, 2, 22);
        // Field 9 is one the creator does not know, so it must be skipped by its size.
        writeIntField(parcel, 9, 99);
        parcel.writeInt(0xFFFF0000 | 3);
        parcel.writeInt(0);
        int bundleStart = parcel.dataPosition();
        parcel.writeBundle(extras);
        int end = parcel.dataPosition();
        // Field 1 comes after the bundle. The assertions show that fields are matched by id and
        // not by their order.
        writeIntField(parcel, 1, 11);
        int objectEnd = parcel.dataPosition();
        // The bundle's size int sits just before bundleStart.
        parcel.setDataPosition(bundleStart - 4);
        parcel.writeInt(end - bundleStart);
        parcel.setDataPosition(start - 4);
        parcel.writeInt(objectEnd - start);
        parcel.setDataPosition(0);

        zzn result = (zzn) new ResultCreator().createFromParcel(parcel);

        assertEquals(11, result.first);
        assertEquals(22, result.second);
        assertEquals("value", result.bundle.getString("key"));
    }

    @Test(expected = BadParcelableException.class)
    public void failsWhenAFieldOverrunsTheObject() {
        Parcel parcel = Parcel.obtain();
        // The header declares 6 bytes, but the two fields take 16 bytes, so reading runs past the
        // declared end.
        parcel.writeInt(6 << 16 | 20293);
        writeIntField(parcel, 1, 11);
        writeIntField(parcel, 2, 22);
        parcel.setDataPosition(0);
        new ResultCreator().createFromParcel(parcel);
    }
}
