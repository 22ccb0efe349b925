/*
 * Wraps a CvPresenter that the caller supplies in the request parameters in a new
 * BasicInfoController, and resolves nothing else from the scope.
 */
package app.di2;

import app.cv2.CvPresenter;
import destructuring.DestructuringHelper;
import hr.quanebex.profile.profile_container.fragments.basic_info.controller.BasicInfoController;

public final class BasicInfoControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BasicInfoControllerFactory INSTANCE = new BasicInfoControllerFactory();

   public BasicInfoControllerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      // A value other than a CvPresenter makes this cast throw ClassCastException.
      CvPresenter presenter = (CvPresenter) DestructuringHelper.destructure((org.koin.core.scope.Scope) receiver, "$receiver",
            (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>");
      return new BasicInfoController(presenter);
   }
}
