// Joint: l4.g holds kotlin.LazyThreadSafetyMode constants under its minified name (the enum is final).
package l4;

public class g {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
