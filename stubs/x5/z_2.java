// Joint: x5.z_2 is kotlinx.serialization.internal.GeneratedSerializer under its minified name.
package x5;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
