/*
 * Keeps one wma record per view holder in infoMap. Bits 4 and 8 of the record's a field mark
 * whether its b and c slots are set. setPostLayoutInfo fills c and sets bit 8. popFlaggedInfo
 * clears one bit and returns the matching slot, dropping the record once neither bit remains.
 * removeViewHolder drops the holder both from disappearingHolders and from infoMap, resetting the
 * record and passing it to wma.d.a.
 */
package unnamed;

public final class ViewHolderInfoStore {
    public final qf9 infoMap = new qf9(0);
    public final gz6 disappearingHolders = new gz6(null);

    /**
     * Reuses the holder's existing record or creates one with wma.a(); earlier bits are kept, so a
     * record with flags 4 ends up with 12.
     */
    public final void setPostLayoutInfo(androidx.recyclerview.widget.p viewHolder, hj8 info) {
        wma record = (wma) infoMap.get(viewHolder);
        if (record == null) {
            record = wma.a();
            infoMap.put(viewHolder, record);
        }
        record.c = info;
        record.a |= 8;
    }

    /**
     * Example: on a record with flags 12, popping 4 leaves 8 and returns b while the record stays.
     * Popping 8 next leaves 0, returns c, and removes and resets the record.
     */
    public final hj8 popFlaggedInfo(androidx.recyclerview.widget.p viewHolder, int flag) {
        int index = infoMap.d(viewHolder);
        if (index < 0) {
            return null;
        }
        wma record = (wma) infoMap.i(index);
        if (record == null) {
            return null;
        }
        // If the requested bit is not set, nothing changes and null is returned, for example when
        // popping 8 from a record that has only 4.
        if ((record.a & flag) != 0) {
            int newFlags = record.a & ~flag;
            record.a = newFlags;
            hj8 result;
            if (flag == 4) {
                result = record.b;
            } else if (flag == 8) {
                result = record.c;
            } else {
                CoroutineEndHelper.d("Must provide flag PRE or POST");
                return null;
            }
            // If not of interest to other flags, remove from the infoMap
            if ((newFlags & 0xc) == 0) {
                infoMap.g(index);
                record.a = 0;
                record.b = null;
                record.c = null;
                wma.d.a(record);
            }
            return result;
        }
        return null;
    }

    /**
     * Clears bit 1 and ignores holders that have no record; the record stays in infoMap even if
     * its flags drop to zero.
     */
    public final void clearAppearFlag(androidx.recyclerview.widget.p viewHolder) {
        wma record = (wma) infoMap.get(viewHolder);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.p holder) {
        gz6 holders = disappearingHolders;
        // Scans from g() - 1 down to 0 and stops at the first match, so only the highest matching
        // index is marked.
        for (int index = holders.g() - 1; index >= 0; index--) {
            if (holder == holders.h(index)) {
                // Mark the entry as deleted
                Object[] values = holders.d;
                Object deleted = c1d.a;
                // The slot is set to c1d.a, and holders.b set to true, only when the slot does not
                // already hold c1d.a.
                if (values[index] != deleted) {
                    values[index] = deleted;
                    holders.b = true;
                }
                break;
            }
        }
        // The record is removed however its flags stand, then reset the same way popFlaggedInfo
        // resets it.
        wma record = (wma) infoMap.remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            wma.d.a(record);
        }
    }
}
