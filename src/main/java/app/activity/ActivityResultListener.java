/*
 * Declares a callback that receives an activity result as request code, result code and an
 * optional Intent and returns a boolean. It also declares a value class that holds the same three
 * values. ActivityResultParameters compares and hashes all three fields, so two instances built
 * from equal values are equal and have the same hash.
 */
package app.activity;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class ActivityResultParameters {
        public final int requestCode;
        public final int resultCode;
        public final android.content.Intent data;

        @Override
        public final int hashCode() {
            // The hash is built by multiplying by 31 at each step. For requestCode 1, resultCode 2
            // and null data, the result is 31, then (2 + 31) * 31 = 1023, and adding 0 for the
            // null data gives 1023.
            int result = Integer.hashCode(this.requestCode) * 31;
            int combined = (Integer.hashCode(this.resultCode) + result) * 31;
            android.content.Intent intent = this.data;
            return combined + ((intent == null) ? 0 : intent.hashCode());
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActivityResultParameters(requestCode=").append(this.requestCode)
                    .append(", resultCode=").append(this.resultCode).append(", data=").append(this.data).append(')').toString();
        }

        public ActivityResultParameters(int requestCode, int resultCode, android.content.Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ActivityResultParameters)) return false;
            ActivityResultParameters other = (ActivityResultParameters) obj;
            if (this.requestCode != other.requestCode) return false;
            if (this.resultCode != other.resultCode) return false;
            // areEqual treats two null data values as equal and otherwise calls equals, so a null
            // data never throws here.
            if (!Intrinsics.areEqual(this.data, other.data)) return false;
            return true;
        }
    }
}
