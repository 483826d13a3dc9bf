// Joint: s5.g is kotlinx.coroutines.sync.SemaphoreAndMutexImpl's release side under its minified name (b = release); s5.c_2 implements it.
package s5;

public interface g {
    void b();
}
