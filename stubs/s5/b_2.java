// Joint: s5.b_2 is the owner-carrying continuation type of kotlinx.coroutines.sync.MutexImpl under its minified name (no members are called).
package s5;

public interface b_2 {
}
