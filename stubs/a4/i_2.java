// Stand-in for Play services' Result.
package a4;

public interface i_2 {
}
