/*
 * Draws a bottom bar with five image buttons, inflated from a layout into this ConstraintLayout.
 * Clicks flow from onClick to setSelectedItem, which turns the button id into a Screen and hands
 * it to the Navigator delegate. setViewSelected works the other way: it takes a Screen, lights the
 * matching icon and records the id without calling the delegate. Button lookups are memoized in a
 * map shared by all methods.
 */
package hr.quanebex.home.container.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import attributes.ViewAttributeInitializer;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import java.util.HashMap;

import app.home.BottomNavigationStyler;
import app.home.Navigator;

import app.ui.theme.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
public final class HomeBottomNavigationView extends ConstraintLayout implements View.OnClickListener {
  /**
   * Holds a view id, not a Screen, and stays -1 until a click or a matching setViewSelected call.
   */
  public int selectedItemId = -1;

  @Nullable
  public final Navigator getNavigationItemSelectedDelegate() {
    return this.navigationItemSelectedDelegate;
  }

  @Nullable
  public Navigator navigationItemSelectedDelegate;

  /**
   * Created on the first lookup and keyed by view id.
   */
  public HashMap _$_findViewCache;

  public final int getSelectedItem() {
    return this.selectedItemId;
  }

  /**
   * A view that findViewById cannot find is stored as null, so its id is searched again on each
   * later call.
   */
  public View findViewCached(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onClick(View view) {
    // A null view is ignored, so selectedItemId keeps its old value.
    if(view != null) {
      setSelectedItem(view.getId());
    }
  }

  /**
   * All five icons are switched off before the given button gets its "on" drawable. The given
   * button is one of the five, so reversing the order would switch it straight back off.
   */
  public final void setButtonSelected(ImageButton button, @DrawableRes int buttonSelected) {
    ((ImageButton)this.findViewCached(R.id.ivHome)).setImageResource(R.drawable.ic_home_off);
    ((ImageButton)this.findViewCached(R.id.ivSearch)).setImageResource(R.drawable.ic_search_off);
    ((ImageButton)this.findViewCached(R.id.ivProfile)).setImageResource(R.drawable.ic_profile_off);
    ((ImageButton)this.findViewCached(R.id.ivMaps)).setImageResource(R.drawable.ic_map_off);
    ((ImageButton)this.findViewCached(R.id.ivMessages)).setImageResource(R.drawable.ic_messages_off);

    // Only the image changes here; selectedItemId is left to the callers.
    button.setImageResource(buttonSelected);
  }

  public final void setNavigationItemSelectedDelegate(@Nullable Navigator navigator) {
    this.navigationItemSelectedDelegate = navigator;
  }

  public final void setSelectedItem(@IdRes int item) {
    // Each id maps to a Screen: ivHome to HOME, ivSearch to SEARCH and ivProfile to
    // PROFILE_OUTER_CONTAINER. ivMaps, ivMessages and any unknown id stay NOT_IMPLEMENTED, which
    // is still sent to the delegate. No icon is changed on this path.
    @NonNull Screen screen = Screen.NOT_IMPLEMENTED;
    if(item == R.id.ivHome) {
      screen = Screen.HOME;
    } else if (item == R.id.ivSearch) {
      screen = Screen.SEARCH;
    } else if (item != R.id.ivMaps && item != R.id.ivMessages) {
      if (item == R.id.ivProfile) {
        screen = Screen.PROFILE_OUTER_CONTAINER;
      }
    }

    // With no delegate set, nothing is opened, but the id below is still stored.
    Navigator navigator = this.navigationItemSelectedDelegate;
    if(navigator != null) {
      navigator.openScreen(screen);
    }
    this.selectedItemId = item;
  }

  public final void setViewSelected(Screen fragments) {
    Intrinsics.checkNotNullParameter(fragments, "fragments");
    // This switches on the enum's ordinal position. Any ordinal other than these three leaves both
    // the icons and selectedItemId unchanged.
    switch(fragments.ordinal()) {
      case 2:
        ImageButton button = (ImageButton)this.findViewCached(R.id.ivHome);
        Intrinsics.checkNotNullExpressionValue(button, "ivHome");
        setButtonSelected(button, R.drawable.ic_home_on);
        this.selectedItemId = R.id.ivHome;
        break;
      case 7:
        button = (ImageButton)this.findViewCached(R.id.ivSearch);
        Intrinsics.checkNotNullExpressionValue(button, "ivSearch");
        setButtonSelected(button, R.drawable.ic_search_on);
        this.selectedItemId = R.id.ivSearch;
        break;
      case 21:
        button = (ImageButton)this.findViewCached(R.id.ivProfile);
        Intrinsics.checkNotNullExpressionValue(button, "ivProfile");
        setButtonSelected(button, R.drawable.ic_profile_on);
        this.selectedItemId = R.id.ivProfile;
    }

  }

  public HomeBottomNavigationView(Context context, @Nullable AttributeSet attrs) {
    // Uses a default style attribute of 0. The layout must be inflated into this view before the
    // buttons below can be looked up.
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    View.inflate(context, R.layout.bottom_navigation, this);

    ((ImageButton)this.findViewCached(R.id.ivHome)).setOnClickListener(this);
    ((ImageButton)this.findViewCached(R.id.ivSearch)).setOnClickListener(this);
    ((ImageButton)this.findViewCached(R.id.ivMessages)).setOnClickListener(this);
    ((ImageButton)this.findViewCached(R.id.ivProfile)).setOnClickListener(this);
    ((ImageButton)this.findViewCached(R.id.ivMaps)).setOnClickListener(this);

    // Theme-based styling runs last, once all five buttons exist and have their listeners.
    ViewAttributeInitializer.initialize(context, attrs, ThemeAttrs.themeAttrs, new BottomNavigationStyler(this));
  }
}
