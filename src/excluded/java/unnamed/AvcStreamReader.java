/*
 * Holds parsing state for a stream split into typed units: sample timing, the current and previous
 * slice headers, two int-keyed SparseArrays and a shared byte buffer. updateRandomAccessFlag folds
 * the current unit into a sticky random-access flag.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcStreamReader {
    public long durationUs;
    public final boolean idrSliceAllowed;
    public long positionUs;
    public long pesTimeUs;
    public int sliceType;
    public final boolean spsPpsAllowed;
    public final EncoderCallback trackOutput;
    public SliceHeaderData previousSlice;
    public SliceHeaderData currentSlice;
    public final SeiBuffer sei;
    public boolean hasCompletedSample;
    public long sampleTimeUs;
    public boolean isIdrFrame;
    public boolean isRandomAccess;
    public int nalUnitType;
    public final SparseArray sps;
    public final SparseArray pps;
    public byte[] nalBuffer;
    public boolean hasSliceHeader;

    public AvcStreamReader(EncoderCallback trackOutput, boolean idrSliceAllowed, boolean spsPpsAllowed) {
        this.trackOutput = trackOutput;
        this.idrSliceAllowed = idrSliceAllowed;
        this.spsPpsAllowed = spsPpsAllowed;
        this.sps = new SparseArray();
        this.pps = new SparseArray();
        this.previousSlice = new SliceHeaderData();
        this.currentSlice = new SliceHeaderData();
        byte[] bArr = new byte[128];
        this.nalBuffer = bArr;
        // SeiBuffer receives the same array instance that nalBuffer holds.
        this.sei = new SeiBuffer(0, 0, 2, bArr);
        this.hasSliceHeader = false;
        this.hasCompletedSample = false;
        // The fresh current slice starts as not present, so the slice-type test in
        // updateRandomAccessFlag fails until a header marks it present.
        SliceHeaderData sliceHeaderData = this.currentSlice;
        sliceHeaderData.present = false;
        sliceHeaderData.valid = false;
    }

    public final void updateRandomAccessFlag() {
        boolean isIdr;
        if (this.idrSliceAllowed) {
            SliceHeaderData sliceHeaderData = this.currentSlice;
            isIdr = sliceHeaderData.present && (sliceHeaderData.sliceType == 7 || sliceHeaderData.sliceType == 2);
        } else {
            isIdr = this.isIdrFrame;
        }
        // NAL type 5 always counts; type 1 only when its slice qualifies
        int nalUnitType = this.nalUnitType;
        // The flag is only OR-ed here and never cleared. Example: with idrSliceAllowed true, a
        // present slice of type 2 and nalUnitType 1, it is set; nalUnitType 5 sets it whatever the
        // slice.
        this.isRandomAccess |= nalUnitType == 5 || isIdr && nalUnitType == 1;
    }
}
