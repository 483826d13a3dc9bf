// Joint: h5.a_2 is kotlin.text.Charsets under its minified name (a = UTF_8).
package h5;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
