// Joint: m4.EmptyList holds kotlin.collections.EmptyList's instance under the minified package.
package m4;

public class EmptyList extends s_2 {
}
