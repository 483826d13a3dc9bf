// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as read by the project's GeneratedSerialDescriptor (b names, d descriptors, e annotations, f optional flags).
package app.serial2;

import java.util.ArrayList;

public class a_2 {
    public final String a;
    public final ArrayList b = new ArrayList();
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
