/*
 * Changes the speed, pitch and sample rate of interleaved 16-bit audio through a SonicStream.
 * transform checks the format and records the input format and the pending output format. reset,
 * when isReady holds, adopts those formats and either builds a new stream or clears the current
 * one. setBuffer copies input into the stream. getBuffer drains processed frames into a reusable
 * direct buffer. release pads the input with silence and marks the end. flush restores every field
 * to its default, so transform and reset must run again before input is accepted.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements NativeBufferCodec {
    public boolean ended;
    /**
     * speed and pitch are multipliers where 1 means unchanged; flush resets both to 1.
     */
    public float speed;
    public hec outputAudioFormat;
    public SonicStream sonicStream;
    public long outputBytes;
    /**
     * -1 keeps the input sample rate, and any other value replaces it in the pending output
     * format.
     */
    public int outputSampleRate;
    public ByteBuffer buffer;
    public float pitch;
    public ShortBuffer shortBuffer;
    public hec pendingAudioFormat;
    public hec inputAudioFormat;
    /**
     * Set by transform and cleared only by flush. It tells reset to build a new stream rather than
     * clear the existing one.
     */
    public boolean configured;
    public hec activeOutputFormat;
    public ByteBuffer outputBuffer;
    public long inputBytes;

    /**
     * True only after release, and only once the stream has no output frames left; with no stream
     * at all, release alone is enough.
     */
    @Override
    public final boolean isDirectBuffer() {
        if (ended) {
            SonicStream stream = sonicStream;
            if (stream != null) {
                Preconditions2.checkArgument(stream.pendingFrames >= 0);
                int pendingSamples = stream.pendingFrames * stream.numChannels;
                // Two bytes per 16-bit sample are still waiting to be read
                if (pendingSamples + pendingSamples != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setBuffer(ByteBuffer buffer2) {
        // Empty input returns early, so inputBytes does not change.
        if (!buffer2.hasRemaining()) {
            return;
        }
        final SonicStream sonic = this.sonicStream;
        // Throws NullPointerException when no stream exists, which is the state after flush and
        // before reset has built one.
        sonic.getClass();
        final ShortBuffer buffer = buffer2.asShortBuffer();
        final int inputSize = buffer2.remaining();
        this.inputBytes += (long) inputSize;

        final int channels = sonic.numChannels;
        // Only whole frames are copied. For example, with 2 channels and 11 shorts remaining,
        // frames is 5 and 10 shorts are copied.
        int frames = buffer.remaining() / channels;
        final int samples = frames * channels;
        sonic.inputBuffer = sonic.resizeBuffer(sonic.inputBuffer, sonic.inputFrames, frames);
        // (samples + samples) / 2 equals samples. The shorts are appended right after the frames
        // the stream already holds.
        buffer.get(sonic.inputBuffer, sonic.inputFrames * channels, (samples + samples) / 2);
        sonic.inputFrames += frames;
        sonic.trimBuffer();
        ((Buffer) buffer2).position(buffer2.position() + inputSize);
    }

    @Override
    public final hec transform(hec audioFormat) throws UnhandledFormatException {
        // Any format whose third field is not 2 is rejected with UnhandledFormatException.
        if (audioFormat.c != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        final int outputSampleRate2 = this.outputSampleRate;
        // For example, 44100 Hz input with outputSampleRate 48000 gives a pending format of 48000
        // Hz. The channel count is kept, and the encoding is forced to 2.
        int sampleRate = outputSampleRate2 == -1 ? audioFormat.a : outputSampleRate2;

        this.inputAudioFormat = audioFormat;
        this.pendingAudioFormat = new hec(sampleRate, audioFormat.b, 2);
        this.configured = true;
        return pendingAudioFormat;
    }

    @Override
    public final boolean isReady() {
        // Active only when a pending format exists and something changes. Speed or pitch must
        // differ from 1 by at least 0.0001, or the sample rate must differ from the input. A speed
        // of 1.00005 counts as unchanged.
        if (pendingAudioFormat.a != -1) {
            boolean zA = Math.abs(speed - 1.0F) < 0.0001F;
            boolean zA2 = Math.abs(pitch - 1.0F) < 0.0001F;
            if (!zA || !zA2 || pendingAudioFormat.a != inputAudioFormat.a) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
        SonicStream sonic = this.sonicStream;
        if (sonic != null) {
            int remainingFrames = sonic.inputFrames;
            int scaledSource = sonic.pitchOffset;
            int pendingFrames = sonic.pendingFrames;
            float streamSpeed = sonic.speed;
            float streamPitch = sonic.pitch;
            // This is an upper bound on output frames, rounded by adding 0.5 and truncating. For
            // example, with pending 0, input 100, offset 0, carry 0, skip 0, speed 2, pitch 1 and
            // sampleRate 1, the bound is 100 / 2 = 50, and 50.5 truncates to 50.
            int expectedFrames = pendingFrames + (int) (((double) (remainingFrames - scaledSource) / (streamSpeed / streamPitch)
                    + scaledSource + sonic.carry + sonic.skipFrames) / (sonic.sampleRate * streamPitch) + 0.5);
            sonic.carry = 0.0;
            int overlap = sonic.overlapFrames;
            // Twice the overlap length in frames of zeros is appended, and resizeBuffer first
            // makes room for it at the end of the current input.
            int padding = overlap + overlap;
            sonic.inputBuffer = sonic.resizeBuffer(sonic.inputBuffer, remainingFrames, padding + remainingFrames);
            // Pad the input with silence so the remaining samples get processed
            for (int i = 0; i < padding * sonic.numChannels; i++) {
                sonic.inputBuffer[sonic.numChannels * remainingFrames + i] = 0;
            }

            sonic.inputFrames += padding;
            sonic.trimBuffer();
            // Output produced from the added silence beyond the computed bound is dropped, and the
            // count never goes below 0.
            if (sonic.pendingFrames > expectedFrames) {
                sonic.pendingFrames = Math.max(expectedFrames, 0);
            }

            // Input position state is cleared so the padded input is not processed again.
            sonic.inputFrames = 0;
            sonic.pitchOffset = 0;
            sonic.skipFrames = 0;
        }
        // Set even when there is no stream, so isDirectBuffer then reports true.
        ended = true;
    }

    @Override
    public final void flush() {
        final float n = 1;
        this.speed = n;
        this.pitch = n;
        // hec.e marks every format as not set. Its sample rate field is what isReady compares
        // against -1.
        hec notSet = hec.e;
        this.inputAudioFormat = notSet;
        this.pendingAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.activeOutputFormat = notSet;
        this.buffer = NativeBufferCodec.EMPTY_BUFFER;
        this.shortBuffer = (buffer).asShortBuffer();
        this.outputBuffer = NativeBufferCodec.EMPTY_BUFFER;
        this.outputSampleRate = -1;
        this.configured = false;
        this.sonicStream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final ByteBuffer getBuffer() {
        ByteBuffer buffer;
        SonicStream sonic = this.sonicStream;
        if (sonic != null) {
            int numChannels = sonic.numChannels;
            Preconditions2.checkArgument(sonic.pendingFrames >= 0);
            int pendingSamples = sonic.pendingFrames * numChannels;
            // The output size is pending frames times channels times two bytes. For example, 100
            // stereo frames give 400 bytes.
            int outputSize = pendingSamples + pendingSamples;
            if (outputSize > 0) {
                // A new direct buffer in native byte order is allocated only when the current one
                // is too small; otherwise both views are cleared and reused.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.shortBuffer = this.buffer.asShortBuffer();
                } else {
                    ((Buffer) this.buffer).clear();
                    ((Buffer) this.shortBuffer).clear();
                }

                ShortBuffer shortOutput = this.shortBuffer;
                Preconditions2.checkArgument(sonic.pendingFrames >= 0);
                int remaining = shortOutput.remaining() / numChannels;
                // The copy is capped at the frames that fit in the short view. Frames that were
                // not copied are moved to the front of the stream's output array by the arraycopy
                // below.
                final int realRemaining = Math.min(remaining, sonic.pendingFrames);
                final int samplesToGo = realRemaining * numChannels;
                shortOutput.put(sonic.outputBuffer, 0, samplesToGo);

                sonic.pendingFrames -= realRemaining;
                final short[] someShorts = sonic.outputBuffer;
                System.arraycopy(someShorts, samplesToGo, someShorts, 0, sonic.pendingFrames * numChannels);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.buffer).limit(outputSize);
                this.outputBuffer = this.buffer;
            }
        }

        // The prepared buffer is handed out once; later calls return EMPTY_BUFFER until new output
        // exists.
        buffer = this.outputBuffer;
        this.outputBuffer = NativeBufferCodec.EMPTY_BUFFER;
        return buffer;
    }

    @Override
    public final void reset() {
        // When not active, the stream and formats are left as they are. Only the output slot and
        // the counters below are reset.
        if (isReady()) {
            this.outputAudioFormat = this.inputAudioFormat;
            this.activeOutputFormat = this.pendingAudioFormat;
            if (this.configured) {
                // The stream is built from the input rate and channel count, the current speed and
                // pitch, and the pending output rate.
                this.sonicStream = new SonicStream(this.outputAudioFormat.a, this.outputAudioFormat.b, this.speed, this.pitch, this.activeOutputFormat.a);
            } else {
                SonicStream sonicStream2 = this.sonicStream;
                if (sonicStream2 != null) {
                    sonicStream2.inputFrames = 0;
                    sonicStream2.pendingFrames = 0;
                    sonicStream2.skipFrames = 0;
                    sonicStream2.phase = 0;
                    sonicStream2.lastPeriod = 0;
                    sonicStream2.pitchOffset = 0;
                    sonicStream2.windowIndex = 0;
                    sonicStream2.silenceFrames = 0;
                    sonicStream2.outputIndex = 0;
                    sonicStream2.totalFrames = 0;
                    sonicStream2.carry = 0.0;
                }
            }
        }
        this.outputBuffer = NativeBufferCodec.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }
}
