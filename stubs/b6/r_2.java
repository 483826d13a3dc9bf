// Joint: b6.r_2 is okhttp3.OkHttpClient.Builder under its minified name (w = connect, x = read timeout, z = ping interval, in ms); the real final builder is filled from it by b6.s_2.
package b6;

public final class r_2 {
    public int w;
    public int x;
    public int z;
}
