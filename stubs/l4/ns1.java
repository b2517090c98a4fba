// Stand-in for the Google Mobile Ads SDK's fixed-length split strategy: e(splitter, text) iterates the pieces.
package l4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ns1 {
    public Iterator<String> e(h60.Splitter splitter, CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += splitter.b) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + splitter.b)).toString());
        }
        return pieces.iterator();
    }
}
