/*
 * Loads one URI into an extractor in steps, and each reopen of the source resumes from
 * loadPosition. load opens the counting data source at the saved position. If the headers carry a
 * metadata interval, it wraps the source to split that metadata out. It then initialises the
 * extractor and reads while loadCondition is open. Every checkIntervalBytes it closes the gate and
 * posts to the owner's handler, so the owner must reopen the gate before reading goes on.
 * cancelLoad only sets a volatile flag, which the loops check between steps.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class UriLoader implements LoadTask {
    public final ProgressivePeriod listener;
    public final ProgressivePeriod owner;
    /**
     * True until the first open applies seekPosition to the extractor; later reopens rely on
     * loadPosition alone.
     */
    public boolean seekPending;
    /**
     * Byte offset to resume from. It is also passed to the extractor's read as the position
     * holder, so read can rewrite it.
     */
    public final Builder3 loadPosition;
    /**
     * Written by cancelLoad and polled inside load, so volatile makes the write visible to the
     * loading thread.
     */
    public volatile boolean cancelled;

    /**
     * Set only when the response headers give a metadata interval, to the track that receives the
     * metadata format.
     */
    public EncoderCallback pendingRequest;

    public long seekPosition;
    public boolean released;

    public final CountingDataSource dataSource;
    public LoadSpec dataSpec;
    public final NodeContext extractor;
    public final Gate loadCondition;

    public final Uri uri;

    public UriLoader(ProgressivePeriod owner, Uri uri, zs1 baseDataSource, NodeContext extractor,
                     ProgressivePeriod listener, Gate loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new CountingDataSource(baseDataSource);
        this.extractor = extractor;
        this.listener = listener;
        this.loadCondition = loadCondition;
        loadPosition = new Builder3(0);
        seekPending = true;
        LoadIdGenerator.counter.getAndIncrement();
        dataSpec = buildDataSpec(0L);
    }

    /**
     * Each reopen builds a fresh spec; only the start position changes between calls.
     */
    public final LoadSpec buildDataSpec(long position) {
        Map emptyHeaders = Collections.EMPTY_MAP;
        Map headers = ProgressivePeriod.REQUEST_HEADERS;
        Uri uri = this.uri;
        Checks.checkNotNull(uri, "The uri must be set.");
        return new LoadSpec(uri, 0L, 1, null, headers, position, -1L, null, 6);
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        while (result == 0 && !cancelled) {
            cancelledWhileOpening: {
                try {
                    long position = loadPosition.position;
                    LoadSpec spec = dataSpec = buildDataSpec(position);
                    // length is -1 when the size is unknown. Otherwise adding position makes it an
                    // absolute end: 500 bytes left from position 1000 gives 1500.
                    long length = dataSource.open(spec);
                    // A cancel that arrives during open skips extraction and jumps to the code
                    // that saves progress and closes the source.
                    if (cancelled) {
                        break cancelledWhileOpening;
                    }
                    if (length != -1L) {
                        length += position;
                        ProgressivePeriod owner = this.owner;
                        owner.handler.post(new PeriodRunnable(owner, 0));
                    }
                    this.owner.icyHeaders = ParcelStateL.fromHeaders(this.dataSource.source.getResponseHeaders());
                    CountingDataSource dataSource = this.dataSource;
                    ParcelStateL icyHeaders = this.owner.icyHeaders;
                    zs1 extractorSource;
                    int metadataInterval;
                    // With a metadata interval, reads go through MetadataDataSource and a separate
                    // track with METADATA_FORMAT is prepared for that metadata.
                    if (icyHeaders != null && (metadataInterval = icyHeaders.metadataInterval) != -1) {
                        extractorSource = new MetadataDataSource(dataSource, metadataInterval, this);
                        (this.pendingRequest = this.owner.prepareTrackOutput(new TrackKey(0, true)))
                                .setFormat(ProgressivePeriod.METADATA_FORMAT);
                    } else {
                        extractorSource = dataSource;
                    }
                    extractor.init(extractorSource, uri, this.dataSource.source.getResponseHeaders(), position, length,
                            listener);
                    // Whenever these headers are present, seeking is switched off on a
                    // bitrate-based extractor.
                    if (owner.icyHeaders != null) {
                        StreamExtractor current = (StreamExtractor) extractor.currentExtractor;
                        if (current != null) {
                            StreamExtractor underlying = current.getUnderlying();
                            if (underlying instanceof BitrateExtractor) {
                                ((BitrateExtractor) underlying).seekingDisabled = true;
                            }
                        }
                    }
                    // Runs on the first open only; current.getClass() fails fast if init left no
                    // extractor.
                    if (seekPending) {
                        NodeContext extractor = this.extractor;
                        long seekPosition = this.seekPosition;
                        StreamExtractor current = (StreamExtractor) extractor.currentExtractor;
                        current.getClass();
                        current.seek(position, seekPosition);
                        seekPending = false;
                    }

                    while (result == 0 && !cancelled) {
                        try {
                            Gate condition = this.loadCondition;
                            synchronized (condition) {
                                // Waits while the gate is closed. An interrupt is rethrown as
                                // InterruptedIOException, so callers see it as an I/O failure.
                                while (!condition.isOpen) {
                                    condition.wait();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                        NodeContext extractor = this.extractor;
                        Builder3 positionHolder = this.loadPosition;
                        StreamExtractor current = (StreamExtractor) extractor.currentExtractor;
                        current.getClass();
                        ReadInput input = (ReadInput) extractor.currentInput;
                        input.getClass();
                        result = current.read(input, positionHolder);
                        long newPosition = this.extractor.getCurrentInputPosition();
                        // Once input has moved more than checkIntervalBytes past the last
                        // checkpoint, the gate closes and the checkpoint moves. Example: interval
                        // 1024, checkpoint 0, input at 1500 closes the gate and sets the
                        // checkpoint to 1500.
                        if (newPosition > owner.checkIntervalBytes + position) {
                            loadCondition.close();
                            ProgressivePeriod owner = this.owner;
                            owner.handler.post(owner.continueLoadingRunnable);
                            position = newPosition;
                        }
                    }
                } catch (Throwable e) {
                    // On failure, progress is saved unless the last read returned 1. The source is
                    // closed and the error is rethrown.
                    if (result != 1 && extractor.getCurrentInputPosition() != -1L) {
                        loadPosition.position = extractor.getCurrentInputPosition();
                    }
                    DataSources.closeQuietly(dataSource);
                    throw e;
                }
                // A result of 1 keeps the position read wrote into loadPosition and resets result,
                // so the outer loop reopens there. Other results record the current input position
                // instead.
                if (result == 1) {
                    result = 0;
                } else if (extractor.getCurrentInputPosition() != -1L) {
                    loadPosition.position = extractor.getCurrentInputPosition();
                }
                DataSources.closeQuietly(dataSource);
                continue;
            }
            // Reached only when a cancel came in during open. Progress is saved and the source
            // closed before returning.
            if (result != 1 && extractor.getCurrentInputPosition() != -1L) {
                loadPosition.position = extractor.getCurrentInputPosition();
            }
            DataSources.closeQuietly(dataSource);
            return;
        }
    }
}
