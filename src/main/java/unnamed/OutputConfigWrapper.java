/*
 * Wraps a camera OutputConfiguration together with an enabled flag, a stream id starting at 1 and
 * an optional physical camera id, and gives value equality over all four.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigWrapper {
    public final OutputConfiguration outputConfiguration;

    public boolean enabled;

    public long streamId = 1;

    public String physicalCameraId;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OutputConfigWrapper)) {
            return false;
        }
        OutputConfigWrapper other = (OutputConfigWrapper) o;

        boolean isEqual;

        // Physical camera ids are compared null-safely, while the other three fields must match
        // exactly.
        if (!outputConfiguration.equals(other.outputConfiguration) || enabled != other.enabled || streamId != other.streamId || !Objects.equals(physicalCameraId, other.physicalCameraId)) {
            isEqual = false;
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode = outputConfiguration.hashCode() ^ 31;

        // (h << 5) - h equals h * 31, so each step multiplies the running hash by 31 before
        // XOR-ing in the next field; for example, h = 2 gives 62.
        int enabledHash = (enabled ? 1 : 0) ^ ((hashCode << 5) - hashCode);
        int idHash = (physicalCameraId == null ? 0 : physicalCameraId.hashCode()) ^ ((enabledHash << 5) - enabledHash);
        return Long.hashCode(streamId) ^ ((idHash << 5) - idHash);
    }
}
