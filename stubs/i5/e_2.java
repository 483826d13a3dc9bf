// Joint: i5.e_2 is kotlinx.serialization.SerializationException under its minified name (the int argument is unused).
package i5;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(String message, int unused) {
        super(message);
    }
}
