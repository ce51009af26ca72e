// Stand-in: kotlin.NoWhenBranchMatchedException, built with the number of the unmatched branch.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int branch) {
        super();
    }
}
