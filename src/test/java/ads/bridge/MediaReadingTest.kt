/*
 * Drives FlvExtractor over FLV bytes built in memory, then checks ConcatDataSource, the Ogg seek
 * map wrapper and SampleIndex on their own. The flv and metadata builders write the FLV header,
 * tags and AMF0 script data. input puts the same bytes behind both halves of a ConcatDataSource,
 * so a read that crosses the split must produce identical bytes. extract sniffs on one input, then
 * reads a second input split at byte 20 until the extractor returns -1. The result is collected in
 * a SampleQueueOutput.
 */
package ads.bridge

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaReadingTest {
    /**
     * Writes a 9-byte header with the given flags and a zero previous-tag size. Each tag gets a
     * type byte, a 24-bit size, a 24-bit timestamp plus an extended high byte, a zero 3-byte
     * stream id, the data, and a trailing size of 11 plus the data length.
     */
    private fun flv(vararg tags: Triple<Int, Int, ByteArray>, flags: Int = 5): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        out.write("FLV".toByteArray()); out.writeByte(1); out.writeByte(flags); out.writeInt(9); out.writeInt(0)
        for ((type, timeMs, data) in tags) {
            // The 24-bit size is written as a short of its upper bits and then the low byte. For
            // example, 300 bytes is written as 1 followed by 44.
            out.writeByte(type); out.writeShort(data.size shr 8); out.writeByte(data.size and 0xFF)
            out.writeShort(timeMs shr 8); out.writeByte(timeMs and 0xFF); out.writeByte(timeMs ushr 24)
            out.write(ByteArray(3)); out.write(data); out.writeInt(11 + data.size)
        }
        return bytes.toByteArray()
    }

    /**
     * Builds an onMetaData script body: an ECMA array holding a number duration, a boolean stereo
     * and a keyframes object. That object holds two strict arrays of times and file positions.
     */
    private fun metadata(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        fun key(name: String) { out.writeShort(name.length); out.write(name.toByteArray()) }
        fun number(value: Double) { out.writeByte(0); out.writeDouble(value) }
        out.writeByte(2); key("onMetaData"); out.writeByte(8); out.writeInt(3)
        key("duration"); number(2.0)
        key("stereo"); out.writeByte(1); out.writeByte(1)
        key("keyframes"); out.writeByte(3)
        key("times"); out.writeByte(10); out.writeInt(2); number(0.0); number(1.0)
        key("filepositions"); out.writeByte(10); out.writeInt(2); number(13.0); number(400.0)
        // An empty key followed by type 9 ends an object. The first pair closes keyframes and the
        // second closes the outer array.
        key(""); out.writeByte(9)
        key(""); out.writeByte(9)
        return bytes.toByteArray()
    }

    private fun input(data: ByteArray, split: Int = data.size): DefaultExtractorInput {
        val source = ConcatDataSource(ByteArrayDataSource(data), split, ByteArrayDataSource(data))
        source.open(DataSpec(null, 0, 0, -1, 0))
        return DefaultExtractorInput(source)
    }

    private fun extract(data: ByteArray): SampleQueueOutput {
        val extractor = FlvExtractor()
        assertTrue(extractor.sniff(input(data)))
        val output = SampleQueueOutput()
        extractor.init(output)
        // A split at 20 falls inside the first tag, so parsing has to continue across the switch
        // between the two sources.
        val input = input(data, 20)
        while (extractor.read(input, PositionHolder()) != -1) {
        }
        return output
    }

    @Test
    fun readsTagsWithMetadataIntoTracksAndKeyframeSeekMap() {
        // Tag types 18, 8 and 9 carry script data, audio and video. The type-7 tag is read past,
        // and this test does not check it.
        val data = flv(
            Triple(18, 0, metadata()),
            Triple(7, 0, byteArrayOf(1, 2)),
            Triple(8, 0, byteArrayOf(0xAF.toByte(), 1, 2, 3)),
            Triple(9, 1040, byteArrayOf(0x17, 9, 9)))
        val output = extract(data)

        assertTrue(output.tracksEnded)
        val audio = output.tracks[8]!!
        val video = output.tracks[9]!!
        // The audio and video samples are expected without their first byte. For example, the
        // video data 0x17, 9, 9 becomes 9, 9.
        assertArrayEquals(byteArrayOf(1, 2, 3), audio.samples.single())
        assertEquals(listOf(0L), audio.timesUs)
        assertArrayEquals(byteArrayOf(9, 9), video.samples.single())
        // A tag time of 1040 ms is expected as 1_040_000 µs.
        assertEquals(listOf(1_040_000L), video.timesUs)

        assertTrue(output.seekMap!!.isSeekable)
    }

    @Test
    fun streamWithoutMetadataStartsAtZeroAndCannotSeek() {
        // Flags 1 announce video only. Without metadata the times are expected to be shifted so
        // that the first tag, at 1000 ms, starts at 0, which gives 0 and 40_000 µs.
        val output = extract(flv(
            Triple(9, 1000, byteArrayOf(0x27, 5)),
            Triple(9, 1040, byteArrayOf(0x17, 6)),
            flags = 1))
        assertEquals(setOf(9), output.tracks.keys)
        assertEquals(listOf(0L, 40_000L), output.tracks[9]!!.timesUs)
        assertFalse(output.seekMap!!.isSeekable)
    }

    @Test
    fun sniffRejectsOtherSignaturesReservedFlagsAndTagSizes() {
        val good = flv()
        // Each copy breaks one check: byte 2 spoils the signature, byte 4 sets a flag outside the
        // audio and video bits, and byte 12 makes the first previous-tag size 1 instead of 0.
        assertFalse(FlvExtractor().sniff(input(good.copyOf().also { it[2] = 'X'.code.toByte() })))
        assertFalse(FlvExtractor().sniff(input(good.copyOf().also { it[4] = 0x08 })))
        assertFalse(FlvExtractor().sniff(input(good.copyOf().also { it[12] = 1 })))
    }

    @Test
    fun concatReadsEachRangeFromItsSource() {
        val source = ConcatDataSource(
            ByteArrayDataSource("abcdefghij".toByteArray()), 5, ByteArrayDataSource("ABCDEFGHIJ".toByteArray()))
        // The 6-byte range from 3 crosses the split at 5. Bytes 3 and 4 come from the lowercase
        // source and bytes 5 to 8 from the uppercase one, which gives deFGHI.
        assertEquals(6L, source.open(DataSpec(null, 3, 3, 6, 0)))
        val buffer = ByteArray(6)
        assertEquals(6, source.read(buffer, 0, 6))
        assertEquals("deFGHI", String(buffer))

        // A range that ends at the split reads its bytes, then the end of input.
        val ending = ConcatDataSource(
            ByteArrayDataSource("abcdefghij".toByteArray()), 5, ByteArrayDataSource("ABCDEFGHIJ".toByteArray()))
        ending.open(DataSpec(null, 3, 3, 2, 0))
        // Only 2 of the 4 requested bytes remain, so the read returns 2 and leaves the position at
        // the split. The next read reports the end of input.
        assertEquals(2, ending.read(buffer, 0, 4))
        assertEquals(5L, ending.position)
        assertEquals(-1, ending.read(buffer, 0, 4))
    }

    @Test
    fun oggSeekMapEstimatesPositionsInsideThePayload() {
        val wrapper = SeekMapWrapper(TrackTimings(StreamReader(48000), 1000, 101_000, 480_000))
        assertTrue(wrapper.isSeekable)
        // 480_000 divided by 48000 is 10 seconds, which gives 10_000_000 µs.
        assertEquals(10_000_000L, wrapper.durationUs)
        assertEquals(21_000L, wrapper.getSeekPoints(5_000_000).first.position)
        // Estimates stay within the payload from 1000 to 101_000. Time zero maps to its start, and
        // a time past the duration is held at 100_999, one byte before its end.
        assertEquals(1000L, wrapper.getSeekPoints(0).first.position)
        assertEquals(100_999L, wrapper.getSeekPoints(20_000_000).first.position)

        // When it wraps a map that cannot seek, the wrapper is expected to pass through that map's
        // seekability and duration.
        val delegating = SeekMapWrapper(UnseekableSeekMap(7, 0))
        assertFalse(delegating.isSeekable)
        assertEquals(7L, delegating.durationUs)
        assertThrows(NullPointerException::class.java) { UnsupportedSeekMap().durationUs }
    }

    @Test
    fun sampleIndexSeeksToKeyFramesAndNamesChunks() {
        val index = SampleIndex(1, 2, 10_000_000, 250, SampleQueueOutput.Track(2))
        index.keyFrameIndices = intArrayOf(0, 50, 100)
        index.keyFramePositions = longArrayOf(100, 5000, 9000)
        // The expected times fit 40_000 µs per sample index, so key frames 50 and 100 sit at
        // 2_000_000 and 4_000_000 µs. An exact hit returns the same point twice.
        val exact = index.getSeekPoints(2_000_000)
        assertEquals(5000L, exact.first.position)
        assertEquals(exact.first, exact.second)
        val between = index.getSeekPoints(2_500_000)
        assertEquals(2_000_000L, between.first.timeUs)
        assertEquals(4_000_000L, between.second.timeUs)
        assertEquals(9000L, between.second.position)
        // At 9_000_000 µs no later key frame exists, so the second point stays on the last one, at
        // position 9000.
        assertEquals(9000L, index.getSeekPoints(9_000_000).second.position)

        assertEquals(0x63643130, index.chunkId)
        assertEquals(0x62643130, index.alternateChunkId)
        // The index built with Track(2) gets both chunk ids. The one built with Track(1) reports
        // -1 for the alternate id.
        val audio = SampleIndex(12, 1, 1, 1, SampleQueueOutput.Track(1))
        assertEquals(0x62773231, audio.chunkId)
        assertEquals(-1, audio.alternateChunkId)
    }
}
