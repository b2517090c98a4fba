/*
 * Builds one page of a four-page help walkthrough. Factory.newInstance stores the page index in
 * the arguments under "pos", and the setArguments override copies it into position, so the index
 * is known before the view exists. onCreateView inflates fragment_help, checks that every required
 * view is there, builds the binding and wires the Skip, Finish and Next buttons. onViewCreated
 * then reads position to choose the image, caption, page indicator and which of Next or Finish is
 * shown. getBinding works only after onCreateView has set _binding.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import databinding.FragmentHelpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPageFragment extends Fragment {
    /**
     * Shared, stateless entry point for creating pages with their index already in the arguments.
     */
    public static final Factory factory = new Factory();

    /**
     * Null until onCreateView succeeds; getBinding throws while it is null.
     */
    public FragmentHelpBinding _binding;
    /**
     * Page index from the "pos" argument, 0 by default; onViewCreated handles 0 to 3 and leaves
     * the layout as inflated for any other value.
     */
    public int position;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and not attached; the FragmentManager attaches the view
        // returned below, and container is not used.
        View view = inflater.inflate(R.layout.fragment_help, null, false);
        // Each required view is looked up in turn; the id being looked up is reported if it is missing.
        int missingId = R.id.btnFinish;
        TextView btnFinish = (TextView) ViewBindings.findChildViewById(view, R.id.btnFinish);
        if (btnFinish != null) {
            missingId = R.id.btnNext;
            TextView btnNext = (TextView) ViewBindings.findChildViewById(view, R.id.btnNext);
            if (btnNext != null) {
                missingId = R.id.btnSkip;
                TextView btnSkip = (TextView) ViewBindings.findChildViewById(view, R.id.btnSkip);
                if (btnSkip != null) {
                    missingId = R.id.guideline;
                    // The guidelines must exist but are not stored, since the binding takes only
                    // the buttons, indicators, image and caption.
                    if (ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                        missingId = R.id.guideline1;
                        if (ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                            missingId = R.id.guideline6;
                            if (ViewBindings.findChildViewById(view, R.id.guideline6) != null) {
                                missingId = R.id.guideline7;
                                if (ViewBindings.findChildViewById(view, R.id.guideline7) != null) {
                                    missingId = R.id.ind1;
                                    ImageView ind1 = (ImageView) ViewBindings.findChildViewById(view, R.id.ind1);
                                    if (ind1 != null) {
                                        missingId = R.id.ind2;
                                        ImageView ind2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ind2);
                                        if (ind2 != null) {
                                            missingId = R.id.ind3;
                                            ImageView ind3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ind3);
                                            if (ind3 != null) {
                                                missingId = R.id.ind4;
                                                ImageView ind4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ind4);
                                                if (ind4 != null) {
                                                    missingId = R.id.slideIv;
                                                    ImageView slideIv = (ImageView) ViewBindings.findChildViewById(view, R.id.slideIv);
                                                    if (slideIv != null) {
                                                        missingId = R.id.tv;
                                                        TextView tv = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
                                                        if (tv != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // whose root is another type fails here with
                                                            // ClassCastException.
                                                            _binding = new FragmentHelpBinding((ConstraintLayout) view, btnFinish, btnNext,
                                                                    btnSkip, ind1, ind2, ind3, ind4, slideIv, tv);
                                                            // Skip and Finish get the same TrafficClickListener
                                                            // kind 1, so both buttons act alike; Next gets
                                                            // NavigationClickListener kind 1.
                                                            getBinding().btnSkip.setOnClickListener(new TrafficClickListener(this, 1));
                                                            getBinding().btnFinish.setOnClickListener(new TrafficClickListener(this, 1));
                                                            getBinding().btnNext.setOnClickListener(new NavigationClickListener(this, 1));
                                                            return getBinding().root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. missingId was set just before that lookup, so it
        // names the first missing view: if btnNext is absent, the message ends with the resource
        // name of btnNext and no later id is checked.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set by onCreateView; before that, Kotlin's uninitialized-property
     * exception is thrown, and the throw null after it only satisfies the compiler.
     */
    public final FragmentHelpBinding getBinding() {
        FragmentHelpBinding binding = this._binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pages 0 to 2 break to the shared tail below, which hides ind4 and Finish and shows Next.
        // Page 3 returns early because it is the only page that shows Finish in place of Next. Any
        // other index returns with nothing changed.
        switch (position) {
            case 0:

                // Each of pages 0 to 2 shows only its own indicator among ind1 to ind3; the tail
                // then hides ind4.
                getBinding().slideIv.setImageResource(R.drawable.setp1);
                getBinding().tv.setText("Welcome In Help!");
                getBinding().ind1.setVisibility(android.view.View.VISIBLE);
                getBinding().ind2.setVisibility(android.view.View.GONE);
                getBinding().ind3.setVisibility(android.view.View.GONE);
                break;
            case 1:
                getBinding().slideIv.setImageResource(R.drawable.step2);
                getBinding().tv.setText("Select Any Satellite");
                getBinding().ind1.setVisibility(android.view.View.GONE);
                getBinding().ind2.setVisibility(android.view.View.VISIBLE);
                getBinding().ind3.setVisibility(android.view.View.GONE);
                break;
            case 2:
                getBinding().slideIv.setImageResource(R.drawable.step3);
                getBinding().tv.setText("Choose From The List");
                getBinding().ind1.setVisibility(android.view.View.GONE);
                getBinding().ind2.setVisibility(android.view.View.GONE);
                getBinding().ind3.setVisibility(android.view.View.VISIBLE);
                break;
            case 3:
                getBinding().slideIv.setImageResource(R.drawable.step4);
                getBinding().tv.setText("Move Antina Until \"Perfect\" Appear");

                getBinding().ind1.setVisibility(android.view.View.GONE);
                getBinding().ind2.setVisibility(android.view.View.GONE);
                getBinding().ind3.setVisibility(android.view.View.GONE);

                getBinding().ind4.setVisibility(android.view.View.VISIBLE);
                getBinding().btnNext.setVisibility(android.view.View.GONE);
                getBinding().btnFinish.setVisibility(android.view.View.VISIBLE);
                return;
            default:
                return;
        }

        // Shared tail for pages 0 to 2: for page 1 the result is ind2 visible, ind4 and Finish
        // gone, and Next visible.
        getBinding().ind4.setVisibility(android.view.View.GONE);
        getBinding().btnNext.setVisibility(android.view.View.VISIBLE);
        getBinding().btnFinish.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps position in step with every arguments bundle set on the fragment; a null bundle or
        // one without "pos" gives 0, the first page.
        position = args != null ? args.getInt("pos", 0) : 0;
    }

    public static final class Factory {
        /**
         * Example: newInstance(2) puts pos = 2 in a new bundle, setArguments sets position to 2,
         * and onViewCreated shows step3 with the caption Choose From The List and ind3.
         */
        public final HelpPageFragment newInstance(int position) {
            HelpPageFragment fragment = new HelpPageFragment();
            Bundle args = new Bundle();
            args.putInt("pos", position);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
