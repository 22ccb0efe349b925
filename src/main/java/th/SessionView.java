/*
 * Display contract for loading state, basic info, step progress, finishing, session clearing, and
 * showing credentials.
 */
package th;

import app.cv.BasicInfoUi;

public interface SessionView {

    void showLoading();

    void hideLoading();

    void showBasicInfo(BasicInfoUi basicInfoUi);

    void clearSession();

    void showNextStep();

    void showFinished();

    void showCredentials(String email, String password);
}
