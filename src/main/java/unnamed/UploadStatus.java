/*
 * Upload state whose toString returns "IN_PROGRESS" for code 0 and "SUCCESS" for every other code,
 * including negative ones.
 */
package unnamed;

public final class UploadStatus extends EditorToolbar {
    public final int stateCode;

    public UploadStatus(int i) {
        super();
        this.stateCode = i;
    }

    @Override
    public final String toString() {
        switch (stateCode) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
