// Joint: runtime.EmptySlot is the type of Composer.Empty under another name.
package runtime;

public interface EmptySlot {
}
