/*
 * Declares the UI actions for website, map, phone, address and settings.
 */
package app.joblocation;

public interface LocationActions {
	
	void showWebsite(String url);
	
	void openMap(String query);
	
	void showPhone(String phone);
	
	void showAddress(String address);
	
	void openSettings();
}
