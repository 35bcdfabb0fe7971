/*
 * Value holder whose ten final fields all take part in equals, hashCode and toString. The
 * constructor rejects a null id or name.
 */
package unnamed;

public final class StorePack {
    public final String id;
    public final PackCategory category;
    public final String name;
    public final int count;
    public final LockState lockState;
    public final String archiveKey;
    public final String previewKey;
    public final String previewUrl;
    public final int version;
    public final int unlockDay;

    public StorePack(String str, PackCategory category, String str2, int i, LockState lockState, String str3, String str4, String str5, int i2, int i3) {
        // getClass throws NullPointerException on a null id or name; the other arguments are
        // stored unchecked.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.category = category;
        this.name = str2;
        this.count = i;
        this.lockState = lockState;
        this.archiveKey = str3;
        this.previewKey = str4;
        this.previewUrl = str5;
        this.version = i2;
        this.unlockDay = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StorePack) {
            StorePack storePack = (StorePack) obj;
            // Enums are compared by identity and ints by value; id and name go through
            // ObjectsHelper.areEqual, while the two key strings and the URL use String.equals.
            if (ObjectsHelper.areEqual(this.id, storePack.id) && this.category == storePack.category && ObjectsHelper.areEqual(this.name, storePack.name) && this.count == storePack.count && this.lockState == storePack.lockState && this.archiveKey.equals(storePack.archiveKey) && this.previewKey.equals(storePack.previewKey) && this.previewUrl.equals(storePack.previewUrl) && this.version == storePack.version && this.unlockDay == storePack.unlockDay) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in declaration order from id through unlockDay, with 31 passed to
        // each helper as the multiplier, over the same fields that equals compares.
        int b = BundleReader.hashInt(this.count, StringFormatter.hashString((this.category.hashCode() + ((this.id.hashCode() + 0) * 31)) * 31, 31, this.name), 31);
        return Integer.hashCode(this.unlockDay) + BundleReader.hashInt(this.version, StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString((b + this.lockState.hashCode()) * 31, 31, this.archiveKey), 31, this.previewKey), 31, this.previewUrl), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        PackCategory category = this.category;
        String str2 = this.name;
        int i = this.count;
        LockState lockState = this.lockState;
        String str3 = this.archiveKey;
        String str4 = this.previewKey;
        String str5 = this.previewUrl;
        int i2 = this.version;
        int i3 = this.unlockDay;
        // Labels follow field order, from "StorePack(id=" to ", unlockDay=" and a closing
        // parenthesis; the name, count, previewKey and previewUrl parts are written through
        // StringFormatter.appendFields.
        StringBuilder sb = new StringBuilder("StorePack(id=");
        sb.append(str);
        sb.append(", category=");
        sb.append(category);
        sb.append(", name=");
        StringFormatter.appendFields(sb, str2, ", count=", i, ", lockState=");
        sb.append(lockState);
        sb.append(", archiveKey=");
        sb.append(str3);
        sb.append(", previewKey=");
        StringFormatter.appendFields(sb, str4, ", previewUrl=", str5, ", version=");
        sb.append(i2);
        sb.append(", unlockDay=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
