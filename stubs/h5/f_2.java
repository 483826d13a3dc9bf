// Stand-in for an R8-merged mutable holder (Ref.ObjectRef-like) whose element is field e.
package h5;

public class f_2 {
    public Object e;
}
