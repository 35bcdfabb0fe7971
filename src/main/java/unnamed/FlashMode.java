/*
 * Enumerates four flash settings: OFF, AUTO, ON and TORCH.
 */
package unnamed;

public enum FlashMode {
    OFF,
    AUTO,
    ON,
    TORCH
}
