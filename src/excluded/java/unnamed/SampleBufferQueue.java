/*
 * Pooled base for subtitle decoding. Callers dequeue an input buffer, fill it and queue it back.
 * Queued inputs wait in a priority queue until the playback position reaches their time, and
 * subclasses then decode them into one of two output buffers. Ten inputs and two outputs are
 * allocated up front and recycled, so a dequeue returns null when its pool is empty. Inputs
 * earlier than the output start time go straight back to the pool, and flush reclaims every queued
 * or pending input.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class SampleBufferQueue implements BufferDecoder {
    /**
     * Sequence number given to the next accepted input; it counts up from 0 and is reset by flush.
     */
    public long nextSequence;
    public final ArrayDeque<QueuedInputBuffer> availableBuffers = new ArrayDeque<>();
    public final ArrayDeque<QueuedOutputBuffer> availableOutputs;
    public final PriorityQueue<QueuedInputBuffer> queuedBuffers;
    /**
     * The single input handed out by dequeueInputBuffer and not yet queued, or null when none is
     * out.
     */
    public QueuedInputBuffer pendingBuffer;
    public long releaseTimeUs;
    public long timeUs;

    public SampleBufferQueue() {
        for (int i = 0; i < 10; i++) {
            this.availableBuffers.add(new QueuedInputBuffer(1));
        }
        this.availableOutputs = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            // Each output buffer gets an OwnerCallback that refers back to this queue.
            OwnerCallback ownerCallback = new OwnerCallback(17, this);
            QueuedOutputBuffer outputBuffer = new QueuedOutputBuffer();
            outputBuffer.owner = ownerCallback;
            this.availableOutputs.add(outputBuffer);
        }
        this.queuedBuffers = new PriorityQueue<>();
        // no output start time set yet
        this.releaseTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.BufferDecoder
    public final void setOutputStartTimeUs(long j) {
        this.releaseTimeUs = j;
    }

    @Override // unnamed.BufferDecoder
    public final void setPositionUs(long j) {
        this.timeUs = j;
    }

    @Override // unnamed.BufferDecoder
    public QueuedOutputBuffer dequeueOutputBuffer() {
        ArrayDeque<QueuedOutputBuffer> outputs = this.availableOutputs;
        // With no free output buffer nothing is decoded, so inputs stay queued until an output is
        // returned to the pool.
        if (outputs.isEmpty()) {
            return null;
        }
        while (true) {
            PriorityQueue<QueuedInputBuffer> priorityQueue = this.queuedBuffers;
            if (priorityQueue.isEmpty()) {
                return null;
            }
            InputBuffer head = priorityQueue.peek();
            int sdkInt = PlatformInfo.sdkInt;
            // Stops at the earliest queued input whose time is past the current position; it stays
            // queued for a later call after setPositionUs.
            if (head.timeUs > this.timeUs) {
                return null;
            }
            QueuedInputBuffer input = priorityQueue.poll();
            // flag 4 marks the end of the stream
            boolean endOfStream = input.hasFlag(4);
            ArrayDeque<QueuedInputBuffer> inputs = this.availableBuffers;
            if (endOfStream) {
                QueuedOutputBuffer output = outputs.pollFirst();
                output.addFlag(4);
                input.clear();
                inputs.add(input);
                return output;
            }
            decode(input);
            if (isNewSubtitleDataAvailable()) {
                SubtitleData subtitle = createSubtitle();
                QueuedOutputBuffer output2 = outputs.pollFirst();
                long j = input.timeUs;
                output2.timeUs = j;
                output2.subtitle = subtitle;
                // The output's time and offset both take the input's time, so an input at 2000000
                // us yields an output stamped 2000000 for both.
                output2.offsetUs = j;
                input.clear();
                inputs.add(input);
                return output2;
            }
            // An input that decodes without new subtitle data is recycled, and the loop moves on
            // to the next ready input.
            input.clear();
            inputs.add(input);
        }
    }

    @Override // unnamed.BufferDecoder
    public final Object dequeueInputBuffer() {
        // Only one input may be out at a time, so a second call before queueInputBuffer fails this
        // state check.
        Checks.checkState(this.pendingBuffer == null);
        ArrayDeque<QueuedInputBuffer> arrayDeque = this.availableBuffers;
        if (arrayDeque.isEmpty()) {
            return null;
        }
        QueuedInputBuffer first = arrayDeque.pollFirst();
        this.pendingBuffer = first;
        return first;
    }

    @Override // unnamed.BufferDecoder
    public final void queueInputBuffer(SubtitleInput subtitleInput) {
        // The argument must be the very buffer handed out by dequeueInputBuffer.
        Checks.checkArgument(subtitleInput == this.pendingBuffer);
        QueuedInputBuffer inputBuffer = (QueuedInputBuffer) subtitleInput;
        long j = this.releaseTimeUs;
        // An input is accepted when no start time is set or when it is at or after that time. With
        // a start of 1000, an input at 999 is cleared back into the pool and one at 1000 is
        // queued.
        if (j == -9223372036854775807L || inputBuffer.timeUs >= j) {
            inputBuffer.sequence = this.nextSequence;
            this.nextSequence = 1 + this.nextSequence;
            this.queuedBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            this.availableBuffers.add(inputBuffer);
        }
        // Cleared on both branches, so the next dequeueInputBuffer is allowed.
        this.pendingBuffer = null;
    }

    public abstract SubtitleData createSubtitle();

    public abstract void decode(QueuedInputBuffer inputBuffer);

    @Override // unnamed.BufferDecoder
    public void flush() {
        // Flush resets the position and the sequence numbering to 0 but keeps the output start
        // time.
        this.nextSequence = 0L;
        this.timeUs = 0L;
        ArrayDeque<QueuedInputBuffer> arrayDeque;
        while (true) {
            PriorityQueue<QueuedInputBuffer> priorityQueue = this.queuedBuffers;
            boolean isEmpty = priorityQueue.isEmpty();
            arrayDeque = this.availableBuffers;
            if (isEmpty) {
                break;
            }
            QueuedInputBuffer polled = priorityQueue.poll();
            int sdkInt = PlatformInfo.sdkInt;
            polled.clear();
            arrayDeque.add(polled);
        }
        // An input that was handed out but never queued is reclaimed as well, which allows a fresh
        // dequeue afterwards.
        QueuedInputBuffer pending = this.pendingBuffer;
        if (pending != null) {
            pending.clear();
            arrayDeque.add(pending);
            this.pendingBuffer = null;
        }
    }

    public abstract boolean isNewSubtitleDataAvailable();

    @Override // unnamed.BufferDecoder
    public void release() {
    }
}
