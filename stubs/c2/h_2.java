// Stand-in for R8's shortened name of Facebook's CallbackManagerImpl.RequestCodeOffset: a =
// toRequestCode, the SDK's default offset 0xface plus the entry's own.
package c2;

public enum h_2 {
    Login(0);

    private final int offset;

    h_2(int offset) {
        this.offset = offset;
    }

    public int a() {
        return 0xface + offset;
    }
}
