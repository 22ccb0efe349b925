/*
 * Holds five single-event LiveData channels, and observeController subscribes each one so that a
 * posted event drives the matching navigation through the given FragmentNavigator. Each channel is
 * built by its provider singleton when first read through its Lazy. The category, web view,
 * skills, location and login events carry a TypeTitle, a link string, MissingSkillsData, Unit and
 * a Screen respectively, as their actions cast them.
 */
package app.navigation2;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;

import app.shapes.ContextExtensions;

import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;

import app.nav.fragment.FragmentNavigator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationObserver extends BaseController {
   /**
    * Each Lazy builds its channel with the matching provider below. Login uses a mutable
    * single-event type while the other four use SingleEventLiveData, and the casts in
    * observeController follow that split.
    */
   public final Lazy categoryEvent = ContextExtensions.lazy(CategoryEventProvider.INSTANCE);
   public final Lazy webViewEvent = ContextExtensions.lazy(WebViewEventProvider.INSTANCE);
   public final Lazy skillsEvent = ContextExtensions.lazy(SkillsEventProvider.INSTANCE);
   public final Lazy locationEvent = ContextExtensions.lazy(LocationEventProvider.INSTANCE);
   public final Lazy loginEvent = ContextExtensions.lazy(LoginEventProvider.INSTANCE);

   /**
    * The providers hold no state, so each INSTANCE is reused by every NavigationObserver.
    */
   public static final class CategoryEventProvider extends Lambda implements Function0 {
      public static final CategoryEventProvider INSTANCE = new CategoryEventProvider();

      public CategoryEventProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new SingleEventLiveData<>();
      }
   }

   public static final class LocationEventProvider extends Lambda implements Function0 {
      public static final LocationEventProvider INSTANCE = new LocationEventProvider();

      public LocationEventProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new SingleEventLiveData<>();
      }
   }

   public static final class LoginEventProvider extends Lambda implements Function0 {
      public static final LoginEventProvider INSTANCE = new LoginEventProvider();

      public LoginEventProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         // This is the mutable variant, unlike the other providers; the cast at the login observe
         // call depends on it.
         return new SingleEventMutableLiveData<>();
      }
   }

   public static final class WebViewEventProvider extends Lambda implements Function0 {
      public static final WebViewEventProvider INSTANCE = new WebViewEventProvider();

      public WebViewEventProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new SingleEventLiveData<>();
      }
   }

   public static final class SkillsEventProvider extends Lambda implements Function0 {
      public static final SkillsEventProvider INSTANCE = new SkillsEventProvider();

      public SkillsEventProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new SingleEventLiveData<>();
      }
   }

   @Override
   public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(controller, "controller");
      super.observeController(lifecycleOwner, controller);
      // getValue creates the channel if nothing has read it yet; the cast must match the type its
      // provider returns or a ClassCastException follows.
      LiveDataExtKt.observeWithNotNull((SingleEventLiveData)this.categoryEvent.getValue(), lifecycleOwner, new OpenCategoryAction(controller));
      LiveDataExtKt.observeWithNotNull((SingleEventLiveData)this.webViewEvent.getValue(), lifecycleOwner, new OpenWebViewAction(controller));
      LiveDataExtKt.observeWithNotNull((SingleEventLiveData)this.skillsEvent.getValue(), lifecycleOwner, new OpenSkillsAction(controller));
      // Location goes through the typed getter, which performs the same cast.
      LiveDataExtKt.observeWithNotNull(this.getLocationEvent(), lifecycleOwner, new OpenLocationAction(controller));
      LiveDataExtKt.observeWithNotNull((SingleEventMutableLiveData)this.loginEvent.getValue(), lifecycleOwner, new OpenLoginAction(controller));
   }

   /**
    * Exposes the location channel, typed for Unit events; the first call creates it.
    */
   public final SingleEventLiveData<kotlin.Unit> getLocationEvent() {
      return (SingleEventLiveData)this.locationEvent.getValue();
   }
}
