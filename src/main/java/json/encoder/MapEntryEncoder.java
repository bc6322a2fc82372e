/*
 * One class serves two roles, switched by the kind fixed at construction. It is either a terminal
 * encoder for values nothing else handles, or an encoder that writes one Map.Entry into the
 * supplied object context.
 */
package json.encoder;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import mapencoding.MapEncodingContext;

public final class MapEntryEncoder implements ObjectEncoder {

    /**
     * FALLBACK_ENCODER is the instance JsonEncoderBuilder installs as its default fallback.
     */
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(1);

    // 0 rejects every value, any other kind writes a map entry as key and value fields
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        if (kind == 0) {
            // For example, an unregistered java.util.UUID gives "Couldn't find encoder for type
            // java.util.UUID".
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }

        // Any other kind assumes a Map.Entry; a different value fails this cast with
        // ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
        // The key field is added before the value field, so output order is key then value.
        entryContext.add(MapEncodingContext.MAP_KEY_FIELD, entry.getKey());
        entryContext.add(MapEncodingContext.MAP_VALUE_FIELD, entry.getValue());
    }
}
