// Stand-in for Branch's BranchError: its message.
package branch;

public final class BranchError {
    public final String message;

    public BranchError(String message) {
        this.message = message;
    }
}
