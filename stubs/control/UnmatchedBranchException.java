// Stand-in: kotlin.NoWhenBranchMatchedException with a branch number, under another name (errors.UnmatchedBranchException).
package control;

public class UnmatchedBranchException extends errors.UnmatchedBranchException {
    public UnmatchedBranchException(int branch) {
        super(branch);
    }
}
