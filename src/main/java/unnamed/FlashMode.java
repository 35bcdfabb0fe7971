/*
 * Enumerates four flash settings: OFF, ON, AUTO and TORCH.
 */
package unnamed;

public enum FlashMode {
    OFF,
    ON,
    AUTO,
    TORCH
}
