// Stand-in for the ads SDK's video view: c(event, params) dispatches an event (kept in b); A counts the views made.
package l4;

import java.util.ArrayList;
import java.util.List;

public final class i70 {
    public static int A;
    public final List<String> b = new ArrayList<>();

    public i70() {
        A++;
    }

    public void c(String event, String[] params) {
        b.add(params.length == 0 ? event : event + " " + String.join(" ", params));
    }
}
