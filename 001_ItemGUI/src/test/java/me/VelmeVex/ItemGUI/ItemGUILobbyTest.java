/*
 * Runs every inherited ItemGUITest test with the credits button expected at slot 8 and another
 * author, and adds tests of blocked commands, join and quit broadcasts and /vote.
 */
package me.VelmeVex.ItemGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 002_ItemGUI's tests against this ItemGUI, and tests of its lobby parts. */
public class ItemGUILobbyTest extends ItemGUITest {

	{
		// JUnit builds a new instance per test, and this block runs after ItemGUITest's field
		// initializers, so these values win.
		creditsSlot = "8";
		author = "ExampleAuthor!";
	}

	@Test
	public void blockedCommandsDoNotRun() throws Exception {
		// /PL is refused even in capitals, yet the same player's /chat still opens the GUI.
		String out = run("join Erin ItemGUI.Open", "chat Erin /PL", "chat Erin /chat");
		assertTrue(out.contains("[Erin] You are not allowed to use that command!\n[Erin] opens Staff GUI"));
	}

	@Test
	public void bypassHoldersRunBlockedCommands() throws Exception {
		String out = run("join Alice ItemGUI.bypass.blockedcommands", "chat Alice /plugins");
		assertTrue(out.endsWith("[Alice] Unknown command. Type \"/help\" for help.\n"));
	}

	@Test
	public void joinMessage() throws Exception {
		assertTrue(run("join Dave lobby.join.test").endsWith("\n[all] Dave joined the lobby!\n"));
	}

	@Test
	public void noJoinMessageWithoutPermissionAndNoQuitMessage() throws Exception {
		// Only the enable line is expected, so the default join and quit broadcasts must both be
		// suppressed.
		assertEquals("Enabled ItemGUI 1.0\n", run("join Erin", "quit Erin"));
	}

	@Test
	public void voteShowsTheVoteSites() throws Exception {
		String out = run("join Erin", "chat Erin /vote");
		assertTrue(out.contains("[Erin] Planet Minecraft : http://vote2.example\n[Erin] =========================\n"));
		assertTrue(out.endsWith("=====\n"));
	}
}
