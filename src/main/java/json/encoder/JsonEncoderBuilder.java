/*
 * Collects per-class encoders for JSON output. Object encoders' output is wrapped in a JSON
 * object, while value encoders write one bare value. Registering either kind for a class removes
 * the other kind for it, so each class maps to at most one. String, Boolean and Date value
 * encoders are preinstalled, and the builder also stores a fallback encoder and a null-skipping
 * flag.
 */
package json.encoder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/** Registry of the object and value encoders used for JSON output. */
public final class JsonEncoderBuilder implements EncoderConfig {

    /**
     * One DateEncoder instance shared by every builder and registered in each constructor.
     */
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    /**
     * Starts as the kind-0 encoder, which throws for any value, so a type with no registered
     * encoder fails rather than being written.
     */
    public MapEntryEncoder fallbackEncoder = MapEntryEncoder.FALLBACK_ENCODER;
    public boolean ignoreNullValues = false;

    /**
     * These are ordinary registrations, so a later registerEncoder call for String, Boolean or
     * Date replaces the default.
     */
    public JsonEncoderBuilder() {
        registerEncoder(String.class, StringEncoder.INSTANCE);
        registerEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        registerEncoder(Date.class, DATE_ENCODER);
    }

    @Override
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder objectEncoder) {
        objectEncoders.put(clazz, objectEncoder);
        // Dropping the value encoder keeps the class bound to a single kind. Both overloads return
        // this so registrations can be chained.
        valueEncoders.remove(clazz);
        return this;
    }

    @Override
    public final JsonEncoderBuilder registerEncoder(Class clazz, ValueEncoder valueEncoder) {
        valueEncoders.put(clazz, valueEncoder);
        // Mirror of the ObjectEncoder overload: drops any object encoder for the same class.
        objectEncoders.remove(clazz);
        return this;
    }

    /**
     * Writes a Date as a JSON string in the ISO pattern below; a non-Date value fails the cast.
     */
    public static final class DateEncoder implements ValueEncoder {

        /**
         * Millisecond precision with a literal Z; the UTC zone set below makes that Z true. For
         * example, epoch 0 becomes 1970-01-01T00:00:00.000Z.
         */
        public static final SimpleDateFormat ISO_FORMAT =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // Runs once when DateEncoder loads, so the zone is set before any date is formatted.
            ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object value, Object valueEncoderContext) throws IOException {
            Date date = (Date) value;
            ((ValueEncoderContext) valueEncoderContext).add(ISO_FORMAT.format(date));
        }
    }
}
