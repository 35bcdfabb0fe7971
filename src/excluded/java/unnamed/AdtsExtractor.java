/*
 * Detects and reads an ADTS audio stream. sniff peeks past any leading ID3 tags and accepts the
 * input only if it then finds a run of consecutive frame headers inside a bounded scan window.
 * init creates the single track on the output, and read passes raw chunks of up to 2048 bytes to
 * the payload reader, which parses the frames. The stream is reported as unseekable on the first
 * read. seek only clears the started flag and stores the target time, so the next read sets the
 * payload reader's timestamps to that time before it consumes any data.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
   public final AdtsPayloadReader adtsReader;
   public final ByteCursor packetBuffer;
   public long firstFramePosition;
   public final ByteCursor idBuffer;
   public final BitReader bitArray;
   public boolean readStarted;
   public boolean seekMapSent;
   public ExtractorOutput output;
   public long seekPosition;

   @Override
   public final boolean sniff(ExtractorInput input) {
      int startPosition = 0;

      // Skips leading ID3 tags, then looks for a run of valid ADTS frame headers.
      while(true) {
         ByteCursor header = this.idBuffer;
         input.peekFully(header.data, 0, 10);
         header.setPosition(0);
         // A ten-byte header that does not begin with the tag marker ends tag skipping, and the
         // peek is rewound to just after the last tag, where the frame search begins.
         if (header.readUnsignedInt24() != 4801587) {
            input.resetPeekPosition();
            input.advancePeekPosition(startPosition);
            // Set only by the first sniff, while it still holds -1; later sniffs keep that first
            // value.
            if (this.firstFramePosition == -1L) {
               this.firstFramePosition = (long)startPosition;
            }

            int position = startPosition;
            int validFrames = 0;
            int validFramesSize = 0;

            do {
               ByteCursor buffer = this.idBuffer;
               DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
               peekInput.peekFully(buffer.data, 0, 2, false);
               buffer.setPosition(0);
               // The mask keeps the 12 sync bits and the two layer bits, so a match needs all sync
               // bits set and the layer at zero; the ID bit and the protection-absent bit are
               // ignored.
               if ((buffer.readUnsignedShort() & 0xfff6) == 65520) {
                  // The count includes this header, so success needs the fourth header in a row,
                  // and the three frames before it must total more than 188 bytes.
                  if (++validFrames >= 4 && validFramesSize > 188) {
                     return true;
                  }

                  // Overwrites the buffer with header bytes 2 to 5. Bit 14 of these is bit 30 of
                  // the header, where the 13-bit frame length starts, and that length counts the
                  // whole frame including its header.
                  peekInput.peekFully(buffer.data, 0, 4, false);
                  BitReader bits = this.bitArray;
                  bits.setPosition(14);
                  int frameSize = bits.readBits(13);
                  // Six header bytes have been peeked, so skipping frameSize - 6 lands on the next
                  // frame's first byte; for example, a 200-byte frame skips 194. A length of 6 or
                  // less is handled like a failed sync match.
                  if (frameSize > 6) {
                     peekInput.advancePeekPosition(frameSize - 6, false);
                     validFramesSize += frameSize;
                     continue;
                  }

                  // Rewinds the peek to the input start and moves it one byte past the last
                  // candidate, which drops the run so far.
                  ++position;
                  peekInput.peekBufferPosition = 0;
                  peekInput.advancePeekPosition(position, false);
               } else {
                  ++position;
                  peekInput.peekBufferPosition = 0;
                  peekInput.advancePeekPosition(position, false);
               }

               // Reached only after a failed header, because a valid frame continues straight to
               // the loop test, so the run starts again from zero.
               validFrames = 0;
               validFramesSize = 0;
            } while (position - startPosition < 8192);

            // Gives up once the candidate start is 8192 bytes past the end of the tags. position
            // moves only on failures, so a valid run is not cut short by this bound.
            return false;
         }

         header.skipBytes(3);
         int tagSize = header.readSynchSafeInt();
         // The tag size excludes its ten-byte header, so the next search point lies tagSize + 10
         // further on; the peek skips only tagSize because the header is already peeked.
         startPosition += tagSize + 10;
         input.advancePeekPosition(tagSize);
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
      ExtractorOutput output = this.output;
      RangeChecks.checkNotNull(output);
      input.getLength();
      ByteCursor buffer = this.packetBuffer;
      int bytesRead = input.read(buffer.data, 0, 2048);
      boolean endOfInput;
      // A read result of -1 marks the end of input.
      if (bytesRead == -1) {
         endOfInput = true;
      } else {
         endOfInput = false;
      }

      // Sent on the first call even if that call hits end of input, and it declares the stream
      // unseekable.
      if (!this.seekMapSent) {
         long durationUs = -9223372036854775807L;
         UnseekableSeekMap seekMap = new UnseekableSeekMap(durationUs);
         output.seekMap(seekMap);
         this.seekMapSent = true;
      }

      if (endOfInput) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         // Only the first read after construction or a seek sets the reader's base time, so
         // timestamps resume from the seek target.
         if (!this.readStarted) {
            AdtsPayloadReader reader = this.adtsReader;
            reader.timeUs = this.seekPosition;
            this.readStarted = true;
         }

         this.adtsReader.consume(buffer);
         // Returning 0 tells the caller to keep reading.
         return 0;
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
      // Creates one track from the generator, and endTracks then declares the track list complete;
      // init must run before read, which checks that output is set.
      TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
      this.adtsReader.createTracks(output, idGenerator);
      output.endTracks();
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.readStarted = false;
      this.adtsReader.seek();
      this.seekPosition = timeUs;
   }

   public AdtsExtractor() {
      AdtsPayloadReader reader = new AdtsPayloadReader(0, true, null);
      this.adtsReader = reader;
      ByteCursor buffer = new ByteCursor(2048);
      this.packetBuffer = buffer;
      this.firstFramePosition = -1L;
      buffer = new ByteCursor(10);
      this.idBuffer = buffer;
      byte[] data = buffer.data;
      // The bit reader wraps idBuffer's own array, so the bits sniff reads come from the bytes
      // just peeked into that buffer.
      BitReader bits = new BitReader(data, data.length, 1, (byte)0);
      this.bitArray = bits;
   }
}
