/*
 * Plugs into LayoutInflater and intercepts two tags. A FragmentContainerView tag becomes a
 * container bound to the stored FragmentManager. A "fragment" tag has its class name, id and tag
 * read from the attributes, its class checked to be a Fragment, its identity checked, and an
 * existing fragment with the same tag searched for in the manager's store. Every other tag returns
 * null, so the inflater falls back to its own view creation.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentLayoutInflaterFactory implements LayoutInflater.Factory2 {
public final FragmentManager fragmentManager;

public FragmentLayoutInflaterFactory(FragmentManager fragmentManager) {
this.fragmentManager = fragmentManager;
}

@Override
public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
// Passes a null parent, so parentId in the other overload stays 0.
return onCreateView(null, str, context, attributeSet);
}

@Override
public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
boolean isContainerView = FragmentContainerView.class.getName().equals(str);
FragmentManager fragmentManager = this.fragmentManager;
if (isContainerView) {
return new FragmentContainerView(context, attributeSet, fragmentManager);
}
if ("fragment".equals(str)) {
String className = attributeSet.getAttributeValue(null, "class");
TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.FRAGMENT);
// With no parent view, parentId stays 0. The uniqueness check below can then fail only when a
// parent exists whose id is -1, which is View.NO_ID.
int parentId = 0;
// An explicit "class" attribute takes priority, and styled attribute index 0 is used only when
// that attribute is absent.
if (className == null) {
className = array.getString(0);
}
// A value of -1 means no android:id was given, and the checks below use it as the "missing"
// sentinel.
int resourceId = array.getResourceId(1, -1);
String tag = array.getString(2);
// Recycling returns the pooled TypedArray, so it must happen only after all three values have been
// read.
array.recycle();
if (className != null) {
ClassLoader classLoader = context.getClassLoader();
boolean isFragment = false;
try {
// keeps the checked exception catchable
if (false) {
throw (ClassNotFoundException) null;
}
// A class that cannot be loaded leaves isFragment false, so the method falls through to return
// null instead of throwing.
isFragment = Fragment.class.isAssignableFrom(FragmentFactory.loadClass(classLoader, className));
} catch (ClassNotFoundException e) {
}
if (isFragment) {
if (view != null) {
parentId = view.getId();
}
if (parentId == -1 && resourceId == -1 && tag == null) {
throw new IllegalArgumentException(attributeSet.getPositionDescription()
+ ": Must specify unique android:id, android:tag, or have a parent with an id for "
+ className);
}
if (resourceId != -1) {
fragmentManager.findFragmentById();
}
if (tag != null) {
FragmentStore fragmentStore = fragmentManager.fragmentStore;
ArrayList added = (ArrayList) fragmentStore.added;
// Scans the added list from last to first, so the most recently added match is found first; null
// slots are skipped.
for (int i = added.size() - 1; i >= 0; i--) {
if (added.get(i) != null && tag.equals(((Fragment) added.get(i)).getTag())) {
// When a tag matches, control passes to FragmentLookup.onExistingFragment and no view is returned.
FragmentLookup.onExistingFragment();
return null;
}
}
// If no added fragment matches, the search continues through the active fragments map.
for (Object fragment : ((HashMap) fragmentStore.active).values()) {
if (fragment == null || !tag.equals(((Fragment) fragment).getTag())) {
continue;
}
FragmentLookup.onExistingFragment();
return null;
}
}
if (parentId != -1) {
fragmentManager.findFragmentById();
}
FragmentFactory fragmentFactory = fragmentManager.fragmentFactory;
context.getClassLoader();
fragmentFactory.instantiate(className);
throw null;
}
}
}
return null;
}
}
