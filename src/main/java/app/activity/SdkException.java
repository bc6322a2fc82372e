/*
 * Defines an exception type that extends FacebookException and carries only a message.
 */
package app.activity;

import com.facebook.FacebookException;

public final class SdkException extends FacebookException {
    public static final long serialVersionUID = 1L;

    public SdkException(String message) {
        super(message);
    }
}
