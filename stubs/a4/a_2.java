// Stand-in for Play services' Api (names an API a client is built for).
package a4;

public final class a_2 {
}
