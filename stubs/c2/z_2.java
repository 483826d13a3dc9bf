// Stand-in for the BasicTextField transformation parameter type (VisualTransformation).
package c2;

public interface z_2 {
}
