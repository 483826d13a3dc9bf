// Joint: l4.LazyThreadSafetyMode holds kotlin.LazyThreadSafetyMode constants under the minified package.
package l4;

public class LazyThreadSafetyMode extends g {
}
