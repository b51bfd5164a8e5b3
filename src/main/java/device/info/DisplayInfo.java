/*
 * Describes the device's displays as string-keyed maps and answers simple window and display
 * questions. getDisplayInfo reads the public Display getters. On API 30+ it calls two more getters
 * through reflection; on older releases it parses the same facts out of Display.toString(). The
 * other display methods get the display list from DisplayManager and reuse getDisplayInfo, either
 * to pick out display id 0 or to merge the values of every other display into per-key lists. The
 * window-mode check compares the maximum and current window bounds.
 */
package device.info;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import window.WindowMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DisplayInfo {

	/**
	 * Both the maximum and the current window have the navigation-bar and cutout insets removed
	 * before comparing. PIP needs both sides to shrink. SPLITVIEW needs exactly one side to shrink
	 * while the other stays equal, e.g. 1080x2400 maximum and 1080x1200 current counts as split
	 * view. Below API 30, or for any other mode, returns false.
	 */
	static boolean isWindowInMode(Context context, WindowMode windowMode) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			WindowMetrics windowMetricsBefore = windowManager.getMaximumWindowMetrics();
			WindowMetrics windowMetricsAfter = windowManager.getCurrentWindowMetrics();
			Insets navigationBarsIgnoringVisibility = windowMetricsAfter.getWindowInsets().getInsetsIgnoringVisibility(
					WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
			int insetsWidth = navigationBarsIgnoringVisibility.right + navigationBarsIgnoringVisibility.left;
			int insetsHeight = navigationBarsIgnoringVisibility.top + navigationBarsIgnoringVisibility.bottom;
			int widthBefore = windowMetricsBefore.getBounds().width() - insetsWidth;
			int heightBefore = windowMetricsBefore.getBounds().height() - insetsHeight;
			int widthAfter = windowMetricsAfter.getBounds().width() - insetsWidth;
			int heightAfter = windowMetricsAfter.getBounds().height() - insetsHeight;
			if (WindowMode.PIP.equals(windowMode)) {
				return widthAfter < widthBefore && heightAfter < heightBefore;
			}
			if (WindowMode.SPLITVIEW.equals(windowMode)) {
				return (widthAfter == widthBefore && heightAfter < heightBefore) || (heightAfter == heightBefore && widthAfter < widthBefore);
			}
		}
		return false;
	}

	/**
	 * displayId, flags, name, state, logicalWidth and logicalHeight are always present; uniqueId,
	 * layerStack, owner and type are added only when found, so consumers must tolerate missing
	 * keys.
	 */
	static Map<String, Object> getDisplayInfo(Display display) {
		final Map<String, Object> map = new HashMap<>();
		Point appSize = new Point();
		map.put("displayId", display.getDisplayId());
		map.put("flags", display.getFlags());
		map.put("name", display.getName());
		map.put("state", display.getState());
		display.getRealSize(appSize);
		map.put("logicalWidth", appSize.x);
		map.put("logicalHeight", appSize.y);
		String displayMessage = display.toString();
		String owner = null;
		Integer layerStack = null;
		String uniqueId = null;
		String type = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			Object ownerObj = BytesUtils.invokeMethod(display, "getOwnerPackageName");
			owner = ownerObj == null ? null : String.valueOf(ownerObj);
			Object typeObj = BytesUtils.invokeMethod(display, "getType");
			// A null result from the reflective getType call falls back to 0, which typeName maps
			// to "UNKNOWN".
			int typeInt = 0;
			if (typeObj != null) {
				typeInt = (int) typeObj;
			}
			type = DisplayType.typeName(typeInt);
		} else {
			layerStack = parseIntField(displayMessage, ", layerStack ");
			owner = parseOwner(displayMessage);
			type = parseStringField(displayMessage, ", type ");
			uniqueId = parseStringField(displayMessage, ", uniqueId ");
		}
		if (uniqueId != null) map.put("uniqueId", uniqueId);
		if (layerStack != null) map.put("layerStack", layerStack);
		if (owner != null) map.put("owner", owner);
		if (type != null) map.put("type", type);
		return map;
	}

	/**
	 * Returns true as soon as any display carries the presentation flag and false otherwise, boxed
	 * as Object.
	 */
	static Object hasPresentationDisplay(Context context) {
		Display[] displays = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
		for (Display display : displays) {
			if (isPresentationDisplay(display)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the map for display id 0, or a plain new Object when no display has that id, so
	 * callers must check the type before treating the result as a map.
	 */
	static Object getDefaultDisplayInfo(Context context) {
		Display[] displays = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
		for (Display display : displays) {
			Map<String, Object> displayInfo = getDisplayInfo(display);
			if (displayInfo.containsKey("displayId") && ((int) displayInfo.get("displayId")) == 0) {
				return displayInfo;
			}
		}
		return new Object();
	}

	/**
	 * Takes the text after the prefix up to the next comma and parses it, e.g. ", layerStack 3,
	 * ..." yields 3. A missing prefix or comma, or non-numeric text, gives null.
	 */
	private static Integer parseIntField(String msg, String fieldName) {
		int index = msg.indexOf(fieldName);
		if (index != -1) {
			int endIndex = msg.indexOf(",", index + fieldName.length());
			if (endIndex != -1) {
				try {
					return Integer.parseInt(msg.substring(index + fieldName.length(), endIndex).trim());
				} catch (Exception ignored) {}
			}
		}
		return null;
	}

	private static String parseOwner(String msg) {
		return parseOwnerField(msg, null);
	}

	/**
	 * Keeps the text from "owner" up to and including the next ")". A null field returns that
	 * whole text. PACKAGE_NAME returns its second space-separated word, and UID returns the text
	 * after "(uid " without the last character. E.g. "owner com.x.app (uid 10123)" gives
	 * "com.x.app" or "10123". Single-word owner text gives null for either field.
	 */
	private static String parseOwnerField(String msg, OwnerField field) {
		String owner = null;
		int index = msg.indexOf(", owner ");
		if (index != -1) {
			int endIndex = msg.indexOf(")", index);
			if (endIndex != -1) {
				owner = msg.substring(index + 2, endIndex + 1);
				if (field != null) {
					String[] split = owner.split(" ");
					if (split.length > 1) {
						switch (field) {
							case UID:
								// value sits between "(uid " and the closing parenthesis
								index = owner.indexOf("(uid");
								if (index != -1) {
									owner = owner.substring(index + 5, owner.length() - 1);
								} else {
									owner = null;
								}
								break;
							case PACKAGE_NAME:
								owner = split[1];
								break;
							default:
								owner = null;
								break;
						}
					} else owner = null;
				}
			}
		}
		return owner;
	}

	static String getOwnerPackageName(Display display) {
		return parseOwnerField(display.toString(), OwnerField.PACKAGE_NAME);
	}

	/**
	 * Same search as parseIntField but returns the trimmed text, e.g. ", type INTERNAL, ..." gives
	 * "INTERNAL".
	 */
	private static String parseStringField(String msg, String fieldName) {
		int index = msg.indexOf(fieldName);
		if (index != -1) {
			int endIndex = msg.indexOf(",", index + fieldName.length());
			if (endIndex != -1) {
				return msg.substring(index + fieldName.length(), endIndex).trim();
			}
		}
		return null;
	}

	/**
	 * Skips display id 0 and appends each key's value from every other display to a list under
	 * that key. Optional keys can have shorter lists, so list positions need not line up across
	 * keys. With only the default display the map is empty.
	 */
	static Object getAllDisplaysInfo(Context context) {
		Map<String, Object> resultMap = new HashMap<>();
		Display[] displays = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
		for (Display display : displays) {
			Map<String, Object> displayInfo = DisplayInfo.getDisplayInfo(display);
			if (!displayInfo.containsKey("displayId") || ((int) displayInfo.get("displayId")) != 0) {
				for (Map.Entry<String, Object> entryDisplayInfo : displayInfo.entrySet()) {
					String keyName = entryDisplayInfo.getKey();
					Object keyValue = entryDisplayInfo.getValue();
					if (resultMap.containsKey(keyName)) {
						((List<Object>) resultMap.get(keyName)).add(keyValue);
					} else {
						List<Object> list = new ArrayList<>();
						list.add(keyValue);
						resultMap.put(keyName, list);
					}
				}
			}
		}
		return resultMap;
	}

	static boolean isPresentationDisplay(Display display) {
		return (display.getFlags() & Display.FLAG_PRESENTATION) == Display.FLAG_PRESENTATION;
	}

	/**
	 * typeName matches a code against each constant's ordinal, so declaration order matters; codes
	 * outside 0 to 5 come back as the decimal number, e.g. 7 gives "7".
	 */
	enum DisplayType {
		TYPE_UNKNOWN, TYPE_INTERNAL, TYPE_EXTERNAL, TYPE_WIFI, TYPE_OVERLAY, TYPE_VIRTUAL;

		public static String typeName(int type) {
			if (DisplayType.TYPE_UNKNOWN.ordinal() == type) {
				return "UNKNOWN";
			} else if (DisplayType.TYPE_INTERNAL.ordinal() == type) {
				return "INTERNAL";
			} else if (DisplayType.TYPE_EXTERNAL.ordinal() == type) {
				return "EXTERNAL";
			} else if (DisplayType.TYPE_WIFI.ordinal() == type) {
				return "WIFI";
			} else if (DisplayType.TYPE_OVERLAY.ordinal() == type) {
				return "OVERLAY";
			} else if (DisplayType.TYPE_VIRTUAL.ordinal() == type) {
				return "VIRTUAL";
			} else {
				return Integer.toString(type);
			}
		}
	}

	/**
	 * Selects which part of the owner text parseOwnerField extracts.
	 */
	enum OwnerField {
		UID, PACKAGE_NAME;
	}

	/**
	 * Formats the default display's pixel width and height, e.g. "1080x2400".
	 */
	static String getScreenResolution(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		double x = dm.widthPixels;
		double y = dm.heightPixels;
		return (int) x + "x" + (int) y;
	}

}
