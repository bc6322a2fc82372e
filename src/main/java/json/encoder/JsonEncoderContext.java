/*
 * Writes objects as streaming JSON through an Android JsonWriter wrapped around the caller's
 * Writer. It acts both as the field context that object encoders call and as the value context
 * that value encoders call. encodeValue picks a representation by a fixed order of checks: null,
 * Number, array, Collection, Map, registered object encoder, registered value encoder, Enum, then
 * the fallback. Nesting is handled by recursion between encodeValue and encodeField, and every add
 * and encode method returns this same context so calls can chain.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/** Streaming JSON encoder. */
public abstract class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Used last in encodeValue, for any non-null value that no earlier branch matched; its output
     * is wrapped in an object.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * Every write goes through this one writer, so the order of calls is exactly the order of the
     * JSON text.
     */
    public final JsonWriter writer;
    /**
     * When true, encodeField drops a null field entirely, name included; when false the name is
     * written followed by a JSON null.
     */
    public final boolean ignoreNullValues;
    /**
     * Starts true; every write guarded by checkOpen throws once it is false.
     */
    public boolean open = true;

    public JsonEncoderContext(Writer writer,
                              Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                              Map<Class<?>, ValueEncoder<?>> valueEncoders,
                              ObjectEncoder<Object> fallbackEncoder,
                              boolean ignoreNullValues) {
        // The caller's Writer receives the output through this JsonWriter; this class never
        // flushes or closes either one.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes name then value, with checkOpen before each step. The field name is read before the
     * first check.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.getName();
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    /**
     * Same as the long overload; the int widens to long for the JsonWriter call.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.getName();
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    /**
     * Object fields route through encodeField, so unlike the long and int overloads they obey
     * ignoreNullValues.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return encodeField(field.getName(), value);
    }


    /**
     * Writes a bare value with no name; inside an object a name must already have been written.
     */
    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    /**
     * Bare boolean value, under the same name rule as add(String).
     */
    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    public void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created."
                    + " Cannot use this context anymore.");
        }
    }


    /**
     * Example: with ignoreNullValues true, key "a" and a null value write nothing; with it false
     * they write "a":null.
     */
    public JsonEncoderContext encodeField(String key, Object value) throws IOException {
        JsonEncoderContext context;

        if (ignoreNullValues) {
            context = value != null ? writeToStream(key, value) : this;
        } else {
            context = writeToStream(key, value);
        }

        return context;
    }

    /**
     * The name is written before the value is examined, so exactly one value must follow to keep
     * the JsonWriter's name/value pairing.
     */
    private JsonEncoderContext writeToStream(String key, Object value) throws IOException {
        JsonEncoderContext localContext;
        checkOpen();
        writer.name(key);
        if (value == null) {
            writer.nullValue();
            localContext = this;
        } else {
            localContext = encodeValue(value);
        }
        return localContext;
    }

    /**
     * Null writes a JSON null directly, whether called for a field value, an element or a map
     * value.
     */
    public JsonEncoderContext encodeValue(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return this;
        }

        // Numbers are written before any registry lookup, so encoders registered for Number types
        // are not reached.
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }

        Class<?> clazz = obj.getClass();

        if (clazz.isArray()) {
            // A byte array becomes one Base64 string without line breaks. For example, {1,2,3}
            // becomes "AQID".
            if (obj instanceof byte[]) {
                checkOpen();
                writer.value(Base64.encodeToString((byte[]) obj, Base64.NO_WRAP));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly, while
            // Number[] and Object[] elements recurse through encodeValue, so each gets the full
            // dispatch, nulls included.
            writer.beginArray();
            if (obj instanceof int[]) {
                for (int element : (int[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof long[]) {
                for (long element : (long[]) obj) {
                    checkOpen();
                    writer.value(element);
                }
            } else if (obj instanceof double[]) {
                for (double element : (double[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean element : (boolean[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof Number[]) {
                for (Number element : (Number[]) obj) {
                    encodeValue(element);
                }
            } else {
                // Arrays reaching here are cast to Object[]. short[], float[] and char[] fail this
                // cast with ClassCastException, and nested reference arrays recurse.
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            writer.endArray();
            return this;
        }

        // Collections become arrays in iteration order, each element encoded recursively.
        if (obj instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection<?>) obj) {
                encodeValue(element);
            }
            writer.endArray();
            return this;
        }
        // Maps become objects whose entries go through encodeField, so ignoreNullValues applies to
        // map values as well.
        if (obj instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // The String cast fails for any other key type. For example, an Integer key 1
                    // is rethrown as EncodingException naming the key and its class.
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            writer.endObject();

            return this;
        }

        // Lookup is by exact class, so a subclass of a registered type does not match and falls
        // through.
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // Object encoders add named fields, so their output is enclosed in braces here.
            writer.beginObject();
            objectEncoder.encode(obj, this);
            writer.endObject();

            return this;
        }

        // Value encoders write one bare value, so no wrapping is added.
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }

        // Enums without a registered encoder are written by constant name; for example, a constant
        // RED becomes "RED".
        if (obj instanceof Enum<?>) {
            String name = ((Enum<?>) obj).name();
            checkOpen();
            writer.value(name);
            return this;
        }

        // Last resort. With the throwing kind-0 fallback, the opening brace is already written
        // when the exception propagates.
        writer.beginObject();
        fallbackEncoder.encode(obj, this);
        writer.endObject();
        return this;
    }
}
