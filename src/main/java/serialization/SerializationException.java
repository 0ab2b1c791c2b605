/*
 * Unchecked serialization failure; because it extends IllegalArgumentException, a catch of that
 * type also catches it.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializationException(String message) {
        super(message);
    }
}
