// Stand-in for androidx.activity.result.ActivityResult (minified f.b_2): a result code and data intent kept for a key with no callback.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike ActivityResult, this class declares no CREATOR, so it cannot be read back from a parcel.
 */
public final class b_2 implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
