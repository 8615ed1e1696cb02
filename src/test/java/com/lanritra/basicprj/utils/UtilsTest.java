/*
 * Tests Utils under Robolectric: manifest meta-data lookups, the platform ID from the packaged
 * config, the main-thread check, the tap sequence that turns on both log switches, and the app
 * signature digests. The switches in d are static and shared by every test, so each test ends by
 * switching them off. Tap timing depends on Robolectric's clock, which the tests advance by hand.
 */
package com.lanritra.basicprj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.lanritra.basicprj.common.CsdkContants;
import com.lanritra.basicprj.common.d;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Instrumented so that the time Utils reads from System.currentTimeMillis is Robolectric's clock.
@Config(instrumentedPackages = "com.lanritra.basicprj.utils")
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void switchLogsOff() {
		// d's fields outlive the test, so without this a later test would start with logging
		// already on.
		d.a = false;
		d.b = false;
	}

	@Test
	public void metaDataGivesTheValueAndNullOrEmptyForAnAbsentKey() throws Exception {
		Bundle metaData = new Bundle();
		metaData.putInt("GAME_ID", 42);
		// Installs the meta-data on the test app's package info, where both lookups below read it.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// An int entry comes back in string form, 42 as "42".
		assertEquals("42", Utils.getApplicationMetaData(app, "GAME_ID"));
		assertEquals("42", Utils.getMetaDataParam(activity, "GAME_ID"));
		// The two lookups differ for an absent key: the application one gives null, the activity
		// one an empty string.
		assertNull(Utils.getApplicationMetaData(app, "ABSENT"));
		assertEquals("", Utils.getMetaDataParam(activity, "ABSENT"));
	}

	@Test
	public void pidComesFromTheShippedConfig() {
		// 10000 is the value in the config file packaged with the test app's assets.
		assertEquals("10000", Utils.getPID(app));
	}

	@Test
	public void pidIsEmptyWhenTheConfigLacksTheKey() throws Exception {
		// Builds a throwaway APK whose only entry is a config without the PID key.
		File apk = File.createTempFile("nopid", ".apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("assets/AileCSdkConfig.ini"));
			zip.write("CHANNEL=1\n".getBytes());
		}
		AssetManager assets = new AssetManager();
		assets.addAssetPath(apk.getPath());
		Resources resources = new Resources(assets, null, null);
		// Only getResources is swapped, so getPID reads the temporary APK's assets while every
		// other call goes to the test app.
		Context game = new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return resources;
			}
		};
		assertEquals("", Utils.getPID(game));
	}

	@Test
	public void mainThreadCheck() throws Exception {
		// Utils gives 主 on the main thread and 子 on any other.
		assertEquals("主", Utils.isMainThread());
		AtomicReference<String> other = new AtomicReference<>();
		Thread thread = new Thread(() -> other.set(Utils.isMainThread()));
		thread.start();
		thread.join();
		assertEquals("子", other.get());
	}

	private static void taps(Activity activity, int count) {
		for (int i = 0; i < count; i++) {
			// Taps 1999 ms apart count as one run; adding the 2 s advances below makes a gap of
			// 3999 ms, which starts the count again.
			ShadowSystemClock.advanceBy(Duration.ofMillis(1999));
			Utils.darkSwitchMenuOfLog(activity);
		}
	}

	@Test
	public void quickTapsTurnOnTheLogSwitchesAndAPauseStartsAgain() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(app);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		// The first run of 12 stops short, and the 3999 ms gap before the second run resets the
		// count, so 12 more still leave d.a off.
		taps(activity, 12);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		taps(activity, 12);
		assertFalse(d.a);
		// The 13th tap of one run turns on logcat logging, stores the key and shows the first
		// toast.
		taps(activity, 1);
		assertTrue(d.a);
		assertTrue(stored.getBoolean(CsdkContants.LOG_SWITCH_ONLINE_KEY, false));
		assertEquals("Tips:Click too frequently!", ShadowToast.getTextOfLatestToast());
		LogUtil.e("online line");
		// With d.a on, LogUtil.e writes to logcat, which ShadowLog captures.
		assertEquals("online line", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);

		taps(activity, 5);
		assertFalse(d.b);
		// The 19th tap of the same run (13 + 6) turns on file logging as well.
		taps(activity, 1);
		assertTrue(d.b);
		assertTrue(stored.getBoolean(CsdkContants.LOG_SWITCH_SDCARD_ONLINE_KEY, false));
		assertEquals("Tips:Click too too frequently!", ShadowToast.getTextOfLatestToast());
		LogUtil.e("sdcard line");
		File log = new File(Environment.getExternalStorageDirectory(), LogUtil.LOG_FILE);
		// LogUtil appends to the file, so only its end is checked.
		assertTrue(Files.readString(log.toPath()).endsWith("sdcard line\n"));
	}

	@Test
	public void signatureDigestsAreLowercaseHexOfTheFirstSignature() throws Exception {
		// The second signature is there to show that only the first one is digested.
		Signature first = new Signature("0a1b2c3d4e5f60718293a4b5c6d7e8f9");
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] {first, new Signature("ff")};
		String pkg = app.getPackageName();
		assertEquals(hex("MD5", first), Utils.getAppSignatureMD5(app, pkg));
		assertEquals(hex("SHA-1", first), Utils.getAppSignatureSHA1(app, pkg));
		assertEquals(hex("SHA-256", first), Utils.getAppSignatureSHA256(app, pkg));
		// An unknown algorithm name gives an empty string rather than an exception.
		assertEquals("", Utils.hexDigest(first.toByteArray(), "NO-SUCH-DIGEST"));
	}

	/**
	 * Reference digest computed with the JDK, as lowercase hex of the signature bytes.
	 */
	private static String hex(String algorithm, Signature signature) throws Exception {
		return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(signature.toByteArray()));
	}
}
