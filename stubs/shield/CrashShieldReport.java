// Stand-in for the Facebook SDK's crash-shield report (the SDK can't be had here): the file it was read from.
package shield;

import java.io.File;

public final class CrashShieldReport {
    public final File file;

    public CrashShieldReport(File file) {
        this.file = file;
    }

    public boolean isValid() {
        return file.length() > 0;
    }

    @Override
    public String toString() {
        return file.getName();
    }
}
