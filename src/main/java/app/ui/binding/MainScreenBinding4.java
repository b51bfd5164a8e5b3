/*
 * Binds the main_screen layout to typed fields: bind looks up each required child by its resource
 * ID under a given root, and inflate creates that root from R.layout.main_screen and then calls
 * bind. The lookups run in a fixed nested order, and the first one that returns null ends the
 * chain, so a binding exists only when every listed view was found. The root itself must be a
 * ConstraintLayout, and it is stored twice: privately for getRoot and publicly as rootLayout. Once
 * built, the object only exposes the views it captured and holds no other state.
 */
package app.ui.binding;

import android.view.View;
import by.com.bratetra.lifego.R;

public final class MainScreenBinding4 implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot, as the ViewBinding interface requires. It is set from the same object
     * as rootLayout, because bind passes its cast root for both constructor arguments.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Like every public view field here, it is assigned once in the constructor from a reference
     * that bind found and checked, so none is null on a binding that bind returned.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerFrame;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerText;
    /**
     * firstOptionButton, firstOptionFrame and firstOptionContainer form one of five button, frame
     * and container triples. The second to fourth triples are declared further down and the fifth
     * comes last. bind looks all fields up in the same order as their declarations.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton firstOptionButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout firstOptionFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstOptionContainer;
    /**
     * The three CardView fields, like the three FrameLayouts and the three image views below, must
     * all be present under the root. A layout variant that lacks any one of them makes bind throw.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView thirdCard;
    /**
     * Looked up right after the three cards and before the three frames. Moving its lookup in bind
     * changes which ID a failed bind reports when several views are missing: for example, with
     * both contentLayout and firstFrame absent, the message names contentLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout firstFrame;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout secondFrame;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout thirdFrame;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton secondOptionButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout secondOptionFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondOptionContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton thirdOptionButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout thirdOptionFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdOptionContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton fourthOptionButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fourthOptionFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthOptionContainer;
    /**
     * scrollView is the last ID lookup before the root is cast. A missing scroll view is therefore
     * reported by name before the type of the root is ever checked.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    // The root view, also exposed as a public field.
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three AppCompatImageView fields are looked up after the root cast. A root of the wrong
     * type therefore fails with ClassCastException before these views are checked at all.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    /**
     * The ten TextView fields, firstText to tenthText, are looked up one after another in bind. A
     * missing one is reported by its own resource name: for example, a layout without
     * R.id.sixthText fails right after fifthText was found.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fifthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView sixthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView seventhText;
    @androidx.annotation.NonNull
    public final android.widget.TextView eighthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView ninthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tenthText;
    /**
     * Looked up by R.id.toolbar after all ten text views, and required like every other field.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * The fifth triple is declared and looked up last, after the toolbar, even though the other
     * four triples come near the start of bind.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton fifthOptionButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fifthOptionFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthOptionContainer;
    /**
     * Private, so instances come only from bind, or from inflate through bind. Each argument is
     * copied into the field of the same name with no checks of its own, relying on bind having
     * already rejected null for every view. The argument order must match the call in bind
     * exactly: many parameters share a type, so a swapped pair of FrameLayouts or TextViews would
     * still compile but bind the wrong views.
     */
    private MainScreenBinding4(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.FrameLayout headerFrame, android.widget.TextView headerText, androidx.appcompat.widget.AppCompatButton firstOptionButton,
                               android.widget.FrameLayout firstOptionFrame, androidx.constraintlayout.widget.ConstraintLayout firstOptionContainer, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView secondCard,
                               androidx.cardview.widget.CardView thirdCard, android.widget.LinearLayout contentLayout, android.widget.FrameLayout firstFrame, android.widget.FrameLayout secondFrame,
                               android.widget.FrameLayout thirdFrame, androidx.appcompat.widget.AppCompatButton secondOptionButton, android.widget.FrameLayout secondOptionFrame, androidx.constraintlayout.widget.ConstraintLayout secondOptionContainer,
                               androidx.appcompat.widget.AppCompatButton thirdOptionButton, android.widget.FrameLayout thirdOptionFrame, androidx.constraintlayout.widget.ConstraintLayout thirdOptionContainer, androidx.appcompat.widget.AppCompatButton fourthOptionButton,
                               android.widget.FrameLayout fourthOptionFrame, androidx.constraintlayout.widget.ConstraintLayout fourthOptionContainer, android.widget.ScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                               androidx.appcompat.widget.AppCompatImageView firstImage, androidx.appcompat.widget.AppCompatImageView secondImage, androidx.appcompat.widget.AppCompatImageView thirdImage,
                               android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText,
                               android.widget.TextView fifthText, android.widget.TextView sixthText, android.widget.TextView seventhText, android.widget.TextView eighthText,
                               android.widget.TextView ninthText, android.widget.TextView tenthText, com.google.android.material.appbar.MaterialToolbar toolbar,
                               androidx.appcompat.widget.AppCompatButton fifthOptionButton, android.widget.FrameLayout fifthOptionFrame, androidx.constraintlayout.widget.ConstraintLayout fifthOptionContainer) {
        this.rootView = rootView;
        this.headerFrame = headerFrame;
        this.headerText = headerText;
        this.firstOptionButton = firstOptionButton;
        this.firstOptionFrame = firstOptionFrame;
        this.firstOptionContainer = firstOptionContainer;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.contentLayout = contentLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.secondOptionButton = secondOptionButton;
        this.secondOptionFrame = secondOptionFrame;
        this.secondOptionContainer = secondOptionContainer;
        this.thirdOptionButton = thirdOptionButton;
        this.thirdOptionFrame = thirdOptionFrame;
        this.thirdOptionContainer = thirdOptionContainer;
        this.fourthOptionButton = fourthOptionButton;
        this.fourthOptionFrame = fourthOptionFrame;
        this.fourthOptionContainer = fourthOptionContainer;
        this.scrollView = scrollView;
        // Receives the same reference as rootView, because bind passes its root for both
        // arguments.
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.toolbar = toolbar;
        this.fifthOptionButton = fifthOptionButton;
        this.fifthOptionFrame = fifthOptionFrame;
        this.fifthOptionContainer = fifthOptionContainer;
    }
    /**
     * Resolves each of the 39 child views by ID with ViewBindings.findChildViewById, which
     * searches under view. Each lookup has its own null check, and the checks are nested, so the
     * constructor runs only when all of them succeed. On any failure, control falls through to the
     * exception at the end.
     */
    @androidx.annotation.NonNull
    public static app.ui.binding.MainScreenBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        // id is updated before each lookup and never after a success. When the chain breaks, it
        // still holds the ID that was not found, and the message built at the end depends on this.
        int id = R.id.headerFrame;
        // findChildViewById returns null when no view with that ID exists under view. A found view
        // must also match the declared type: if it does not, the assignment throws
        // ClassCastException instead of reaching the missing-view message.
        android.widget.FrameLayout headerFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (headerFrame != null) {
            id = R.id.headerText;
            android.widget.TextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (headerText != null) {
                id = R.id.firstOptionButton;
                androidx.appcompat.widget.AppCompatButton firstOptionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (firstOptionButton != null) {
                    id = R.id.firstOptionFrame;
                    android.widget.FrameLayout firstOptionFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (firstOptionFrame != null) {
                        id = R.id.firstOptionContainer;
                        androidx.constraintlayout.widget.ConstraintLayout firstOptionContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (firstOptionContainer != null) {
                            // Only the first missing view is reported. With firstCard and
                            // thirdCard both absent, control leaves the chain here and the message
                            // names firstCard only.
                            id = R.id.firstCard;
                            androidx.cardview.widget.CardView firstCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (firstCard != null) {
                                id = R.id.secondCard;
                                androidx.cardview.widget.CardView secondCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (secondCard != null) {
                                    id = R.id.thirdCard;
                                    androidx.cardview.widget.CardView thirdCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (thirdCard != null) {
                                        id = R.id.contentLayout;
                                        android.widget.LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (contentLayout != null) {
                                            id = R.id.firstFrame;
                                            android.widget.FrameLayout firstFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (firstFrame != null) {
                                                id = R.id.secondFrame;
                                                android.widget.FrameLayout secondFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (secondFrame != null) {
                                                    id = R.id.thirdFrame;
                                                    android.widget.FrameLayout thirdFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (thirdFrame != null) {
                                                        id = R.id.secondOptionButton;
                                                        androidx.appcompat.widget.AppCompatButton secondOptionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (secondOptionButton != null) {
                                                            id = R.id.secondOptionFrame;
                                                            android.widget.FrameLayout secondOptionFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (secondOptionFrame != null) {
                                                                id = R.id.secondOptionContainer;
                                                                androidx.constraintlayout.widget.ConstraintLayout secondOptionContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (secondOptionContainer != null) {
                                                                    id = R.id.thirdOptionButton;
                                                                    androidx.appcompat.widget.AppCompatButton thirdOptionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (thirdOptionButton != null) {
                                                                        id = R.id.thirdOptionFrame;
                                                                        android.widget.FrameLayout thirdOptionFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (thirdOptionFrame != null) {
                                                                            id = R.id.thirdOptionContainer;
                                                                            androidx.constraintlayout.widget.ConstraintLayout thirdOptionContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (thirdOptionContainer != null) {
                                                                                id = R.id.fourthOptionButton;
                                                                                androidx.appcompat.widget.AppCompatButton fourthOptionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (fourthOptionButton != null) {
                                                                                    id = R.id.fourthOptionFrame;
                                                                                    android.widget.FrameLayout fourthOptionFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                    if (fourthOptionFrame != null) {
                                                                                        id = R.id.fourthOptionContainer;
                                                                                        androidx.constraintlayout.widget.ConstraintLayout fourthOptionContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                        if (fourthOptionContainer != null) {
                                                                                            // This is the last ID lookup before the root cast,
                                                                                            // so a missing scroll view is reported before the
                                                                                            // root's type is checked.
                                                                                            id = R.id.scrollView;
                                                                                            android.widget.ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                            if (scrollView != null) {
                                                                                                // The root is cast here without an ID lookup of its
                                                                                                // own, while id still holds R.id.scrollView. If view
                                                                                                // is not a ConstraintLayout, this throws
                                                                                                // ClassCastException at once, so bind works only on
                                                                                                // a root of that type.
                                                                                                androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                                                                                                // The image and text lookups follow the same rule as
                                                                                                // before: for example, if firstImage is found but
                                                                                                // secondImage is not, id is R.id.secondImage when
                                                                                                // control falls out of the chain.
                                                                                                id = R.id.firstImage;
                                                                                                androidx.appcompat.widget.AppCompatImageView firstImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (firstImage != null) {
                                                                                                id = R.id.secondImage;
                                                                                                androidx.appcompat.widget.AppCompatImageView secondImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (secondImage != null) {
                                                                                                id = R.id.thirdImage;
                                                                                                androidx.appcompat.widget.AppCompatImageView thirdImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (thirdImage != null) {
                                                                                                id = R.id.firstText;
                                                                                                android.widget.TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (firstText != null) {
                                                                                                id = R.id.secondText;
                                                                                                android.widget.TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (secondText != null) {
                                                                                                id = R.id.thirdText;
                                                                                                android.widget.TextView thirdText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (thirdText != null) {
                                                                                                id = R.id.fourthText;
                                                                                                android.widget.TextView fourthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (fourthText != null) {
                                                                                                id = R.id.fifthText;
                                                                                                android.widget.TextView fifthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (fifthText != null) {
                                                                                                id = R.id.sixthText;
                                                                                                android.widget.TextView sixthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (sixthText != null) {
                                                                                                id = R.id.seventhText;
                                                                                                android.widget.TextView seventhText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (seventhText != null) {
                                                                                                id = R.id.eighthText;
                                                                                                android.widget.TextView eighthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (eighthText != null) {
                                                                                                id = R.id.ninthText;
                                                                                                android.widget.TextView ninthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (ninthText != null) {
                                                                                                id = R.id.tenthText;
                                                                                                android.widget.TextView tenthText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (tenthText != null) {
                                                                                                // The toolbar is required. A layout without
                                                                                                // R.id.toolbar makes bind throw even when all ten
                                                                                                // text views were found.
                                                                                                id = R.id.toolbar;
                                                                                                com.google.android.material.appbar.MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (toolbar != null) {
                                                                                                id = R.id.fifthOptionButton;
                                                                                                androidx.appcompat.widget.AppCompatButton fifthOptionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (fifthOptionButton != null) {
                                                                                                id = R.id.fifthOptionFrame;
                                                                                                android.widget.FrameLayout fifthOptionFrame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (fifthOptionFrame != null) {
                                                                                                id = R.id.fifthOptionContainer;
                                                                                                androidx.constraintlayout.widget.ConstraintLayout fifthOptionContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                                if (fifthOptionContainer != null) {
                                                                                                // Passes rootLayout twice, once as the private
                                                                                                // rootView and once as the public rootLayout field.
                                                                                                // The other references follow in the exact parameter
                                                                                                // order of the constructor.
                                                                                                return new app.ui.binding.MainScreenBinding4(rootLayout, headerFrame, headerText, firstOptionButton,
                                                                                                        firstOptionFrame, firstOptionContainer, firstCard, secondCard, thirdCard,
                                                                                                        contentLayout, firstFrame, secondFrame, thirdFrame,
                                                                                                        secondOptionButton, secondOptionFrame, secondOptionContainer, thirdOptionButton,
                                                                                                        thirdOptionFrame, thirdOptionContainer, fourthOptionButton, fourthOptionFrame,
                                                                                                        fourthOptionContainer, scrollView, rootLayout, firstImage, secondImage,
                                                                                                        thirdImage, firstText, secondText, thirdText, fourthText,
                                                                                                        fifthText, sixthText, seventhText, eighthText, ninthText,
                                                                                                        tenthText, toolbar, fifthOptionButton, fifthOptionFrame,
                                                                                                        fifthOptionContainer);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every path where all lookups succeed
        // returns above. getResourceName turns the stored int into the full resource name: for
        // example, a failed R.id.toolbar lookup gives a name ending in id/toolbar.
        String name = view.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate either get a complete
        // binding or an exception naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    /**
     * Inflates with attachToRoot set to false and adds the view afterwards, so bind runs on the
     * view after it has been attached to its parent.
     */
    @androidx.annotation.NonNull
    public static app.ui.binding.MainScreenBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup here, while attaching later, lets LayoutInflater build the root's
        // layout params from that parent. With a null viewGroup, the layout params declared on the
        // root in XML are not applied.
        View view = layoutInflater.inflate(R.layout.main_screen, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly. When attachToParent is false, viewGroup may be null.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs on the inflated root in both cases, so the same missing-view and root-type
        // rules apply to inflate.
        return bind(view);
    }
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the root received by the constructor. It is the same object as rootLayout and
        // the view that inflate adds to its parent.
        return this.rootView;
    }
}
