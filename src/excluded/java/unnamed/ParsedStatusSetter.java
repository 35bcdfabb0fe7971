/*
 * Turns an incoming status code into a stored value and passes that value to se.e together with
 * the object held in b.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class ParsedStatusSetter extends z11$a {
    public ParsedStatusSetter(ads_mobile_sdk.z11 owner) {
        super(owner);
    }

    public final void setCode(int code) {
        d$4();
        ads_mobile_sdk.se instance = (ads_mobile_sdk.se) this.b;
        // Code 12 calls rk1.a and then throws a NullPointerException through throw null.
        if (code == 12) {
            ads_mobile_sdk.rk1.a();
            throw null;
        }
        // Maps the code to the stored value.
        int value;
        // Codes 1 to 8 become 0 to 7 (the code minus one), 9 and 10 keep their value so 8 is never
        // stored, and 11 becomes 255; any other code throws a NullPointerException.
        switch (code) {
            case 1:
                value = 0;
                break;
            case 2:
                value = 1;
                break;
            case 3:
                value = 2;
                break;
            case 4:
                value = 3;
                break;
            case 5:
                value = 4;
                break;
            case 6:
                value = 5;
                break;
            case 7:
                value = 6;
                break;
            case 8:
                value = 7;
                break;
            case 9:
                value = 9;
                break;
            case 10:
                value = 10;
                break;
            case 11:
                value = 255;
                break;
            case 12:
                value = -1;
                break;
            default:
                throw null;
        }
        ads_mobile_sdk.se.e(instance, value);
    }
}
