// Stand-in for ExoPlayer's FLV script tag reader: reads duration and keyframes from the AMF0 onMetaData tag.
package ads.bridge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetadataReader {
    public long durationUs = -9223372036854775807L;
    public long[] keyframeTimesUs = new long[0];
    public long[] keyframePositions = new long[0];

    /** Returns false, as script data holds no sample. */
    public boolean consume(ParsableByteArray data, long timeUs) {
        // Unlike ExoPlayer, this stub reads the value type after the name without first checking
        // bytesLeft.
        if (data.readUnsignedByte() != 2 || !"onMetaData".equals(readString(data)) || data.readUnsignedByte() != 8) {
            return false;
        }
        Map metadata = (Map) readValue(data, 8);
        Object duration = metadata.get("duration");
        if (duration instanceof Double && (Double) duration > 0) {
            durationUs = (long) ((Double) duration * 1000000);
        }
        Object keyframes = metadata.get("keyframes");
        if (keyframes instanceof Map) {
            Object times = ((Map) keyframes).get("times");
            Object positions = ((Map) keyframes).get("filepositions");
            if (times instanceof List && positions instanceof List && ((List) times).size() == ((List) positions).size()) {
                int count = ((List) times).size();
                keyframeTimesUs = new long[count];
                keyframePositions = new long[count];
                for (int i = 0; i < count; i++) {
                    // A non-Double entry throws here, where ExoPlayer instead clears both arrays.
                    keyframeTimesUs[i] = (long) ((Double) ((List) times).get(i) * 1000000);
                    keyframePositions[i] = ((Double) ((List) positions).get(i)).longValue();
                }
            }
        }
        return false;
    }

    private static String readString(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        String value = new String(data.data, data.position, length, StandardCharsets.UTF_8);
        data.skipBytes(length);
        return value;
    }

    private static Object readValue(ParsableByteArray data, int type) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(((long) data.readInt() << 32) | (data.readInt() & 0xFFFFFFFFL));
            case 1:
                return data.readUnsignedByte() == 1;
            case 2:
                return readString(data);
            case 8:
                // ExoPlayer reads this count and then that many entries; this stub skips it and
                // reads to the end marker.
                data.skipBytes(4);
                // An ECMA array is read as an object.
            case 3:
                Map map = new HashMap();
                while (true) {
                    String key = readString(data);
                    int valueType = data.readUnsignedByte();
                    if (valueType == 9) {
                        return map;
                    }
                    map.put(key, readValue(data, valueType));
                }
            case 10:
                int count = data.readInt();
                List list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    list.add(readValue(data, data.readUnsignedByte()));
                }
                return list;
            case 11:
                Object date = readValue(data, 0);
                data.skipBytes(2);
                return date;
            default:
                return null;
        }
    }
}
