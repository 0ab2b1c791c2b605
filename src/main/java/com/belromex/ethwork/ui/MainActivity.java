/*
 * Runs a three-page network information screen: page 0 lists interfaces, page 1 lists Wi-Fi
 * capabilities, and page 2 shows link properties, traffic counters and connection scan results.
 * onCreate records device details for analytics, starts the billing connection and the ad SDKs,
 * builds the pages, lists and adapters, then starts the first interface scan. The refresh menu
 * calls refreshInterfaces, refreshWifi or refreshNetstat according to the current page. The two
 * scanners run on their own executors and report through interfacesCallback and possibsCallback.
 * onDestroy ends billing and shuts down every executor, firing onCancelled for any scanner not yet
 * marked done.
 */
package com.belromex.ethwork.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.TaskExecutor;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.belromex.autodafe.AutodafeApp;
import com.belromex.autodafe.AutodafeBridge;
import com.belromex.ethwork.R;
import com.belromex.ethwork.extensions.AdManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.mobile.ads.common.YandexAds;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import app.tasks.TaskRunner;
import app.netinfo.NetInfoItem;
import app.list.ItemAdapter;
import app.list.TabPage;
import app.list.TabPagerAdapter;
import app.netinfo.NetworkInterfaceInfo;
import app.ui2.BaseActivity;
import app.ui2.ClearSearchListener;
import app.ui2.MainFlowController;
import app.ui2.SplashThemeHelper;
import mainui.MainRunnable;
import app.ui2.RootWarningListener;
import app.ui2.ScanProgressCallbacks;
import app.ui2.ScrollVisibilityListener;
import app.ui2.SearchExpandListener;
import app.ui2.SpinnerSelectionListener;
import app.ui2.TabPageListener;

import billing.BillingClientWrapper;
import billing.BillingConnectionListener;

import purchases.BillingRequest;

import scanners.InterfaceScanner;
import scanners.NetstatScanner;

import callbacks.YandexInitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ads.AdFormat;
import ads.AdsInitListener;
import ads.ConsentErrorListener;
import ads.ConsentUpdateListener;

import prefs.Prefs;

import utils.AppUtils;

import config.FeatureFlags;
import config.ScreenNames;

import app.shell.ShellUtils;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	public BottomNavigationView bottomNavigation;
	public FloatingActionButton shareButton;
	public MenuItem vipMenuItem;
	public MenuItem refreshMenuItem;
	public MenuItem searchMenuItem;
	public MenuItem actionMenuItem;
	public CircularProgressIndicator progressIndicator;
	public ConnectivityManager connectivityManager;
	public ArrayAdapter<String> spinnerAdapter;
	public ItemAdapter netstatAdapter;
	public ItemAdapter possibsAdapter;
	public ArrayList<NetworkInterfaceInfo> spinnerEntries;
	public boolean infoLoading = false;
	public ViewPager viewPager;
	public Spinner interfaceSpinner;
	public ScrollView interfaceInfoScroll;
	public AppCompatTextView interfaceInfoText;
	public RecyclerView netstatList;
	public RecyclerView possibsList;
	public TextView netstatEmpty;
	public TextView possibsEmpty;
	/**
	 * refreshInterfaces reads this flag to decide whether a tap cancels the running interface scan
	 * or starts a new one.
	 */
	public boolean interfacesRunning = false;
	/**
	 * refreshNetstat reads this flag, and it refers to possibsTask, which feeds page 2, not the
	 * possibs page that refreshWifi fills.
	 */
	public boolean possibsRunning = false;
	/**
	 * A non-empty value means the netstat list is filtered; the Home button then clears the filter
	 * instead of finishing the activity.
	 */
	public String searchQuery;
	public String searchText = "";
	public boolean isLoaded = false;
	public boolean premiumChecked = false;
	public boolean adsStarted = false;
	public boolean boardingLaunched = false;
	public View interfacesTab;
	public View possibsTab;
	public View netstatTab;
	/**
	 * Created in onCreate around interfacesCallback; its own executor runs the scan, and both
	 * refreshInterfaces and onDestroy shut that executor down.
	 */
	public InterfaceScanner interfaceTask;
	/**
	 * Created in onCreate around possibsCallback; refreshNetstat sets its source from the
	 * "use_root" preference before each submit.
	 */
	public NetstatScanner possibsTask;
	public AdManager adManager;
	/**
	 * Created as the last step of onCreate and shut down in onDestroy; onClick queues netstat
	 * share work on it.
	 */
	public TaskExecutor executor;

	/**
	 * Field initialisers run before onCreate, so both callbacks already exist when the scanners
	 * are built there.
	 */
	public final MainFlowController interfacesCallback = new MainFlowController(this);
	public final ScanProgressCallbacks possibsCallback = new ScanProgressCallbacks(this);

	/**
	 * Does nothing when onCreate found no action bar, because progressIndicator is only assigned
	 * in that branch.
	 */
	public static void setProgressVisible(MainActivity activity, boolean visible) {
		if (activity.progressIndicator != null) {
			activity.progressIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Works as a toggle: while a scan runs, the tap cancels it, and otherwise it submits a new
	 * TaskRunner to the scanner's own executor.
	 */
	public final void refreshInterfaces() {
		if (interfacesRunning) {
			InterfaceScanner interfaceTask = this.interfaceTask;
			// shutdownNow interrupts the running job; the done check keeps onCancelled from firing
			// a second time when onDestroy cancels the same scanner again.
			interfaceTask.executor.shutdownNow();
			if (!interfaceTask.done) {
				interfaceTask.done = true;
				interfaceTask.listener.onCancelled();
			}
		} else {
			InterfaceScanner interfaceTask = this.interfaceTask;
			interfaceTask.executor.submit(new TaskRunner(interfaceTask, 14));
		}
	}

	/**
	 * Needs a connection; offline it only shows a toast. A tap during a running scan cancels it
	 * and returns. Otherwise it rebuilds the list with two summary items, runs the root checks,
	 * and then either asks about root or starts the scanner.
	 */
	public final void refreshNetstat() {
		if (!AppUtils.isOnline()) {
			AppUtils.showToast(getString(R.string.app_online_fail));
			return;
		}
		if (possibsRunning) {
			NetstatScanner possibsTask = this.possibsTask;
			possibsTask.executor.shutdownNow();
			if (!possibsTask.done) {
				possibsTask.done = true;
				possibsTask.listener.onCancelled();
			}
			return;
		}
		// Clearing both item lists and filterQuery also drops any active search filter, and
		// evicting the drawable cache stops old icons from being reused for the new items.
		netstatAdapter.allItems.clear();
		netstatAdapter.visibleItems.clear();
		netstatAdapter.filterQuery = "";
		netstatAdapter.drawableCache.evictAll();
		netstatAdapter.notifyDataSetChanged();
		netstatAdapter.notifyDataSetChanged();
		{
			ItemAdapter adapter = netstatAdapter;
			SpannableStringBuilder ssb = new SpannableStringBuilder("");
			// Networks whose LinkProperties are null are skipped; with no usable networks the
			// first item is still added, with empty text.
			Network[] networks = connectivityManager.getAllNetworks();
			for (Network network : networks) {
				LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
				if (linkProperties != null) {
					Context c = AutodafeBridge.instance();
					ssb.append("\n");
					String iname = c.getString(R.string.app_iname) + " ";
					ssb.append(AppUtils.labelledValue(iname, linkProperties.getInterfaceName()));
					String domains = linkProperties.getDomains();
					if (!TextUtils.isEmpty(domains)) {
						String value = c.getString(R.string.app_domains);
						ssb.append(AppUtils.labelledValue(value, domains));
						ssb.append("\n");
					}
					List<LinkAddress> linkAddresses =  linkProperties.getLinkAddresses();
					List<RouteInfo> routes = linkProperties.getRoutes();
					String addrstr = "";
					StringBuilder links = new StringBuilder();
					String linksa = c.getString(R.string.app_linksa) + "\n";
					for (LinkAddress laddr : linkAddresses) {
						links.append(addrstr).append(laddr.getAddress().getHostAddress());
						addrstr = "\n";
					}
					ssb.append("\n");
					ssb.append(AppUtils.labelledValue(linksa, links.toString()));
					String routestr = "";
					StringBuilder strroutes = new StringBuilder();
					ssb.append("\n");
					// Routes are joined the same way, each rendered by RouteInfo.toString.
					for (RouteInfo route : routes) {
						strroutes.append(routestr).append(route.toString());
						routestr = "\n";
					}
					String routesa = c.getString(R.string.app_routes) + "\n";
					ssb.append(AppUtils.labelledValue(routesa, strroutes.toString()));
					ssb.append("\n");
				}
			}
			// All networks together form one list item with no icon, not one item per network.
			adapter.addItem(new NetInfoItem(ssb, null));
			// network traffic summary
			adapter = netstatAdapter;
			ssb = new SpannableStringBuilder("\n");
			// TrafficStats returns -1 for a counter the device doesn't support. Each TX/RX pair is
			// printed only when both sides are known, so a "total" or "cellular" heading can
			// appear with nothing under it.
			long allRX = TrafficStats.getTotalRxBytes();
			long allTX = TrafficStats.getTotalTxBytes();
			long allPRX = TrafficStats.getTotalRxPackets();
			long allPTX = TrafficStats.getTotalTxPackets();
			long mRX = TrafficStats.getMobileRxBytes();
			long mTX = TrafficStats.getMobileTxBytes();
			long mPRX = TrafficStats.getMobileRxPackets();
			long mPTX = TrafficStats.getMobileTxPackets();
			ssb.append(AppUtils.labelledValue(getString(R.string.app_total), null));
			ssb.append("\n");
			if ((allTX != -1) && (allRX != -1)) {
				// Each byte value shows the formatted size followed by the raw count in
				// parentheses; Locale.US keeps the digits ASCII, so 1048576 bytes ends in "
				// (1048576)".
				String stx = AppUtils.formatBytes(allTX) + String.format(Locale.US, " (%d)", allTX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_bytes_tx) + ": ", stx));
				ssb.append("\n");
				String srx = AppUtils.formatBytes(allRX) + String.format(Locale.US, " (%d)", allRX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_bytes_rx) + ": ", srx));
				ssb.append("\n");
			}
			if ((allPTX != -1) && (allPRX != -1)) {
				String stx = Long.toString(allPTX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_packets_tx) + ": ", stx));
				ssb.append("\n");
				String srx = Long.toString(allPRX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_packets_rx) + ": ", srx));
				ssb.append("\n");
			}
			ssb.append("\n");
			ssb.append(AppUtils.labelledValue(getString(R.string.app_cellular), null));
			ssb.append("\n");
			if ((mTX != -1) && (mRX != -1)) {
				String stx = AppUtils.formatBytes(mTX) + String.format(Locale.US, " (%d)", mTX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_bytes_tx) + ": ", stx));
				ssb.append("\n");
				String srx = AppUtils.formatBytes(mRX) + String.format(Locale.US, " (%d)", mRX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_bytes_rx) + ": ", srx));
				ssb.append("\n");
			}
			if ((mPTX != -1) && (mPRX != -1)) {
				String stx = Long.toString(mPTX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_packets_tx) + ": ", stx));
				ssb.append("\n");
				String srx = Long.toString(mPRX);
				ssb.append(AppUtils.labelledValue(getString(R.string.app_packets_rx) + ": ", srx));
				ssb.append("\n");
			}
			adapter.addItem(new NetInfoItem(ssb, null));
		}
		// The list is shown unconditionally, since the two summary items always exist at this
		// point.
		netstatList.setVisibility(View.VISIBLE);
		netstatEmpty.setVisibility(View.GONE);
		// emulators are skipped for the test-keys and "su" lookup checks
		boolean emulator = Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish")
				|| Build.HARDWARE.contains("ranchu");
		// The checks stop at the first hit, in this order: test-keys tag, userdebug or eng build
		// type (emulators included), Superuser.apk, su found on a real device, any suPaths entry
		// existing, then any suBinaries name found. The last two also run on emulators.
		boolean root = false;
		String tags = Build.TAGS;
		String type = Build.TYPE;
		if (!emulator && tags != null && tags.contains("test-keys")) {
			root = true;
		} else if (!TextUtils.isEmpty(type) && (type.equals("userdebug") || type.equals("eng"))) {
			root = true;
		} else if (new File("/system/app/Superuser.apk").exists()) {
			root = true;
		} else {
			String su = ShellUtils.findBinary("su", false);
			if (!emulator && !TextUtils.isEmpty(su)) {
				root = true;
			} else {
				// Each path check has its own catch, so an entry that throws is skipped and the
				// loop goes on.
				for (Object path : ShellUtils.suPaths) {
					try {
						if (new File((String) path).exists()) {
							root = true;
							break;
						}
					} catch (Exception ignore) {}
				}
				if (!root) {
					for (Object name : ShellUtils.suBinaries) {
						if (!TextUtils.isEmpty(ShellUtils.findBinary((String) name, false))) {
							root = true;
							break;
						}
					}
				}
			}
		}
		// When root is found and the warning isn't disabled, the scan is not started here; the
		// dialog's listeners receive the choice, 0 for No and 1 for Yes.
		boolean disable = Prefs.getBoolean("hide_root_warning_v2");
		if (root && !disable) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.app_name));
			builder.setMessage(getString(R.string.app_root_warning));
			builder.setNegativeButton(getString(R.string.app_no), new RootWarningListener(this, 0));
			builder.setPositiveButton(getString(R.string.app_yes), new RootWarningListener(this, 1));
			builder.show();
		} else {
			NetstatScanner possibsTask = this.possibsTask;
			// The source flag is read fresh from preferences on every run, so a changed "use_root"
			// setting applies to the next scan.
			possibsTask.source = Prefs.getBoolean("use_root");
			possibsTask.executor.submit(new TaskRunner(possibsTask, 15));
		}
	}

	/**
	 * Runs synchronously on the calling thread and keeps no running state, so repeated taps simply
	 * rebuild the list. Rows are grouped under headings with the info icon, and each feature row
	 * carries a boolean from WifiManager.
	 */
	public final void refreshWifi() {
		if (!AppUtils.isOnline()) {
			AppUtils.showToast(getString(R.string.app_online_fail));
			return;
		}
		possibsAdapter.allItems.clear();
		possibsAdapter.visibleItems.clear();
		possibsAdapter.filterQuery = "";
		possibsAdapter.drawableCache.evictAll();
		possibsAdapter.notifyDataSetChanged();
		// The list is hidden while rows are added and shown again at the end of the method.
		possibsList.setVisibility(View.GONE);
		possibsEmpty.setVisibility(View.VISIBLE);
		Context c = AutodafeBridge.instance();
		// A null WifiManager leaves only the single "not found" row.
		WifiManager wifiManager = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifiManager != null) {
			Drawable icon = getDrawable(R.drawable.info);
			possibsAdapter.addItem(new NetInfoItem(AppUtils.labelledValue(getString(R.string.app_wifi_opt), null), icon));
			// Version gates are strict: > 29 means API 30 and above, > 30 means 31+, > 32 means
			// 33+, > 33 means 34+. On API 31 the 802.11ad, 2.4GHz and 60GHz rows appear but
			// 802.11be does not.
			if (Build.VERSION.SDK_INT > 29) {
				possibsAdapter.addItem(new NetInfoItem(AppUtils.labelledValue(getString(R.string.app_wifi_standards), null), icon));
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11a/b/g/n", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_LEGACY)));
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11ac", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AC)));
				if (Build.VERSION.SDK_INT > 30) {
					possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11ad", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AD)));
				}
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11ax", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AX)));
				if (Build.VERSION.SDK_INT > 32) {
					possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11be", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11BE)));
				}
				// Rows appear in the order they are added, so 802.11n follows 802.11be rather than
				// sitting among the older standards.
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi 802.11n", wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11N)));
			}
			possibsAdapter.addItem(new NetInfoItem(AppUtils.labelledValue(getString(R.string.app_wifi_bands), null), icon));
			if (Build.VERSION.SDK_INT > 30) {
				// Only 5GHz and the rows after the feature heading that have no gate appear on
				// every version; 2.4GHz needs API 31+.
				possibsAdapter.addItem(new NetInfoItem("2.4GHz", wifiManager.is24GHzBandSupported()));
			}
			possibsAdapter.addItem(new NetInfoItem("5GHz", wifiManager.is5GHzBandSupported()));
			if (Build.VERSION.SDK_INT > 29) {
				possibsAdapter.addItem(new NetInfoItem("6GHz", wifiManager.is6GHzBandSupported()));
			}
			if (Build.VERSION.SDK_INT > 30) {
				possibsAdapter.addItem(new NetInfoItem("60GHz", wifiManager.is60GHzBandSupported()));
			}
			possibsAdapter.addItem(new NetInfoItem(AppUtils.labelledValue(getString(R.string.app_wifi_features), null), icon));
			possibsAdapter.addItem(new NetInfoItem("P2P", wifiManager.isP2pSupported()));
			possibsAdapter.addItem(new NetInfoItem("RTT", wifiManager.isDeviceToApRttSupported()));
			possibsAdapter.addItem(new NetInfoItem("TDLS", wifiManager.isTdlsSupported()));
			if (Build.VERSION.SDK_INT > 29) {
				possibsAdapter.addItem(new NetInfoItem("WAPI", wifiManager.isWapiSupported()));
				possibsAdapter.addItem(new NetInfoItem("Auto Wakeup", wifiManager.isAutoWakeupEnabled()));
				possibsAdapter.addItem(new NetInfoItem("WPA3 SAE", wifiManager.isWpa3SaeSupported()));
				possibsAdapter.addItem(new NetInfoItem("WPA3 Suite B-192", wifiManager.isWpa3SuiteBSupported()));
				possibsAdapter.addItem(new NetInfoItem("Scan Throttle", wifiManager.isScanThrottleEnabled()));
				possibsAdapter.addItem(new NetInfoItem("Easy Connect", wifiManager.isEasyConnectSupported()));
				possibsAdapter.addItem(new NetInfoItem("Enhanced Open", wifiManager.isEnhancedOpenSupported()));
				possibsAdapter.addItem(new NetInfoItem("STA & AP concurrency", wifiManager.isStaApConcurrencySupported()));
			}
			if (Build.VERSION.SDK_INT > 30) {
				possibsAdapter.addItem(new NetInfoItem("WPA3 SAE Hash-to-Element", wifiManager.isWpa3SaeH2eSupported()));
				possibsAdapter.addItem(new NetInfoItem("WPA3 SAE Public Key", wifiManager.isWpa3SaePublicKeySupported()));
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi Display R2", wifiManager.isWifiDisplayR2Supported()));
				possibsAdapter.addItem(new NetInfoItem("Bridged AP Concurrency", wifiManager.isBridgedApConcurrencySupported()));
				possibsAdapter.addItem(new NetInfoItem("Decorated Identity", wifiManager.isDecoratedIdentitySupported()));
				possibsAdapter.addItem(new NetInfoItem("STA bridged AP concurrency", wifiManager.isStaBridgedApConcurrencySupported()));
				possibsAdapter.addItem(new NetInfoItem("Easy Connect (DPP) Enrollee Responder", wifiManager.isEasyConnectEnrolleeResponderModeSupported()));
				possibsAdapter.addItem(new NetInfoItem("Make Before Break", wifiManager.isMakeBeforeBreakWifiSwitchingSupported()));
				possibsAdapter.addItem(new NetInfoItem("Passpoint Terms & Conditions", wifiManager.isPasspointTermsAndConditionsSupported()));
			}
			if (Build.VERSION.SDK_INT > 32) {
				possibsAdapter.addItem(new NetInfoItem("TOFU", wifiManager.isTrustOnFirstUseSupported()));
				possibsAdapter.addItem(new NetInfoItem("Wi-Fi Passpoint", wifiManager.isWifiPasspointEnabled()));
				possibsAdapter.addItem(new NetInfoItem("Easy Connect DPP AKM", wifiManager.isEasyConnectDppAkmSupported()));
				possibsAdapter.addItem(new NetInfoItem("STA concurrency for multi internet", wifiManager.isStaConcurrencyForMultiInternetSupported()));
			}
			if (Build.VERSION.SDK_INT > 33) {
				possibsAdapter.addItem(new NetInfoItem("Dual Band Simultaneous", wifiManager.isDualBandSimultaneousSupported()));
				possibsAdapter.addItem(new NetInfoItem("TID-To-Link Mapping Negotiation", wifiManager.isTidToLinkMappingNegotiationSupported()));
			}
			// These two rows have no version gate and are added on every API level.
			possibsAdapter.addItem(new NetInfoItem("Network Offload", wifiManager.isPreferredNetworkOffloadSupported()));
			possibsAdapter.addItem(new NetInfoItem("Enhanced Power Reporting", wifiManager.isEnhancedPowerReportingSupported()));
			if (Build.VERSION.SDK_INT > 33) {
				possibsAdapter.addItem(new NetInfoItem("TLS", wifiManager.isTlsMinimumVersionSupported()));
				possibsAdapter.addItem(new NetInfoItem("TLS v1.3", wifiManager.isTlsV13Supported()));
			}
		} else {
			String wlan = getString(R.string.app_wifi_iface_not_found);
			possibsAdapter.addItem(new NetInfoItem(AppUtils.labelledValue(wlan, null), getDrawable(R.drawable.info)));
		}
		possibsList.setVisibility(View.VISIBLE);
		possibsEmpty.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Only pages 0 and 2 share; page 1 does nothing. Each netstat share queues its work on the
		// activity's executor, which onDestroy shuts down.
		if (v == shareButton) {
			shareButton.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
			switch (viewPager.getCurrentItem()) {
				case 0:
					AppUtils.logEvent(ScreenNames.screenName("interfaces"), "app_menu_share");
					// toString drops any spans, so the shared interface text is plain.
					String text = interfaceInfoText.getText().toString();
					AppUtils.shareText(this,  text);
					break;
				case 2:
					AppUtils.logEvent(ScreenNames.screenName("netstat"), "app_menu_share");
					executor.submit(new MainRunnable(this, 0));
					break;
			}
		}
	}

	/** Called when the activity is first created. */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The splash screen has to be installed before super.onCreate; on API 31+ the androidx
		// splash screen is used, and below that SplashThemeHelper.
		if (Build.VERSION.SDK_INT >= 31) androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
		else new SplashThemeHelper(this).install();
		super.onCreate(savedInstanceState);
		Context context = getApplicationContext();
		r6.f_2.g(context);
		z6.a_2 firebase =
				(z6.a_2) r6.f_2.c().b(z6.a_2.class);
		firebase.a.h();
		Preconditions.checkNotNull(c7.b_2.a);
		d7.a_2 session =
				(d7.a_2) firebase.a.b(d7.a_2.class);
		firebase.d.getClass();
		FirebaseAnalytics.getInstance(context);
		// log uuid
		try {
			// Everything down to the "OS" key sits in one try, so any exception silently skips
			// every key not yet recorded.
			String uuid = AppUtils.deviceUuid();
			String fpr = Build.FINGERPRINT;
			String lang = AppUtils.getLocale(context).getLanguage();
			// Uptime as hours, minutes and seconds: 3,723,000 ms reads "01:02:03", and the hours
			// go on past 24.
			long up = SystemClock.uptimeMillis();
			String uptime = String.format(Locale.US, "%02d:%02d:%02d", up / 3600000, up / 60000 % 60, up / 1000 % 60);
			String ver = Build.VERSION.RELEASE;
			String sdk = String.valueOf(Build.VERSION.SDK_INT);
			String android = String.format(Locale.US, "Android: %s (SDK %s)", ver, sdk);
			String cpu_abi = Arrays.toString(Build.SUPPORTED_ABIS);
			String dev = Build.MANUFACTURER +" "+ Build.BRAND +" ("+ Build.MODEL +") "+ cpu_abi;
			String wvUA = "N/A";
			// Falls back to the http.agent system property when the WebView user agent is empty;
			// if the lookup throws, "N/A" is kept.
			try {
				wvUA = WebSettings.getDefaultUserAgent(context);
				if (TextUtils.isEmpty(wvUA)) {
					wvUA = System.getProperty("http.agent");
				}
			} catch (Exception ignore) {}
			String inst = AppUtils.installerPackage(context);
			g7.b_2 cc = (g7.b_2) r6.f_2.c().b(g7.b_2.class);
			// A null component throws here and the outer catch absorbs it, so none of the keys
			// below are recorded.
			if (cc == null) {
				throw new NullPointerException("FirebaseCrashlytics component is not present.");
			}
			cc.a("UUID", uuid);
			cc.a("Fingerprint", fpr);
			cc.a("User-Agent", wvUA);
			cc.a("Device", dev);
			cc.a("Uptime", uptime);
			cc.a("Installer", inst);
			cc.a("Language", lang);
			FirebaseAnalytics fca = FirebaseAnalytics.getInstance(context);
			// The premium state is sent as the string "true" or "false".
			String premium = String.valueOf(PremiumActivity.hasPremiumAccess());
			fca.a.zzk(null, "is_premium", premium, false);
			try {
				long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
				long nowTime = System.currentTimeMillis();
				// toDays truncates, so an install 36 hours ago reports 1.
				long daysSinceInstall = TimeUnit.MILLISECONDS.toDays(nowTime - installTime);
				fca.a.zzk(null, "days_since_install", String.valueOf(daysSinceInstall), false);
			} catch (Exception ignore) {}
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (windowManager != null) {
				Display display = windowManager.getDefaultDisplay();
				if (display != null) {
					// The display string looks like "1080x2400 (portrait)"; any orientation other
					// than portrait or landscape gives "N/A".
					int widthDevice = display.getWidth();
					int heightDevice = display.getHeight();
					String orientation;
					switch (context.getResources().getConfiguration().orientation) {
						case Configuration.ORIENTATION_PORTRAIT:
							orientation = "portrait";
							break;
						case Configuration.ORIENTATION_LANDSCAPE:
							orientation = "landscape";
							break;
						default:
							orientation = "N/A";
							break;
					}
					cc.a("Display", widthDevice + "x" + heightDevice + " (" + orientation + ")");
				}
			}
			// "OS" is set last, so an exception in the display block above means it is never
			// recorded.
			cc.a("OS", android);
		} catch (Exception ignore) {}
		AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
		AppMetrica.activate(this, config);
		// The same two user properties are set again outside the large try above, so they still
		// get set when that block fails early.
		try {
			FirebaseAnalytics fca = FirebaseAnalytics.getInstance(getApplicationContext());
			String premium = String.valueOf(PremiumActivity.hasPremiumAccess());
			fca.a.zzk(null, "is_premium", premium, false);
			long installTime = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).firstInstallTime;
			long nowTime = System.currentTimeMillis();
			long daysSinceInstall = TimeUnit.MILLISECONDS.toDays(nowTime - installTime);
			fca.a.zzk(null, "days_since_install", String.valueOf(daysSinceInstall), false);
		} catch (Exception ignore) {}
		// Every findViewById call below depends on this layout being set first.
		setContentView(R.layout.main);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), false);
		// billing init
		MainFlowController cb = new MainFlowController(this);
		AutodafeApp app = AutodafeBridge.instance();
		BillingClientWrapper client = new BillingClientWrapper(app);
		PremiumActivity.billing = client;
		BillingRequest init = new BillingRequest();
		init.callback = cb;
		// The flag is set before probing so a second start is skipped; each failure branch resets
		// it to false.
		if (!client.connected) {
			client.connected = true;
			// A store code of 5 skips the probe and completes the request with 3.
			int store = BillingClientWrapper.detectStore(app);
			if (store != 5) {
				boolean connected = false;
				try {
					final GoogleApiAvailability ga = GoogleApiAvailability.getInstance();
					final int available = ga.isGooglePlayServicesAvailable(app);
					// Billing connects only when Play services reports SUCCESS and the store
					// package below is installed; either failure leads to the country check and
					// completion with 2.
					if (available == ConnectionResult.SUCCESS) {
						connected = true;
					}
				} catch (Exception e) {
					e.getMessage();
				}
				if (connected) {
					try {
						app.getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
					} catch (PackageManager.NameNotFoundException e) {
						connected = false;
					} catch (Exception e) {
						e.getMessage();
						connected = false;
					}
				}
				if (connected) {
					BillingConnectionListener listener = new BillingConnectionListener(client, init);
					// The listener gets both the wrapper and the request, so the connection result
					// reaches the MainFlowController set as the request's callback.
					client.billingClient.startConnection(listener);
				} else {
					BillingClientWrapper.checkCountry(app, null);
					init.complete(2);
					client.connected = false;
				}
			} else {
				init.complete(3);
				client.connected = false;
			}
		}
		// ads init
		adManager = new AdManager(this, this);
		List<AdFormat> format = Collections.singletonList(AdFormat.BANNER);
		try {
			// Each SDK starts in its own try, so one failing does not stop the other; both get the
			// same AdManager and a BANNER-only format list.
			MobileAds.initialize(this, new AdsInitListener(adManager, format));
		} catch (Exception ignore) {}
		try {
			YandexAds.initialize(this, new YandexInitCallback(23, adManager, format));
		} catch (Exception ignore) {}
		// Tab views are inflated without a parent; TabPagerAdapter owns them in the order
		// interfaces, possibs, netstat, which matches page indexes 0, 1 and 2 used elsewhere.
		interfacesTab = View.inflate(this, R.layout.tab_interfaces, null);
		possibsTab = View.inflate(this, R.layout.tab_possibs, null);
		netstatTab = View.inflate(this, R.layout.tab_netstat, null);
		shareButton = findViewById(R.id.button_share);
		bottomNavigation = findViewById(R.id.bottom_navigation);
		viewPager = findViewById(R.id.eth_viewpager);
		netstatEmpty = netstatTab.findViewById(R.id.stat_empty);
		possibsEmpty = possibsTab.findViewById(R.id.possib_empty);
		interfaceSpinner = interfacesTab.findViewById(R.id.spinner_interfaces);
		interfaceInfoScroll = interfacesTab.findViewById(R.id.scroll_iinfo);
		interfaceInfoText = interfacesTab.findViewById(R.id.text_iinfo);
		netstatList = netstatTab.findViewById(R.id.recycle_stat);
		possibsList = possibsTab.findViewById(R.id.recycle_poss);
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Onboarding opens at most once per activity instance and only until the "boarding"
		// preference is set.
		if (!boardingLaunched && !Prefs.getBoolean("boarding")) {
			boardingLaunched = true;
			Intent boardingIntent = new Intent(this, BoardActivity.class);
			startActivity(boardingIntent);
			overridePendingTransition(R.anim.slide_in, R.anim.no_animation);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// The inflated custom view is cast directly, so the action_progress layout's root must
			// be a CircularProgressIndicator.
			View v = getLayoutInflater().inflate(R.layout.action_progress, null);
			progressIndicator = (CircularProgressIndicator) v;
			actionBar.setDisplayShowCustomEnabled(true);
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setCustomView(v);
		}
		shareButton.setOnClickListener(this);
		bottomNavigation.setOnNavigationItemSelectedListener(new SplashThemeHelper(this));
		interfaceTask = new InterfaceScanner(interfacesCallback);
		possibsTask = new NetstatScanner(possibsCallback);
		ArrayList<TabPage> pagerTabs = new ArrayList<>();
		pagerTabs.add(new TabPage(interfacesTab, getString(R.string.app_ifc)));
		pagerTabs.add(new TabPage(possibsTab, getString(R.string.app_possibs)));
		pagerTabs.add(new TabPage(netstatTab, getString(R.string.app_net_conn)));
		TabPagerAdapter pagerAdapter = new TabPagerAdapter(pagerTabs);
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(new TabPageListener(this));
		// The scroll listener is attached only to the netstat list.
		androidx.recyclerview.widget.ShareButtonScrollListener netstatScrollListener = new androidx.recyclerview.widget.ShareButtonScrollListener(this, 1);
		spinnerEntries = new ArrayList<>();
		spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
		spinnerAdapter.setDropDownViewResource(R.layout.dropdown_item);
		interfaceSpinner.setAdapter(spinnerAdapter);
		interfaceSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
		interfaceInfoScroll.getViewTreeObserver().addOnScrollChangedListener(new ScrollVisibilityListener(this));
		netstatAdapter = new ItemAdapter(this, 0);
		// Item clicks use a new ScanProgressCallbacks instance, separate from possibsCallback.
		netstatAdapter.itemClickListener = new ScanProgressCallbacks(this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		netstatList.setLayoutManager(layoutManager);
		netstatList.setAdapter(netstatAdapter);
		netstatList.addOnScrollListener(netstatScrollListener);
		possibsAdapter = new ItemAdapter(this, 1);
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		possibsList.setLayoutManager(layoutManager);
		int uiMode = AutodafeBridge.instance().getResources().getConfiguration().uiMode;
		// Dividers are added to the possibs list only outside night mode.
		if ((uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) != android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DividerItemDecoration itemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
			possibsList.addItemDecoration(itemDecoration);
		}
		possibsList.setAdapter(possibsAdapter);
		int tabSelected = Prefs.getInt(0, "tab_selected");
		// Only indexes 1 up to the page count minus one are applied; 0 is already the default
		// page, and stored values out of range are ignored.
		if ((tabSelected > 0) && (tabSelected < pagerAdapter.pages.size())) {
			viewPager.setCurrentItem(tabSelected);
		}
		// banner ads
		AdManager ads = adManager;
		View rootView = getWindow().getDecorView().getRootView();
		DisplayMetrics metrics = ads.displayMetrics;
		try {
			ads.adContainer = rootView.findViewById(R.id.layoutBanner);
			ads.bannerContainer = rootView.findViewById(R.id.banner_placeholder);
			// Example with density 2.75 and widthPixels 1080: widthDp is round(392.7) = 393 and
			// minHeight is round(137.5) = 138 px. The adaptive banner height in dp is scaled by
			// density the same way, and the larger of the two values is used.
			int minHeight = Math.round(metrics.density * 50.0F);
			int widthDp = Math.round(metrics.widthPixels / metrics.density);
			int adHeight = Math.round(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(ads.activity, widthDp).getHeight()
					* metrics.density);
			ads.adContainer.setMinimumHeight(Math.max(minHeight, adHeight));
			// When banners are allowed, blockedRegion chooses between the Yandex and AdMob
			// loaders; otherwise the container and both banner views are hidden.
			if (FeatureFlags.isEnabled("banner") && !AppUtils.isAdsDisabled()) {
				AdManager.setVisible(ads.adContainer, true);
				if (ads.blockedRegion) {
					ads.loadYandexBanner(rootView);
				} else {
					ads.loadAdmobBanner(rootView);
				}
			} else {
				AdManager.setVisible(ads.adContainer, false);
				AdManager.setVisible(ads.admobBanner, false);
				AdManager.setVisible(ads.yandexBanner, false);
			}
		} catch (Exception ignore) {}
		TaskExecutor.runInBackground(new androidx.emoji2.text.o_2(5));
		// This runs before executor exists; that is fine because the scan uses interfaceTask's own
		// executor.
		refreshInterfaces();
		executor = new TaskExecutor(3);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		// handle premium
		vipMenuItem = menu.findItem(R.id.action_vip);
		// onResume sets this visibility again, so the item follows premium changes made while the
		// activity was paused.
		boolean showVip = !PremiumActivity.hasPremiumAccess();
		vipMenuItem.setVisible(showVip);
		refreshMenuItem = menu.findItem(R.id.action_refresh);
		searchMenuItem = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) searchMenuItem.getActionView();
		// Search wiring is skipped when the menu item has no action view.
		if (searchView != null) {
			searchView.setOnQueryTextListener(new SplashThemeHelper(this));
			MenuItem actionMenuItem = searchMenuItem;
			if (actionMenuItem != null) {
				actionMenuItem.setOnActionExpandListener(new SearchExpandListener(0, this, searchView));
			}
			// This local shadows the searchText field; only the close-button listener receives it.
			AutoCompleteTextView searchText = searchView.findViewById(R.id.search_src_text);
			final ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
			if (closeButton != null) {
				closeButton.setOnClickListener(new ClearSearchListener(this, searchText));
			}
		}
		// hide search
		if (viewPager != null) {
			// Search is shown only on page 2 because it filters netstatAdapter. If viewPager is
			// still null, the item keeps its visibility from the menu resource.
			if (viewPager.getCurrentItem() != 2) {
				searchMenuItem.setVisible(false);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The static billing reference is cleared whenever it was set; endConnection is called
		// only when the client reports ready.
		BillingClientWrapper client = PremiumActivity.billing;
		if (client != null) {
			BillingClient billingClient = client.billingClient;
			if (billingClient != null && billingClient.isReady()) {
				billingClient.endConnection();
			}
			PremiumActivity.billing = null;
		}
		if (executor != null) {
			executor.shutdownNow();
		}
		// Both scanners are cancelled the same way as in the refresh methods, with the done check
		// so onCancelled fires at most once.
		if (interfaceTask != null) {
			InterfaceScanner interfaceTask = this.interfaceTask;
			interfaceTask.executor.shutdownNow();
			if (!interfaceTask.done) {
				interfaceTask.done = true;
				interfaceTask.listener.onCancelled();
			}
		}
		if (possibsTask != null) {
			NetstatScanner possibsTask = this.possibsTask;
			possibsTask.executor.shutdownNow();
			if (!possibsTask.done) {
				possibsTask.done = true;
				possibsTask.listener.onCancelled();
			}
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			// The first Home press clears an active netstat filter; a press with no filter
			// finishes the activity.
			if (!TextUtils.isEmpty(searchQuery)) {
				searchQuery = "";
				netstatAdapter.filter("");
			} else {
				finish();
			}
			return true;
		} else if (id == R.id.action_refresh) {
			AppUtils.logEvent(null, "app_menu_refresh");
			// The refresh action goes to the current page only; an index outside 0 to 2 does
			// nothing but still returns true.
			switch (viewPager.getCurrentItem()) {
				case 0:
					refreshInterfaces();
					break;
				case 1:
					refreshWifi();
					break;
				case 2:
					refreshNetstat();
					break;
			}
			return true;
		} else if (id == R.id.action_vip) {
			AppUtils.logEvent(ScreenNames.screenName("main"), "app_menu_premium");
			Intent vipIntent = new Intent(this, PremiumActivity.class);
			startActivity(vipIntent);
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			return true;
		} else if (id == R.id.action_rate) {
			AppUtils.logEvent(ScreenNames.screenName("main"), "app_menu_rate");
			Intent rateIntent = new Intent(this, RateActivity.class);
			startActivity(rateIntent);
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			return true;
		} else if (id == R.id.action_share) {
			AppUtils.logEvent(ScreenNames.screenName("main"), "app_menu_share_app");
			String subject = getString(R.string.app_share_app);
			AppUtils.shareLink(this, "https://share.example", subject);
			return true;
		} else if (id == R.id.action_help) {
			AppUtils.logEvent(null, "app_menu_help");
			Intent helpIntent = new Intent(this, HelpActivity.class);
			startActivity(helpIntent);
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			return true;
		} else if (id == R.id.action_about) {
			AppUtils.logEvent(null, "app_menu_about");
			Intent aboutIntent = new Intent(this, About.class);
			startActivity(aboutIntent);
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onResume() {
		try {
			// An IllegalArgumentException from the superclass is swallowed so the consent and
			// premium steps below still run.
			super.onResume();
		} catch (IllegalArgumentException ignore) {}
		// ads consent
		if (adManager != null) {
			MainActivity activity = adManager.activity;
			// A consent update is requested on every resume while the flag is on and the activity
			// is active; any failure is ignored.
			if (FeatureFlags.isEnabled(null) && AppUtils.isActive(activity)) {
				try {
					ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
					adManager.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
					adManager.consentInformation.requestConsentInfoUpdate(activity, params, new ConsentUpdateListener(adManager), new ConsentErrorListener());
				} catch (Exception ignore) {}
			}
		}
		// handle premium
		if (vipMenuItem != null) {
			boolean showVip = !PremiumActivity.hasPremiumAccess();
			vipMenuItem.setVisible(showVip);
		}
		// Background work is queued on every resume, after the VIP item has been updated.
		TaskExecutor.runInBackground(new MainRunnable(this, 1));
	}
}
