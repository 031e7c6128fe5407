/*
 * Static pass-throughs to Bundle and AccessibilityNodeInfo methods; getParcelableValue always asks
 * for the value under the key as an ActivityResult, through the class-typed getParcelable
 * overload.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;

public abstract class AccessibilityCompat {

	public static Object getParcelableValue(String key, Bundle bundle){
      return bundle.getParcelable(key, ActivityResult.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node){
      return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node){
      return node.isTextSelectable();
    }

}
