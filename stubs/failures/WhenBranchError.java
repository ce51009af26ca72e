// Stand-in: kotlin.NoWhenBranchMatchedException with a branch number, under another name (errors.UnmatchedBranchException).
package failures;

public class WhenBranchError extends errors.UnmatchedBranchException {
    public WhenBranchError(int branch) {
        super(branch);
    }
}
