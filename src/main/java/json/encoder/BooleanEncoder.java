/*
 * Value encoder that writes a Boolean as a JSON boolean through the context's add. A non-Boolean
 * value fails the cast, and a null fails on unboxing.
 */
package json.encoder;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class BooleanEncoder implements ValueEncoder {

    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Object value, Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).add((Boolean) value);
    }
}
