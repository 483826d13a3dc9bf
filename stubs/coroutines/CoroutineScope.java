// Joint: coroutines.CoroutineScope is kotlinx.coroutines.CoroutineScope under a readable name; scopes made by k5.v_2.a implement it (and so k5.s_2).
package coroutines;

public interface CoroutineScope extends k5.s_2 {
}
