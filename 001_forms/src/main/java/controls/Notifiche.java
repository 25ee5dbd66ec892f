/*
 * Background thread that, while a user is logged in, refreshes notifications and toggles the
 * notify icon. It polls every minute until the first logged-in pass, then every six minutes.
 */
package controls;

import forms.boTemplate;
import forms.fMain;

public class Notifiche extends Thread{
	public String sessionID;
	public static final int[] messagetypes = {1, 2};
	private static volatile long SLEEP_TIME=1000*60;
	private fMain parent;
	public boolean stop=false;

	public Notifiche(fMain parent,String sessionID){
		this.parent=parent;
		this.sessionID=sessionID;
	}

	public void run() {
		while(!stop){
			try {
				if (fMain.frame.userLogged) {
					boTemplate.refreshNotifiche();
					boTemplate.toggleNotifyIcon();
					// SLEEP_TIME is static, so once raised it stays at six minutes for every
					// instance.
					SLEEP_TIME=1000*60*6;
				}
				sleep(SLEEP_TIME);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
