// Joint: b6.s_2 is okhttp3.OkHttpClient under its minified name, built from b6.r_2.
package b6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .pingInterval(builder.z, TimeUnit.MILLISECONDS));
    }
}
