// Joint: enums.EnumEntries is kotlin.enums.EnumEntries under a readable name.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
