// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (minified s.a_2): a_3 = the waiting requests.
package s;

public final class a_2 {
    public final v0.b_2 a_3 = new v0.b_2();
}
