// Stand-in for Play services' OnCompleteListener.
package c5;

public interface f_2 {
    void onComplete(l_2 task);
}
