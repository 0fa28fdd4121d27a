package activityresult;

import shared.ResultContract;

/**
 * Pairs a result listener with its result contract.
 */
public final class ResultPair {
    public final ResultListener first;
    public final ResultContract second;

    public ResultPair(final ResultListener first, final ResultContract second) {
        this.first = first;
        this.second = second;
    }
}
