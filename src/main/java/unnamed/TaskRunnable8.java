/*
 * Renders a pony status onto a fragment's screen when run, usually as a posted task. The
 * constructor stores a kind code and two untyped objects, and run switches on the kind: kind 0
 * returns at once, and any other kind reads first as a PonyStatus and second as a PonyNewFragment.
 * A non-null status first resets shared view state. The status name then picks one of three paths:
 * playable statuses (enum types 0 and 1), UNPAID, or ERROR. The playable path writes
 * fragment.label, and may set fragment.pulseController and fragment.shouldResume, which the
 * fragment keeps between runs.
 */
package unnamed;

import app.ui.InventoryAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;
import by.com.bratetra.ponyrog.models.Inventory;
import by.com.bratetra.ponyrog.models.InventoryStatus;
import by.com.bratetra.ponyrog.models.PonyStatus;
import by.com.bratetra.ponyrog.models.Status;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import site.servicedesk.chatwidget.ChatWidgetFilePickerActivity;

/**
 * Carries its inputs as Object so that one class can serve several kinds of task. Each kind
 * decides at run time how to cast first and second.
 */
public final class TaskRunnable8 implements Runnable {
   /**
    * Chooses the branch in run. 0 is a no-op and every other value takes the status-rendering
    * path.
    */
   public final int kind;
   /**
    * For the rendering path this must be a PonyStatus or null. A null status makes run do nothing.
    */
   public final Object first;
   /**
    * For the rendering path this must be a PonyNewFragment, and it must be non-null whenever first
    * is non-null, because its binding is read straight away.
    */
   public final Object second;

   public TaskRunnable8(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // The fields are copied into locals once, so the casts below work on the same references
      // throughout.
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Kind 0 was the chat widget library's file picker result; the library runs it itself.
            return;
         }
         default: {
            // A kind other than 0 with objects of the wrong types fails here with a
            // ClassCastException, before any view is touched.
            PonyStatus status = (PonyStatus) first;
            PonyNewFragment fragment = (PonyNewFragment) second;
            // With a null status nothing on screen changes and the task simply returns.
            if (status != null) {
               String statusName = status.getStatus();
               fragment.requireActivity().getWindowManager().getDefaultDisplay().getSize(new Point());
               // Progress and error views are hidden before the name is checked, so even the ERROR
               // path starts from a cleared screen before showErrorState runs.
               fragment.binding.setProgressVisible(Boolean.FALSE);
               fragment.binding.setErrorVisible(Boolean.FALSE);
               Activatable listener = fragment.listener;
               // The hint is shown only when a listener exists and reports itself inactive. A null
               // listener leaves the hint as it was.
               if (listener != null && !listener.isActive()) {
                  fragment.binding.setHintVisible(Boolean.TRUE);
               }
               // The default layout shows the main text and hides the countdown. The NON_ACTIVE,
               // SEMI_ACTIVE and ACTIVE cases below switch this back.
               fragment.binding.mainText.setVisibility(View.VISIBLE);
               fragment.binding.countdownLabel.setVisibility(View.GONE);
               fragment.binding.countdownView.setVisibility(View.GONE);
               if (fragment.binding.overlayView.getVisibility() == View.VISIBLE) {
                  fragment.binding.overlayView.setVisibility(View.GONE);
               }

               // statuses of type 0 and 1 are the playable ones
               ArrayList<Status> playable = new ArrayList<>();
               for (Object item : (Iterable) ArraysKt.asIterable(Status.values())) {
                  Status candidate = (Status) item;
                  if (candidate.getType() == 0 || candidate.getType() == 1) {
                     playable.add(candidate);
                  }
               }
               // collectionSizeOrDefault returns the list's size here, since it is a Collection,
               // and that size is used only as the initial capacity.
               ArrayList<String> playableNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playable, 10));
               for (Status candidate : playable) {
                  playableNames.add(candidate.name());
               }

               // Names are compared as strings against the enum constant names. A null statusName
               // matches none of them, fails the UNPAID and ERROR checks too, and leaves only the
               // resets above.
               if (CollectionsKt.contains(playableNames, statusName)) {
                  ArrayList<Status> active = new ArrayList<>();
                  for (Object item : (Iterable) ArraysKt.asIterable(Status.values())) {
                     // Within the playable set, only type 0 statuses can start the shake detector.
                     // Type 1 statuses are still drawn but never create one.
                     if (((Status) item).getType() == 0) {
                        active.add((Status) item);
                     }
                  }
                  ArrayList<String> activeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
                  for (Status candidate : active) {
                     activeNames.add(candidate.name());
                  }
                  if (CollectionsKt.contains(activeNames, statusName)) {
                     FragmentActivity activity = fragment.getActivity();
                     if (activity != null) {
                        // shouldResume acts as a once-only flag, so repeated runs on the same
                        // fragment reuse the first ShakeDetector instead of building another.
                        // Nothing is created while the fragment has no activity.
                        if (!fragment.shouldResume) {
                           NavigationHost shakeCallback = fragment.shakeCallback;
                           fragment.pulseController = new ShakeDetector(activity, shakeCallback);
                           fragment.shouldResume = true;
                        }
                     }
                  }

                  LottieAnimationView clouds = fragment.binding.cloudsAnimation;
                  // The cloud background is loaded and looped forever on every playable run, and
                  // the UNPAID branch does the same.
                  clouds.setAnimation("main_clouds.json");
                  clouds.setRepeatCount(LottieDrawable.INFINITE);
                  clouds.setRepeatMode(LottieDrawable.RESTART);
                  clouds.playAnimation();

                  // Switching on a null String throws a NullPointerException, so the name is
                  // checked before each switch on it.
                  if (statusName != null) {
                     switch (statusName) {
                        case "READY_ACTIVE":
                        case "ACTIVE":
                           fragment.binding.statusIcon.setImageResource(R.drawable.ic_status_active);
                           break;
                        case "NON_ACTIVE":
                        case "READY_NON_ACTIVE":
                           fragment.binding.statusIcon.setImageResource(R.drawable.ic_status_low);
                           break;
                        case "READY_SEMI_ACTIVE":
                        case "SEMI_ACTIVE":
                           fragment.binding.statusIcon.setImageResource(R.drawable.ic_status_mid);
                           break;
                        default:
                           break;
                     }
                  }

                  TextView addTextView = fragment.binding.addText;
                  String addText = status.getAddText();
                  // A null or empty add text falls back to a fixed built-in string. A non-empty
                  // value is shown as plain text.
                  addTextView.setText(addText != null && addText.length() != 0 ? status.getAddText()
                        : "\u041f\u043e\u043d\u0438\u0440\u043e\u0433 \u043f\u0440\u0438\u043f\u0440\u044f\u0442\u0430\u043b \u0432 \u0441\u0435\u0431\u0435 \u043f\u043e\u043d\u0438\u0434\u0430\u0440\u043a\u0438, \u0442\u0435\u043f\u0435\u0440\u044c \u0432\u044b \u0437\u043d\u0430\u0435\u0442\u0435 \u0447\u0442\u043e \u0434\u0435\u043b\u0430\u0442\u044c");

                  // the artifact combination picks the pony animation
                  List<InventoryStatus> artifactImg = status.getArtifactImg();
                  String combination;
                  if (artifactImg != null) {
                     ArrayList<Inventory> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artifactImg, 10));
                     for (InventoryStatus artifact : artifactImg) {
                        types.add(artifact.getType());
                     }
                     if (!types.isEmpty()) {
                        // One artifact type gives its own name, for example [LUCK] gives "LUCK".
                        if (types.size() == 1) {
                           combination = ((Inventory) CollectionsKt.first(types)).name();
                        } else if (types.contains(Inventory.POWER)) {
                           combination = "POWER" + (
                                 ((Inventory) CollectionsKt.first(CollectionsKt.minus(types, Inventory.POWER))).name());
                        } else if (types.contains(Inventory.DEXTERITY)) {
                           combination = "DEXTERITY" + (
                                 ((Inventory) CollectionsKt.first(CollectionsKt.minus(types, Inventory.DEXTERITY))).name());
                        } else {
                           // With two or more types and neither POWER nor DEXTERITY among them,
                           // only the first type's name is kept, so [FATIGUE, LUCK] gives
                           // "FATIGUE".
                           combination = ((Inventory) CollectionsKt.first(types)).name();
                        }
                     } else {
                        // An empty or missing artifact list leaves the label null, which each
                        // switch below treats as the plain animation for that status.
                        combination = null;
                     }
                  } else {
                     combination = null;
                  }
                  // The label is stored on the fragment rather than kept local, so the switches
                  // below and any other fragment code that reads label see the same value.
                  fragment.label = combination;

                  LottieAnimationView pony = fragment.binding.ponyAnimation;
                  if (statusName != null) {
                     switch (statusName) {
                        case "READY_SEMI_ACTIVE": {
                           String label = fragment.label;
                           if (label != null && label.length() != 0) {
                              // In READY_SEMI_ACTIVE, a label of "LUCK" gives the lucky
                              // half-asleep animation and "DEXTERITY" gives the ninja one.
                              if ("LUCK".equals(label)) {
                                 pony.setAnimation("lucky_half_asleep.lottie");
                              } else if ("DEXTERITY".equals(label)) {
                                 pony.setAnimation("ninja_half_asleep.lottie");
                              }
                           } else {
                              pony.setAnimation("semi_active_pony.json");
                           }
                           break;
                        }
                        // A waiting state: the main text gives way to the countdown. The add text
                        // prefers the non-empty forDateText and otherwise uses addText, even when
                        // that is null or empty.
                        case "NON_ACTIVE": {
                           fragment.binding.waitingAnimation.setAnimation("waiting.lottie");
                           fragment.binding.mainText.setVisibility(View.GONE);
                           fragment.binding.countdownLabel.setVisibility(View.VISIBLE);
                           fragment.binding.countdownView.setVisibility(View.VISIBLE);
                           String forDateText = status.getForDateText();
                           fragment.binding.addText.setText(forDateText != null && forDateText.length() != 0
                                 ? status.getForDateText() : status.getAddText());
                           // Here the countdown starts at once. ACTIVE starts it through a 200 ms
                           // delayed post instead.
                           fragment.startCountdown();
                           fragment.binding.waitingAnimation.playAnimation();
                           pony.setAnimation("sleep_pony.json");
                           break;
                        }
                        case "READY_NON_ACTIVE":
                           pony.setAnimation("sleep_pony.json");
                           break;
                        case "READY_ACTIVE": {
                           String label = fragment.label;
                           if (label != null && label.length() != 0) {
                              // READY_ACTIVE knows fewer labels than ACTIVE. For example
                              // "POWERPLACEBO" or "POWERSUPERPRIZE" falls to the default here and
                              // shows active_pony.json.
                              switch (label) {
                                 case "POWERFATIGUE":
                                    pony.setAnimation("strong_and_fatigue.lottie");
                                    break;
                                 case "SUPERPRIZE":
                                    pony.setAnimation("super_static.lottie");
                                    break;
                                 case "POWERLUCK":
                                    pony.setAnimation("strong_and_lucky.lottie");
                                    break;
                                 case "FATIGUE":
                                    pony.setAnimation("fatigue.lottie");
                                    break;
                                 case "LUCK":
                                    pony.setAnimation("lucky.lottie");
                                    break;
                                 case "POWER":
                                    pony.setAnimation("strong_pony.lottie");
                                    break;
                                 case "DEXTERITY":
                                    pony.setAnimation("ninja.lottie");
                                    break;
                                 case "POWERDEXTERITY":
                                    pony.setAnimation("strong_and_agile.lottie");
                                    break;
                                 default:
                                    pony.setAnimation("active_pony.json");
                                    break;
                              }
                           } else {
                              pony.setAnimation("active_pony.json");
                           }
                           break;
                        }
                        case "SEMI_ACTIVE": {
                           fragment.binding.waitingAnimation.setAnimation("waiting.lottie");
                           fragment.binding.mainText.setVisibility(View.GONE);
                           fragment.binding.countdownLabel.setVisibility(View.VISIBLE);
                           fragment.binding.countdownView.setVisibility(View.VISIBLE);
                           String forDateText = status.getForDateText();
                           fragment.binding.addText.setText(forDateText != null && forDateText.length() != 0
                                 ? status.getForDateText() : status.getAddText());
                           fragment.startCountdown();
                           fragment.binding.waitingAnimation.playAnimation();
                           String label = fragment.label;
                           if (label != null && label.length() != 0) {
                              // SEMI_ACTIVE keeps special animations only for DEXTERITY, LUCK and
                              // SUPERPRIZE. A combined label such as "POWERLUCK" shows
                              // semi_active_pony.json.
                              switch (label) {
                                 case "DEXTERITY":
                                    pony.setAnimation("ninja_half_asleep.lottie");
                                    break;
                                 case "LUCK":
                                    pony.setAnimation("lucky_half_asleep.lottie");
                                    break;
                                 case "SUPERPRIZE":
                                    pony.setAnimation("super_static.lottie");
                                    break;
                                 default:
                                    pony.setAnimation("semi_active_pony.json");
                                    break;
                              }
                           } else {
                              pony.setAnimation("semi_active_pony.json");
                           }
                           break;
                        }
                        case "ACTIVE": {
                           fragment.binding.waitingAnimation.setAnimation("waiting.lottie");
                           fragment.binding.mainText.setVisibility(View.GONE);
                           fragment.binding.countdownLabel.setVisibility(View.VISIBLE);
                           fragment.binding.countdownView.setVisibility(View.VISIBLE);
                           String forDateText = status.getForDateText();
                           fragment.binding.addText.setText(forDateText != null && forDateText.length() != 0
                                 ? status.getForDateText() : status.getAddText());
                           // The countdown is started by posting the fragment's startCountdown 200
                           // ms later. If the fragment has no handler, the countdown is not
                           // started from this run.
                           Handler handler = fragment.handler;
                           if (handler != null) {
                              handler.postDelayed(fragment::startCountdown, 200L);
                           }
                           fragment.binding.waitingAnimation.playAnimation();
                           String label = fragment.label;
                           if (label != null && label.length() != 0) {
                              // ACTIVE also maps the placebo and POWERSUPERPRIZE combinations:
                              // "DEXTERITYPLACEBO" shares ninja.lottie with "DEXTERITY", and
                              // "POWERPLACEBO" shares strong_pony.lottie with "POWER".
                              switch (label) {
                                 case "POWERFATIGUE":
                                    pony.setAnimation("strong_and_fatigue.lottie");
                                    break;
                                 case "POWERPLACEBO":
                                    pony.setAnimation("strong_pony.lottie");
                                    break;
                                 case "SUPERPRIZE":
                                    pony.setAnimation("super_static.lottie");
                                    break;
                                 case "POWERLUCK":
                                    pony.setAnimation("strong_and_lucky.lottie");
                                    break;
                                 case "FATIGUE":
                                    pony.setAnimation("fatigue.lottie");
                                    break;
                                 case "LUCK":
                                    pony.setAnimation("lucky.lottie");
                                    break;
                                 case "POWER":
                                    pony.setAnimation("strong_pony.lottie");
                                    break;
                                 case "DEXTERITY":
                                    pony.setAnimation("ninja.lottie");
                                    break;
                                 case "DEXTERITYPLACEBO":
                                    pony.setAnimation("ninja.lottie");
                                    break;
                                 case "POWERSUPERPRIZE":
                                    pony.setAnimation("super_static.lottie");
                                    break;
                                 case "POWERDEXTERITY":
                                    pony.setAnimation("strong_and_agile.lottie");
                                    break;
                                 default:
                                    pony.setAnimation("active_pony.json");
                                    break;
                              }
                           } else {
                              pony.setAnimation("active_pony.json");
                           }
                           break;
                        }
                        default:
                           break;
                     }
                  }
                  // The loop settings are applied after the switch, so they cover whichever
                  // animation the matching case loaded.
                  pony.setRepeatCount(LottieDrawable.INFINITE);
                  pony.setRepeatMode(LottieDrawable.RESTART);
                  pony.playAnimation();

                  RecyclerView inventoryList = fragment.binding.inventoryList;
                  Context context = inventoryList.getContext();
                  // The artifact list scrolls horizontally in normal order, and a new layout
                  // manager and adapter are attached on each run.
                  inventoryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                  List<InventoryStatus> artifacts = status.getArtifactImg();
                  // A null artifact list is replaced by an empty list before it reaches the adapter.
                  List items = artifacts == null ? CollectionsKt.emptyList() : artifacts;
                  InventoryAdapter adapter = new InventoryAdapter(items);
                  inventoryList.setAdapter(adapter);
                  // Queues the RecyclerView's layout animation for its next layout pass, so the
                  // fresh items animate in.
                  inventoryList.scheduleLayoutAnimation();

                  TextView balanceText = fragment.binding.balanceText;
                  String balance = status.getBalance();
                  // Only a null balance becomes "0". An empty string is shown as is.
                  balanceText.setText(balance == null ? "0" : balance);
                  // A new click listener, built with the fragment and code 2, replaces any earlier
                  // one on the balance on each run.
                  fragment.binding.balanceText.setOnClickListener(new FragmentClickListener5(fragment, 2));

                  TextView mainTextView = fragment.binding.mainText;
                  String mainText = status.getMainText();
                  // As with the add text, a null or empty main text falls back to a fixed built-in
                  // string.
                  mainTextView.setText(mainText != null && mainText.length() != 0 ? status.getMainText()
                        : "\u041f\u043e\u0442\u0440\u044f\u0441\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d, \u0438 \u0432\u044b\u0438\u0433\u0440\u0430\u0439\u0442\u0435 \u043f\u0440\u0438\u0437");
               } else if ("UNPAID".equals(statusName)) {
                  LottieAnimationView clouds = fragment.binding.cloudsAnimation;
                  clouds.setAnimation("main_clouds.json");
                  clouds.setRepeatCount(LottieDrawable.INFINITE);
                  clouds.setRepeatMode(LottieDrawable.RESTART);
                  clouds.playAnimation();

                  LottieAnimationView pony = fragment.binding.ponyAnimation;
                  pony.setAnimation("money.json");
                  pony.setRepeatCount(LottieDrawable.INFINITE);
                  pony.setRepeatMode(LottieDrawable.RESTART);
                  pony.playAnimation();

                  TextView mainTextView = fragment.binding.mainText;
                  String mainText = status.getMainText();
                  mainTextView.setText(mainText != null && mainText.length() != 0 ? status.getMainText()
                        : "\u0412\u044b \u0432 \u0437\u0430\u0434\u043e\u043b\u0436\u0435\u043d\u043d\u043e\u0441\u0442\u0438");

                  TextView addTextView = fragment.binding.addText;
                  String addText = status.getAddText();
                  // For UNPAID only, a non-empty add text is parsed as HTML before it is shown,
                  // while the fallback stays a plain string.
                  addTextView.setText(addText != null && addText.length() != 0 ? Html.fromHtml(status.getAddText())
                        : "\u0422\u043e\u043b\u044c\u043a\u043e \u0430\u0431\u043e\u043d\u0435\u043d\u0442\u044b \u0431\u0435\u0437 \u0437\u0430\u0434\u043e\u043b\u0436\u0435\u043d\u043d\u043e\u0441\u0442\u0435\u0439 \u043c\u043e\u0433\u0443\u0442 \u0438\u0433\u0440\u0430\u0442\u044c \u0441 \u043a\u043e\u043d\u0451\u043c");
                  // The add text becomes clickable through a listener built with the fragment and
                  // code 0.
                  fragment.binding.addText.setOnClickListener(new NavigationClickListener2(fragment, 0));
                  Handler handler = fragment.handler;
                  if (handler != null) {
                     // A fragment task with code 3 runs 100 ms later, and only when the fragment
                     // has a handler.
                     handler.postDelayed(new FragmentDelayedTask(fragment, 3), 100L);
                  }
               } else if ("ERROR".equals(statusName)) {
                  // ERROR hands the whole status to the fragment, and its own method sets up the
                  // error screen.
                  fragment.showErrorState(status);
               }
            }
            return;
         }
      }
   }
}
