/*
 * Exception for an unknown field, built either from a message or from a field index passed to
 * a1.c_2.l.
 */
package app.duel.errors;

import i5.e_2;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(a1.c_2.l("An unknown field for index ", index), 0);
    }

    public UnknownFieldException(String message) {
        super(message, 0);
    }
}
