/*
 * Value encoder that passes a String to the context's add(String), which writes it as a JSON
 * string. A non-String value fails the cast with ClassCastException.
 */
package json.encoder;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class StringEncoder implements ValueEncoder {

    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object value, Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).add((String) value);
    }
}
