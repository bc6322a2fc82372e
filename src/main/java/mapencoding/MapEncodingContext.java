package mapencoding;

import com.google.firebase.encoders.FieldDescriptor;

/** The two fields a map entry is written as. */
public final class MapEncodingContext {
    public static final FieldDescriptor MAP_KEY_FIELD = FieldDescriptor.of("key");
    public static final FieldDescriptor MAP_VALUE_FIELD = FieldDescriptor.of("value");

    private MapEncodingContext() {
    }
}
