package app.content;

/** The top slot of a game screen's hooks (content: the composable drawn above the board and on the result card). */
public class ExtraContent extends navigation.ExitHandler {
    public Object content;

    public ExtraContent() {
        super(null);
    }
}
