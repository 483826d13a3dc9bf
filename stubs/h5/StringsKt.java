// Joint: h5.StringsKt is kotlin.text.StringsKt under the minified package (forwarders inherited from h5.n_2).
package h5;

public class StringsKt extends n_2 {
}
