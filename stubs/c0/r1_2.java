// Stand-in for the text drag observer a pointer coroutine drives (minified c0.r1_2); only its type is used here.
package c0;

public class r1_2 {
}
