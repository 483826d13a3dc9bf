/*
 * Holds ApiClient.backup's locals between suspensions. o records the resumed value, sets the top
 * bit of state and calls backup again with this object.
 */
package app.state;

public final class LoadContinuation extends r4.c_2 {
    public ApiClient apiClient;
    public b6.u_2 entry;
    public String lang;
    public final ApiClient outer;
    public Object result;
    public String screenTitle;
    public int state;

    public LoadContinuation(ApiClient this$0, r4.c_2 continuation) {
        super(continuation);
        this.outer = this$0;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.backup(null, this);
    }
}
