// Stand-in for the predicate type of SnapshotStateList.removeAll (a Function1, e = invoke).
package d1;

public interface s_2 extends y4.c_2 {
}
