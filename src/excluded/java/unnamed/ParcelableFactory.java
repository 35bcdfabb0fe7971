/*
 * A Parcelable creator shared by many types: the kind fixed at construction picks the type
 * createFromParcel rebuilds and the element type newArray allocates. Kinds 0 to 27 each map to one
 * type, 28 falls through to ParcelImpl, and any other value, negatives included, gets
 * FloatStateHolder. Most kinds hand the parcel to the type's own constructor; the rest read fields
 * here in a fixed order that must match how those types were written.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

public final class ParcelableFactory
implements Parcelable.Creator {
    /**
     * Both methods switch on this with the same mapping, so for any kind the array type matches
     * the object type.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28 reads a single float.
                return new FloatStateHolder(parcel.readFloat());
            }
            case 0: {
                return new ParcelStateA(parcel);
            }
            case 1: {
                int n = parcel.readInt();
                // The result code comes first, then a marker int: 0 means the Intent is null and
                // nothing more is read, and any other value means an Intent follows.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(n, intent);
            }
            case 2: {
                return new ParcelStateB(parcel);
            }
            case 3: {
                String name = parcel.readString();
                // A null name throws NullPointerException; the string comes before the int in the
                // parcel, even though the constructor takes the count first.
                Objects.requireNonNull(name);
                return new NamedCount(parcel.readInt(), name);
            }
            case 4: {
                return new ParcelStateC(parcel);
            }
            case 5: {
                return new ParcelStateD(parcel);
            }
            case 6: {
                return new ParcelStateE(parcel);
            }
            case 7: {
                return new ParcelStateF(parcel);
            }
            case 8: {
                return new DefaultLazyKey(parcel.readInt());
            }
            case 9: {
                return new ParcelStateG(parcel);
            }
            case 10: {
                return new ParcelStateH(parcel);
            }
            case 11: {
                return new ParcelStateI(parcel);
            }
            case 12: {
                // Reads three ints and then four strings in that order; the last three constructor
                // arguments are fixed at null, null and false, so they are never restored.
                return new SevenFieldBundle(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            }
            case 13: {
                return new ParcelStateJ(parcel);
            }
            case 14: {
                return new ParcelStateK(parcel);
            }
            case 15: {
                return new ParcelStateL(parcel);
            }
            case 16: {
                return new ParcelStateM(parcel);
            }
            case 17: {
                // Reads a sender, which must not be null, then an Intent that may be null, then
                // two ints; each Parcelable is loaded with its own class's loader.
                IntentSender intentSender = (IntentSender)parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(intentSender);
                Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
                return new SenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
            }
            case 18: {
                return new ParcelStateN(parcel);
            }
            case 19: {
                FlagsHolder flagsHolder = new FlagsHolder();
                flagsHolder.first = parcel.readInt();
                flagsHolder.second = parcel.readInt();
                // The flag is stored as an int and only 1 reads as true, so 0, 2 or -1 all read as
                // false.
                flagsHolder.flag = parcel.readInt() == 1;
                return flagsHolder;
            }
            case 20: {
                return new ParcelStateO(parcel);
            }
            case 21: {
                return new ParcelStateP(parcel);
            }
            case 22: {
                return new ParcelStateQ(parcel);
            }
            case 23: {
                return new ParcelStateR(parcel);
            }
            case 24: {
                return new ParcelStateS(parcel);
            }
            case 25: {
                return new ParcelStateT(parcel);
            }
            case 26: {
                return new ParcelStateU(parcel);
            }
            case 27: {
                // The type's constructor reads its own part first and the extra int comes after
                // it, so the writer must append value after that part.
                ParcelStateV state = new ParcelStateV(parcel);
                state.value = parcel.readInt();
                return state;
            }
            // Kind 28 has no body and drops out of the switch to the ParcelImpl return below, as
            // it also does in newArray.
            case 28: 
        }
        return new ParcelImpl(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            default: {
                return new FloatStateHolder[n];
            }
            case 0: {
                return new ParcelStateA[n];
            }
            case 1: {
                return new IntentResult[n];
            }
            case 2: {
                return new ParcelStateB[n];
            }
            case 3: {
                return new NamedCount[n];
            }
            case 4: {
                return new ParcelStateC[n];
            }
            case 5: {
                return new ParcelStateD[n];
            }
            case 6: {
                return new ParcelStateE[n];
            }
            case 7: {
                return new ParcelStateF[n];
            }
            case 8: {
                return new DefaultLazyKey[n];
            }
            case 9: {
                return new ParcelStateG[n];
            }
            case 10: {
                return new ParcelStateH[n];
            }
            case 11: {
                return new ParcelStateI[n];
            }
            case 12: {
                return new SevenFieldBundle[n];
            }
            case 13: {
                return new ParcelStateJ[n];
            }
            case 14: {
                return new ParcelStateK[n];
            }
            case 15: {
                return new ParcelStateL[n];
            }
            case 16: {
                return new ParcelStateM[n];
            }
            case 17: {
                return new SenderRequest[n];
            }
            case 18: {
                return new ParcelStateN[n];
            }
            case 19: {
                return new FlagsHolder[n];
            }
            case 20: {
                return new ParcelStateO[n];
            }
            case 21: {
                return new ParcelStateP[n];
            }
            case 22: {
                return new ParcelStateQ[n];
            }
            case 23: {
                return new ParcelStateR[n];
            }
            case 24: {
                return new ParcelStateS[n];
            }
            case 25: {
                return new ParcelStateT[n];
            }
            case 26: {
                return new ParcelStateU[n];
            }
            case 27: {
                return new ParcelStateV[n];
            }
            case 28: 
        }
        return new ParcelImpl[n];
    }
}
