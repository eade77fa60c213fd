// Stand-in for R8's shortened name of Firebase Sessions' SessionGenerator (Firebase can't be had here).
package l5;

public final class O_2 {
}
