/*
 * Holds a handler and a character; each invocation boxes the same character and passes it to the
 * handler's e method.
 */
package app.ui;

public final class CharCallbackAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }


    public final y4.c_2 handler;
    public final char ch;

    public CharCallbackAction(y4.c_2 handler, char ch) {
        this.handler = handler;
        this.ch = ch;
    }


    @Override
    public final Object a() {
        y4.c_2 function1 = handler;
        char c = ch;
        function1.e(Character.valueOf(c));
        return l4.y_2.a;
    }
}
