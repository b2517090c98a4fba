// Stand-in for the ads SDK's string response listener: c receives the decoded body.
package l4;

public interface g60 {
    void c(String response);
}
