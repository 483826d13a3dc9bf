// Joint: b6.u_2 is okhttp3.Call (RealCall) under its minified name.
package b6;

public interface u_2 extends okhttp3.Call {
}
