// Stand-in for the legacy text field's selection-action state (minified l0.e_2): x = offset mapping, y = selection manager, w = editable, u = value, v = field state (v.v = onValueChange).
package l0;

public class e_2 {
    public c0.j1_2.OffsetMapping x = new c0.j1_2.OffsetMapping();
    public n0.b1_2 y;
    public boolean w;
    public u2.v_2 u;
    public c0.j1_2 v;
}
