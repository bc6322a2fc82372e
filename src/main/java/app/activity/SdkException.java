package app.activity;

public final class SdkException extends SdkBaseException {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds.
     */
    public static final long serialVersionUID = 1L;

    public SdkException(String message) {
        super(message);
    }
}
