package app.puzzle;

public abstract class Lazies {
    /**
     * One shared json value, created once for the whole package.
     */
    public static final y5.s_2 json = v3.j_2.a(new app.duel.client.PuzzleLambdas(3));

    /**
     * The same json value under the name Storage and PackFactory read.
     */
    public static final y5.s_2 lazyValue = json;
}
