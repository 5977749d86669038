/*
 * Robolectric tests that launch the app through its launch intent and check the first picture, the
 * button labels, the ad request, the sound, Next and Previous wrapping over ten pictures, Talk and
 * Stop playback, and a boot broadcast. Each test gets a fresh activity from launch(). tap clicks a
 * view and reads back which drawable resource the image shows. adRequested scans the logs that
 * AdController writes for each notification ad request.
 */
package com.dorledor.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CartoonActivity1Test {
	private ActivityController<CartoonActivity1> controller;
	private CartoonActivity1 activity;

	@Before
	public void launch() {
		// The host's part: Robolectric decodes no sound, so it is told its length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorledor.android");
		// Checks that the launcher entry resolves to CartoonActivity1 before building it.
		assertEquals(CartoonActivity1.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(CartoonActivity1.class, intent).setup();
		activity = controller.get();
	}

	private int tap(int id, int times) {
		for (int n = 0; n < times; n++) activity.findViewById(id).performClick();
		ImageView image = activity.findViewById(R.id.image);
		// With times set to 0, nothing is clicked and the current picture is returned.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private boolean adRequested() {
		return ShadowLog.getLogsForTag("AdController").stream()
				.anyMatch(item -> item.msg.contains("section YOUR_LEADBOLT_SECTION_ID"));
	}

	@Test
	public void launchShowsPictureOneButtonsAdAndSound() {
		assertEquals(R.drawable.cartoon1, tap(R.id.image, 0));
		int[] ids = { R.id.Previous, R.id.Talk, R.id.Stop, R.id.Next };
		String[] words = { "Previous", "Talk", "Stop", "Next" };
		for (int k = 0; k < ids.length; k++)
			assertEquals(words[k], ((Button) activity.findViewById(ids[k])).getText().toString());
		// The request is already logged by the time setup() returns.
		assertTrue(adRequested());
		// 500 is the length given to the media provider in launch().
		assertEquals(500, activity.mPlayer.getDuration());
	}

	@Test
	public void nextWrapsAfterPictureTen() {
		assertEquals(R.drawable.cartoon2, tap(R.id.Next, 1));
		// Eight taps from picture 2 reach picture 10, so the next tap must wrap around to picture
		// 1.
		assertEquals(R.drawable.cartoon10, tap(R.id.Next, 8));
		assertEquals(R.drawable.cartoon1, tap(R.id.Next, 1));
	}

	@Test
	public void previousWrapsBeforePictureOne() {
		assertEquals(R.drawable.cartoon10, tap(R.id.Previous, 1));
		assertEquals(R.drawable.cartoon9, tap(R.id.Previous, 1));
	}

	@Test
	public void talkPlaysAndStopLetsItPlayAgain() {
		// As on a device, a player that is stopped and not prepared again does not start.
		shadowOf(activity.mPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		// Under ASSERT, any call the player's current state forbids fails the test, so this checks
		// that Stop is allowed before anything has played.
		tap(R.id.Stop, 1);
		tap(R.id.Talk, 1);
		assertTrue(activity.mPlayer.isPlaying());
		tap(R.id.Stop, 1);
		assertFalse(activity.mPlayer.isPlaying());
		tap(R.id.Talk, 1);
		assertTrue(activity.mPlayer.isPlaying());
		// Closing the screen frees the player, so it stops playing.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mPlayer).getState());
	}

	@Test
	public void bootBroadcastReachesReceiverWhichAsksForAd() {
		// Drops the request logged at launch, so the check below only sees one caused by the
		// broadcast.
		ShadowLog.clear();
		activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the queued broadcast delivery on the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adRequested());
	}
}
