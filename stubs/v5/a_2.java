// Joint: v5.a_2 is ClassSerialDescriptorBuilder under its minified name, joined to app.serial2.a_2.
package v5;

public final class a_2 extends app.serial2.a_2 {
    public a_2(String serialName) {
        super(serialName);
    }
}
