/*
 * Plain holder for one help page's views: btnFinish, btnNext and btnSkip as TextViews, the images
 * ind1 to ind4 and slideIv, and the text tv. Unlike the other bindings it has no bind method. The
 * constructor stores whatever references it is given, nulls included, so any lookup checks happen
 * where it is built.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_help, one help page. HelpPageFragment looks them up and builds this.
 */
public final class FragmentHelpBinding {
    public final ConstraintLayout root;
    public final TextView btnFinish, btnNext, btnSkip;
    public final ImageView ind1, ind2, ind3, ind4, slideIv;
    public final TextView tv;

    public FragmentHelpBinding(ConstraintLayout root, TextView btnFinish, TextView btnNext, TextView btnSkip,
                               ImageView ind1, ImageView ind2, ImageView ind3, ImageView ind4, ImageView slideIv,
                               TextView tv) {
        this.root = root;
        this.btnFinish = btnFinish;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.ind1 = ind1;
        this.ind2 = ind2;
        this.ind3 = ind3;
        this.ind4 = ind4;
        this.slideIv = slideIv;
        this.tv = tv;
    }
}
