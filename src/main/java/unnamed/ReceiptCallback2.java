/*
 * Three-argument callback whose kind picks one of two screens. Kind 0 treats the target as the
 * splash activity and dismisses its progress dialog. It then either builds a row of story progress
 * bars, chains them in a ConstraintSet, starts the current story and wires the touch panels, or
 * shows the top back view. Any other kind treats the target as the ERIP fragment and opens a
 * dialog chosen by an integer action code; each path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList;
import by.com.bratetra.lifego.ecosystem.models.StoryItem;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCallback2 implements Function3 {
    /**
     * 0 selects the splash path; any other value selects the ERIP path.
     */
    public final int kind;
    /**
     * Cast at call time, so a target of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public ReceiptCallback2(Object receiptCallback, int kind) {
        this.kind = kind;
        this.target = receiptCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                IDSplashActivity iDSplashActivity = (IDSplashActivity) target;
                // Arguments are a success flag, a string this path does not read, and the stories
                // list.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                StoriesContentList storiesContentList = (StoriesContentList) obj3;
                // Dismissed on both outcomes, before the branch, and skipped when null.
                Dialog dialog = iDSplashActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Stories are built only when the flag is true and the list is non-null and
                // non-empty. Every other case shows the background image.
                if (booleanValue && storiesContentList != null && !storiesContentList.isEmpty()) {
                    WindowInsetsHelper touchListener = iDSplashActivity.windowInsetsHelper;
                    // The list is stored on the activity and the index set to 1, matching the
                    // first bar's number, before playCurrentStory runs.
                    iDSplashActivity.storiesList = storiesContentList;
                    iDSplashActivity.storyIndex = 1;
                    // binding is checked on each access; a null binding goes to
                    // throwUninitializedPropertyAccessException, which throws, so the following
                    // throw null is not reached.
                    SplashBinding splashBinding = iDSplashActivity.binding;
                    if (splashBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Bars from an earlier delivery are cleared so the ids and "story" tags built
                    // below stay unique.
                    if (splashBinding.progressBarContainer.getChildCount() != 0) {
                        SplashBinding splashBinding2 = iDSplashActivity.binding;
                        if (splashBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        splashBinding2.progressBarContainer.removeAllViews();
                    }
                    Iterator<StoryItem> it = storiesContentList.iterator();
                    // Bar numbers start at 1 and become both view id and tag: three stories give
                    // ids 1, 2, 3 and tags "story1", "story2", "story3".
                    int i2 = 1;
                    while (it.hasNext()) {
                        StoryItem next = it.next();
                        // Horizontal bar style, with the track tinted in the additional text
                        // colour and the progress in white.
                        ProgressBar progressBar = new ProgressBar(iDSplashActivity, null, android.R.attr.progressBarStyleHorizontal);
                        progressBar.setVisibility(View.VISIBLE);
                        int i3 = i2 + 1;
                        progressBar.setId(i2);
                        progressBar.setTag("story" + i2);
                        progressBar.setProgressBackgroundTintList(ContextCompat.getColorStateList(iDSplashActivity, by.com.bratetra.lifego.R.color.fin_additional_text));
                        progressBar.setProgressTintList(ContextCompat.getColorStateList(iDSplashActivity, by.com.bratetra.lifego.R.color.white));
                        // Width 0 lets the constraints set the width, so chained bars share the
                        // row; the height is 2 dp converted to pixels, and the start and end
                        // margins are 5 px each.
                        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, (int) AppUtils.dpToPx(2));
                        layoutParams.setMarginEnd(5);
                        layoutParams.setMarginStart(5);
                        SplashBinding splashBinding3 = iDSplashActivity.binding;
                        if (splashBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        splashBinding3.progressBarContainer.addView(progressBar, layoutParams);
                        i2 = i3;
                    }
                    // The set starts as a copy of the container's current constraints, so only the
                    // connections below change.
                    ConstraintSet constraintSet = new ConstraintSet();
                    SplashBinding splashBinding4 = iDSplashActivity.binding;
                    if (splashBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    constraintSet.clone(splashBinding4.progressBarContainer);
                    // Chains the progress bars side by side, walking from the last one to the first.
                    int size = storiesContentList.size();
                    // size counts down from the list size to 1, once per item; the items are not
                    // read, only counted.
                    Iterator<StoryItem> it2 = storiesContentList.iterator();
                    while (it2.hasNext()) {
                        StoryItem next2 = it2.next();
                        SplashBinding splashBinding5 = iDSplashActivity.binding;
                        if (splashBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A bar missing for this tag gets no constraints, but size still steps
                        // down.
                        if (((ProgressBar) splashBinding5.progressBarContainer.findViewWithTag("story" + size)) != null) {
                            if (storiesContentList.size() > 1) {
                                // In ConstraintSet, 3 is TOP, 6 is START, 7 is END and 0 is the
                                // parent. The last bar, whose number equals the list size, is
                                // pinned to the parent's top and end, and its start follows the
                                // previous bar's end.
                                if (size == storiesContentList.size()) {
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 7, 0, 7);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 3, 0, 3);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 6, iDSplashActivity.findProgressBarId("story" + (size - 1)), 7);
                                } else if (size == 1) {
                                    // The first bar is pinned to the parent's top and start, and
                                    // its end meets the second bar's start.
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 3, 0, 3);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 6, 0, 6);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 7, iDSplashActivity.findProgressBarId("story" + (size + 1)), 6);
                                } else {
                                    // A middle bar sits between its neighbours, start to the
                                    // previous bar's end and end to the next bar's start; with
                                    // three stories, story2 links story1 and story3.
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 3, 0, 3);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 6, iDSplashActivity.findProgressBarId("story" + (size - 1)), 7);
                                    constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 7, iDSplashActivity.findProgressBarId("story" + (size + 1)), 6);
                                }
                            } else {
                                // With one story, the single bar is pinned to the parent's top,
                                // start and end and spans the row.
                                constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 7, 0, 7);
                                constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 3, 0, 3);
                                constraintSet.connect(iDSplashActivity.findProgressBarId("story" + size), 6, 0, 6);
                            }
                        }
                        size--;
                    }
                    SplashBinding splashBinding6 = iDSplashActivity.binding;
                    if (splashBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The connections take effect only when applied to the container, after every
                    // bar has been linked.
                    constraintSet.applyTo(splashBinding6.progressBarContainer);
                    // Playback starts only after the bars are laid out.
                    iDSplashActivity.playCurrentStory();
                    SplashBinding splashBinding7 = iDSplashActivity.binding;
                    if (splashBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same listener, read before any bar is built, handles touches on both the
                    // left and the right touch panel.
                    splashBinding7.leftTouchPanel.setOnTouchListener(touchListener);
                    SplashBinding splashBinding8 = iDSplashActivity.binding;
                    if (splashBinding8 != null) {
                        splashBinding8.rightTouchPanel.setOnTouchListener(touchListener);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A false flag, a null list or an empty list all end here, with topBack made
                // visible and no bars built.
                SplashBinding splashBinding9 = iDSplashActivity.binding;
                if (splashBinding9 != null) {
                    splashBinding9.topBack.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Arguments are an action code, a template string and a name string; codes other
                // than 1 and 3 do nothing.
                IpayEripFragment ipayEripFragment = (IpayEripFragment) target;
                int actionCode = ((Integer) obj).intValue();
                String template = (String) obj2;
                String name = (String) obj3;
                if (actionCode != 0) {
                    if (actionCode != 1) {
                        if (actionCode != 2) {
                            if (actionCode == 3) {
                                // Null template and name become "" before the create-template
                                // dialog gets them.
                                if (template == null) {
                                    template = "";
                                }
                                if (name == null) {
                                    name = "";
                                }
                                // Shown in the fragment's child fragment manager under the tag
                                // "createTemplate".
                                CreateTemplateDialog.Factory.newInstance(template, name).show(ipayEripFragment.getChildFragmentManager(), "createTemplate");
                            }
                        } else {
                            // Code 2 showed the template's details; the ERIP screen keeps no templates now.
                        }
                    } else {
                        // Code 1: a null template becomes "" and is added under ARG_TEMPLATE to
                        // the bundle that BundleFactory.createBundle returns.
                        String str5 = template != null ? template : "";
                        SendReceiptDialog sendReceiptDialog2 = new SendReceiptDialog();
                        Bundle createBundle2 = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                        createBundle2.putString("ARG_TEMPLATE", str5);
                        sendReceiptDialog2.setArguments(createBundle2);
                        // Shown under the tag "receiptToEmail" in the child fragment manager.
                        sendReceiptDialog2.show(ipayEripFragment.getChildFragmentManager(), "receiptToEmail");
                    }
                } else {
                    // Code 0 opened the template; the ERIP screen keeps no templates now.
                }
                return Unit.INSTANCE;
        }
    }
}
