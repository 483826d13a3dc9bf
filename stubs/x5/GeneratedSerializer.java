// Joint: x5.GeneratedSerializer is kotlinx.serialization.internal.GeneratedSerializer under a second name.
package x5;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
