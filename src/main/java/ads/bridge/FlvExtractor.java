/*
 * Extracts audio, video and script-data tags from an FLV byte stream through a state machine.
 * sniff peeks at the signature, flag bits and first previous-tag-size to decide whether the input
 * is FLV, and init must supply the output before read runs. Each read call moves through header,
 * skip, tag-header and tag-data states, hands each tag payload to the audio, video or metadata
 * reader, and returns 0 after a handled tag or -1 at end of input. seek resets the state so the
 * next read starts from the file header or from a tag header.
 */
package ads.bridge;

import java.io.IOException;

public final class FlvExtractor implements Extractor {

  /**
   * Values of the first byte of each tag header; the audio and video values are also passed as the
   * first argument of output.track.
   */
  private static final int TAG_TYPE_AUDIO = 8;
  private static final int TAG_TYPE_VIDEO = 9;
  private static final int TAG_TYPE_SCRIPT_DATA = 18;

  /**
   * READ_TAG_DATA always returns to SKIP_TO_TAGS so that the 4-byte previous-tag-size field
   * following each tag is skipped.
   */
  private static final int STATE_READ_FLV_HEADER = 1;
  private static final int STATE_SKIP_TO_TAGS = 2;
  private static final int STATE_READ_TAG_HEADER = 3;
  private static final int STATE_READ_TAG_DATA = 4;

  private static final int FLV_HEADER_SIZE = 9;

  public final ParsableByteArray prefixBuffer = new ParsableByteArray(4);
  public final ParsableByteArray headerBuffer = new ParsableByteArray(FLV_HEADER_SIZE);
  /**
   * Holds one 11-byte tag header: type, 24-bit size, 24-bit timestamp plus an extended high byte,
   * and 3 unused bytes.
   */
  public final ParsableByteArray tagHeaderBuffer = new ParsableByteArray(11);
  public final ParsableByteArray tagDataBuffer = new ParsableByteArray();
  public final MetadataReader metadataReader = new MetadataReader();
  public ExtractorOutput output;
  public int state;
  /**
   * Bytes that SKIP_TO_TAGS will skip: the rest of the file header plus the first previous tag
   * size, or 4 after each tag.
   */
  public int previousTagSize;
  public int tagType;
  public int tagDataSize;
  public long tagTimestampUs;
  public AudioTagPayloadReader audioReader;
  public VideoTagPayloadReader videoReader;
  /**
   * Once a seek map has been sent, later script tags fall through to the skip branch.
   */
  public boolean metadataSent;
  public boolean startSeen;
  public long timeOffsetUs;

  public FlvExtractor() {
    state = STATE_READ_FLV_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
    defaultInput.peekFully(prefixBuffer.data, 0, 3, false);
    prefixBuffer.setPosition(0);
    if (prefixBuffer.readUnsignedInt24() != 0x464C56) {
      return false;
    }

    // Reserved flag bits must be zero.
    defaultInput.peekFully(prefixBuffer.data, 0, 2, false);
    prefixBuffer.setPosition(0);
    if ((prefixBuffer.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }

    // Read data offset.
    defaultInput.peekFully(prefixBuffer.data, 0, 4, false);
    prefixBuffer.setPosition(0);
    int dataOffset = prefixBuffer.readInt();

    // The peek position is reset so that the data offset is counted from the start of the input.
    defaultInput.peekPosition = 0;
    defaultInput.advancePeekPosition(dataOffset, false);

    // Read PreviousTagSize (should be 0).
    defaultInput.peekFully(prefixBuffer.data, 0, 4, false);
    prefixBuffer.setPosition(0);
    return prefixBuffer.readInt() == 0;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // A seek to 0 re-reads the file header and restarts the timestamp baseline; any other position
    // is taken to land on a tag header.
    if (position == 0) {
      state = STATE_READ_FLV_HEADER;
      startSeen = false;
    } else {
      state = STATE_READ_TAG_HEADER;
    }
    previousTagSize = 0;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Assertions.checkNotNull(output);
    while (true) {
      switch (state) {
        case STATE_READ_FLV_HEADER:
          // Allowing end of input here lets an empty stream finish with -1 instead of throwing.
          if (!input.readFully(headerBuffer.data, 0, FLV_HEADER_SIZE, true)) {
            // End of input.
            return -1;
          }
          headerBuffer.setPosition(0);
          headerBuffer.skipBytes(4);
          int flags = headerBuffer.readUnsignedByte();
          boolean hasAudio = (flags & 0x04) != 0;
          boolean hasVideo = (flags & 0x01) != 0;
          // Readers are created only once, so re-reading the header after a seek to 0 reuses the
          // existing tracks.
          if (hasAudio && audioReader == null) {
            audioReader = new AudioTagPayloadReader(output.track(TAG_TYPE_AUDIO, 1));
          }
          if (hasVideo && videoReader == null) {
            videoReader = new VideoTagPayloadReader(output.track(TAG_TYPE_VIDEO, 2));
          }
          output.endTracks();

          // The data offset counts from the file start, and 9 bytes are already read, but the
          // 4-byte previous tag size must also be skipped; for example, an offset of 9 gives 9 - 5
          // = 4 bytes to skip.
          previousTagSize = headerBuffer.readInt() - 5;
          state = STATE_SKIP_TO_TAGS;
          break;
        case STATE_SKIP_TO_TAGS:
          ((DefaultExtractorInput) input).skipFully(previousTagSize);
          previousTagSize = 0;
          state = STATE_READ_TAG_HEADER;
          break;
        case STATE_READ_TAG_HEADER:
          // Return end of input if there is no complete tag header.
          if (!input.readFully(tagHeaderBuffer.data, 0, 11, true)) {
            return -1;
          }
          // Parse the header.
          tagHeaderBuffer.setPosition(0);
          tagType = tagHeaderBuffer.readUnsignedByte();
          tagDataSize = tagHeaderBuffer.readUnsignedInt24();
          tagTimestampUs = tagHeaderBuffer.readUnsignedInt24();
          // The fourth timestamp byte is the high byte: bytes 00 03 E8 followed by 00 give 1000
          // ms, and multiplying by 1000 gives 1,000,000 µs.
          tagTimestampUs = (tagHeaderBuffer.readUnsignedByte() << 24) | tagTimestampUs;
          tagTimestampUs *= 1000;
          tagHeaderBuffer.skipBytes(3);
          state = STATE_READ_TAG_DATA;
          break;
        case STATE_READ_TAG_DATA:
          boolean wasConsumed = false;
          boolean tagHandled = true;
          // Audio and video tags force an unseekable seek map if no metadata supplied one. Once
          // startSeen is set, the timestamp is offset-corrected; before that it is 0 when the
          // duration is still -9223372036854775807, and the raw tag time otherwise.
          if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
            outputSeekMap();
            wasConsumed = audioReader.consume(readTagData(input),
                startSeen ? tagTimestampUs + timeOffsetUs : (
                metadataReader.durationUs == -9223372036854775807L ? 0 : tagTimestampUs));
          } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
            outputSeekMap();
            wasConsumed = videoReader.consume(readTagData(input),
                startSeen ? tagTimestampUs + timeOffsetUs : (
                metadataReader.durationUs == -9223372036854775807L ? 0 : tagTimestampUs));
          } else if (tagType == TAG_TYPE_SCRIPT_DATA && !metadataSent) {
            wasConsumed = metadataReader.consume(readTagData(input),
                startSeen ? tagTimestampUs + timeOffsetUs : (
                metadataReader.durationUs == -9223372036854775807L ? 0 : tagTimestampUs));
            long durationUs = metadataReader.durationUs;
            if (durationUs != -9223372036854775807L) {
              KeyframeSeekMap seekMap =
                  new KeyframeSeekMap(
                      metadataReader.keyframeTimesUs,
                      metadataReader.keyframePositions,
                      durationUs);
              output.seekMap(seekMap);
              metadataSent = true;
            }
          } else {
            ((DefaultExtractorInput) input).skipFully(tagDataSize);
            tagHandled = false;
          }
          // The first consumed tag fixes the offset: with no duration known, a first tag at
          // 5,000,000 µs gives an offset of -5,000,000, so it maps to 0; with a known duration,
          // raw timestamps are kept.
          if (!startSeen && wasConsumed) {
              startSeen = true;
              if (metadataReader.durationUs == -9223372036854775807L) {
                timeOffsetUs = -tagTimestampUs;
              } else {
                timeOffsetUs = 0;
              }
            }

          previousTagSize = 4;
          state = STATE_SKIP_TO_TAGS;
          // A tag passed to a reader ends this read call; a skipped tag does not.
          if (tagHandled) {
            return 0;
          }
          break;
        default:
          // We should never get here.
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Outputs an unseekable seek map unless a seek map was output already.
   */
  public void outputSeekMap() {
    if (!metadataSent) {
      output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
      metadataSent = true;
    }
  }

  /**
   * Reads tag data into {@link #tagDataBuffer} and returns it.
   *
   * @throws IOException If there was an error reading data from {@code input}.
   */
  public ParsableByteArray readTagData(ExtractorInput input) throws IOException {
    if (tagDataSize > tagDataBuffer.data.length) {
      // Capacity at least doubles: a 100-byte array meeting a 150-byte tag becomes Math.max(200,
      // 150) = 200 bytes.
      tagDataBuffer.setData(new byte[Math.max(tagDataBuffer.data.length * 2, tagDataSize)], 0);
    } else {
      tagDataBuffer.setPosition(0);
    }
    // The limit caps reads at this tag's size even when the array is larger.
    tagDataBuffer.setLimit(tagDataSize);
    // End of input is not allowed here, because the tag header has already declared these bytes.
    input.readFully(tagDataBuffer.data, 0, tagDataSize, false);
    return tagDataBuffer;
  }
}
