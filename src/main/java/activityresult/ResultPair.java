/*
 * Bundles an ActivityResultCallback with an ActivityResultContract as one immutable value, exposed
 * only through the final fields first and second.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultPair {
    public final ActivityResultCallback first;
    public final ActivityResultContract second;

    public ResultPair(final ActivityResultCallback first, final ActivityResultContract second) {
        this.first = first;
        this.second = second;
    }
}
