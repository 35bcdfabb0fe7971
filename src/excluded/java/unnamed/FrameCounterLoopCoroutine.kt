package unnamed

suspend fun frameCounterLoop(frameCounter: CameraRepository2) {
    Delay.delayFor(400)
    // cycles the counter through 1..3 every 400 ms
    while (true) {
        // Any value of 3 or more wraps to 1; runs until cancelled.
        frameCounter.setInt(if (frameCounter.getInt() >= 3) 1 else frameCounter.getInt() + 1)
        Delay.delayFor(400)
    }
}
