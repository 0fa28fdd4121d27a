/*
 * Unchecked exception the component initializer throws for missing classes, failed construction
 * and cycles. The Parcel constructor adds the parcel's position and size to the message.
 */
package app.startup;

import android.os.Parcel;

public final class InitializationException extends RuntimeException {

    public InitializationException() {
        super();
    }

    public InitializationException(String message, Parcel data) {
        super(message + " Parcel: pos=" + data.dataPosition() + " size=" + data.dataSize());
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
