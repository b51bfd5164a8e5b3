/*
 * Binds the views of the adapter_nonmonetary_dash_delegate layout to typed fields so an adapter
 * can reach them without repeated lookups. The static inflate method inflates the layout without
 * attaching it to the parent, looks up each required child by ID in a fixed order, and builds the
 * binding only when every lookup succeeds. The first lookup that returns null ends the chain, and
 * its ID is turned into a resource name for the failure message. getRoot exposes the inflated
 * root, which inflate casts to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AdapterNonmonetaryDashDelegateBinding implements ViewBinding
{
    /**
     * The inflated root of the layout, returned by getRoot; inflate casts the root view to
     * LinearLayout, so the layout's root must be one.
     */
    public final LinearLayout rootLayout;
    /**
     * Found under the ID clOffers; the field name and the ID differ.
     */
    public final ConstraintLayout offersLayout;
    /**
     * firstScel and firstWid come from the IDs first_scel and first_wid, and inflate requires
     * both.
     */
    public final View firstScel;
    public final ConstraintLayout firstWid;
    /**
     * ImageViews found under the IDs ivOffersNav and ivOffersTitleSkeleton.
     */
    public final ImageView ivOffersNav;
    public final ImageView ivOffersTitleSkeleton;
    /**
     * leftDescr, leftImage, leftIndicator and leftTitle come from left_descr, left_image,
     * left_indicator and left_title; the indicator is a Material LinearProgressIndicator.
     */
    public final TextView leftDescr;
    public final ImageView leftImage;
    public final LinearProgressIndicator leftIndicator;
    public final TextView leftTitle;
    /**
     * The right-hand views mirror the left ones, found under right_descr, right_image,
     * right_indicator and right_title.
     */
    public final TextView rightDescr;
    public final ImageView rightImage;
    public final LinearProgressIndicator rightIndicator;
    public final TextView rightTitle;
    /**
     * secondScel and secondWid come from the IDs second_scel and second_wid.
     */
    public final View secondScel;
    public final ConstraintLayout secondWid;
    /**
     * Found under the ID tvOffersTitle.
     */
    public final TextView tvOffersTitle;

    /**
     * Stores the views exactly as given and checks nothing itself; inflate calls it only after
     * every lookup has returned a view, so bindings built there have no null fields.
     */
    public AdapterNonmonetaryDashDelegateBinding(final LinearLayout rootLayout, final ConstraintLayout offersLayout,
                                                 final View firstScel, final ConstraintLayout firstWid,
                                                 final ImageView ivOffersNav, final ImageView ivOffersTitleSkeleton,
                                                 final TextView leftDescr, final ImageView leftImage,
                                                 final LinearProgressIndicator leftIndicator, final TextView leftTitle,
                                                 final TextView rightDescr, final ImageView rightImage,
                                                 final LinearProgressIndicator rightIndicator, final TextView rightTitle,
                                                 final View secondScel, final ConstraintLayout secondWid,
                                                 final TextView tvOffersTitle)
    {
        this.rootLayout            = rootLayout;
        this.offersLayout          = offersLayout;
        this.firstScel             = firstScel;
        this.firstWid              = firstWid;
        this.ivOffersNav           = ivOffersNav;
        this.ivOffersTitleSkeleton = ivOffersTitleSkeleton;
        this.leftDescr             = leftDescr;
        this.leftImage             = leftImage;
        this.leftIndicator         = leftIndicator;
        this.leftTitle             = leftTitle;
        this.rightDescr            = rightDescr;
        this.rightImage            = rightImage;
        this.rightIndicator        = rightIndicator;
        this.rightTitle            = rightTitle;
        this.secondScel            = secondScel;
        this.secondWid             = secondWid;
        this.tvOffersTitle         = tvOffersTitle;
    }

    /**
     * Satisfies ViewBinding by returning the root layout that inflate inflated.
     */
    @Override
    public final View getRoot()
    {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToRoot set to false, so viewGroup only supplies layout parameters and
     * the caller decides when to add the root. Each child is searched under the inflated root with
     * ViewBindings.findChildViewById, and each lookup must succeed before the next one runs.
     * Because of the nested ifs, the first absent view skips every later lookup and control falls
     * through to the failure report at the end.
     */
    public static AdapterNonmonetaryDashDelegateBinding inflate(final LayoutInflater layoutInflater,
                                                                final ViewGroup viewGroup)
    {
        final View root = layoutInflater.inflate(R.layout.adapter_nonmonetary_dash_delegate, viewGroup, false);

        // Holds the ID of the view currently looked up, for the error message
        int id = R.id.clOffers;
        final ConstraintLayout offersLayout = ViewBindings.findChildViewById(root, id);

        if (offersLayout != null)
        {
            id = R.id.first_scel;
            final View firstScel = ViewBindings.findChildViewById(root, id);

            if (firstScel != null)
            {
                id = R.id.first_wid;
                final ConstraintLayout firstWid = ViewBindings.findChildViewById(root, id);

                if (firstWid != null)
                {
                    id = R.id.ivOffersNav;
                    final ImageView ivOffersNav = ViewBindings.findChildViewById(root, id);

                    if (ivOffersNav != null)
                    {
                        id = R.id.ivOffersTitleSkeleton;
                        final ImageView ivOffersTitleSkeleton = ViewBindings.findChildViewById(root, id);

                        if (ivOffersTitleSkeleton != null)
                        {
                            id = R.id.left_descr;
                            final TextView leftDescr = ViewBindings.findChildViewById(root, id);

                            if (leftDescr != null)
                            {
                                id = R.id.left_image;
                                final ImageView leftImage = ViewBindings.findChildViewById(root, id);

                                if (leftImage != null)
                                {
                                    id = R.id.left_indicator;
                                    final LinearProgressIndicator leftIndicator = ViewBindings.findChildViewById(root, id);

                                    if (leftIndicator != null)
                                    {
                                        id = R.id.left_title;
                                        final TextView leftTitle = ViewBindings.findChildViewById(root, id);

                                        if (leftTitle != null)
                                        {
                                            // The cast sits inside the chain, after left_title is
                                            // found. A layout whose root is not a LinearLayout
                                            // throws ClassCastException here and never reaches the
                                            // failure message.
                                            final LinearLayout rootLayout = (LinearLayout) root;
                                            id = R.id.right_descr;
                                            final TextView rightDescr = ViewBindings.findChildViewById(root, id);

                                            if (rightDescr != null)
                                            {
                                                id = R.id.right_image;
                                                final ImageView rightImage = ViewBindings.findChildViewById(root, id);

                                                if (rightImage != null)
                                                {
                                                    id = R.id.right_indicator;
                                                    final LinearProgressIndicator rightIndicator = ViewBindings.findChildViewById(root, id);

                                                    if (rightIndicator != null)
                                                    {
                                                        id = R.id.right_title;
                                                        final TextView rightTitle = ViewBindings.findChildViewById(root, id);

                                                        if (rightTitle != null)
                                                        {
                                                            // The rvOffers view must exist for the binding to be
                                                            // built.
                                                            id = R.id.rvOffers;
                                                            final ConstraintLayout rvOffers = ViewBindings.findChildViewById(root, id);

                                                            if (rvOffers != null)
                                                            {
                                                                id = R.id.second_scel;
                                                                final View secondScel = ViewBindings.findChildViewById(root, id);

                                                                if (secondScel != null)
                                                                {
                                                                    id = R.id.second_wid;
                                                                    final ConstraintLayout secondWid = ViewBindings.findChildViewById(root, id);

                                                                    if (secondWid != null)
                                                                    {
                                                                        id = R.id.tvOffersTitle;
                                                                        final TextView tvOffersTitle = ViewBindings.findChildViewById(root, id);

                                                                        if (tvOffersTitle != null)
                                                                        {
                                                                            // Reached only when all seventeen lookups have
                                                                            // returned a view.
                                                                            return new AdapterNonmonetaryDashDelegateBinding(rootLayout, offersLayout,
                                                                                                                             firstScel, firstWid,
                                                                                                                             ivOffersNav,
                                                                                                                             ivOffersTitleSkeleton,
                                                                                                                             leftDescr, leftImage,
                                                                                                                             leftIndicator, leftTitle,
                                                                                                                             rightDescr, rightImage,
                                                                                                                             rightIndicator, rightTitle,
                                                                                                                             secondScel, secondWid,
                                                                                                                             tvOffersTitle);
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
                    }
                }
            }
        }

        // id holds the ID whose lookup failed, and getResourceName turns it into its resource name
        // for the message. If ErrorLogger.fail returns, inflate returns null.
        ErrorLogger.fail("Missing required view with ID: " + root.getResources().getResourceName(id));
        return null;
    }
}
