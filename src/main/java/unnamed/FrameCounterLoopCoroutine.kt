package unnamed

import kotlinx.coroutines.delay

suspend fun frameCounterLoop(frameCounter: CameraRepository2) {
    delay(400)
    // cycles the counter through 1..3 every 400 ms
    while (true) {
        // Any value of 3 or more wraps to 1; runs until cancelled.
        frameCounter.setInt(if (frameCounter.getInt() >= 3) 1 else frameCounter.getInt() + 1)
        delay(400)
    }
}
