package unnamed;

import java.io.Serializable;
import kotlin.Result;

public final class SuccessResult implements Serializable {

    public final Object value;
    public static final SuccessResultCompanion Companion = new SuccessResultCompanion();

    public SuccessResult(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the exception only when obj is a Result.Failure. Any other value, including null,
     * gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SuccessResult) && ObjectsHelper.areEqual(this.value, ((SuccessResult) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A wrapped Result.Failure prints as itself rather than as Success(...).
        if (obj instanceof Result.Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
