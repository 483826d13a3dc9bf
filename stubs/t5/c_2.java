// Joint: t5.c_2 is kotlinx.serialization.UnknownFieldException under its minified name, joined to the project's app.duel.errors.UnknownFieldException.
package t5;

import app.duel.errors.UnknownFieldException;

public final class c_2 extends UnknownFieldException {
    public c_2(int index) {
        super(index);
    }
}
