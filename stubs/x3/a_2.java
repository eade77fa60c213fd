// Stand-in for Play Services wearable's channel listener (not served here) under its shortened name:
// a to d are its four channel callbacks.
package x3;

import y3.f_2;

public interface a_2 {
    void a(f_2 channel);

    void b(f_2 channel);

    void c(f_2 channel);

    void d(f_2 channel);
}
