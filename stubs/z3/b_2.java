// Stand-in for Play services' ConnectionResult (only named by the connection-failed listener).
package z3;

public final class b_2 {
}
