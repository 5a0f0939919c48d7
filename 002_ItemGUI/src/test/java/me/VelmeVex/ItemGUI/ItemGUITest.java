/*
 * Drives the plug-in end to end: run starts a fresh Server on the test class loader, feeds it one
 * scripted player command per line and returns the whole printed transcript, which each test
 * searches for expected lines. The creditsSlot and author fields carry the values a subclass can
 * reset before the inherited tests run.
 */
package me.VelmeVex.ItemGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Test;

/** The plug-in's jobs through the stand-in server; 001_ItemGUI runs them on its own ItemGUI too. */
public class ItemGUITest {

	protected String creditsSlot = "0";
	protected String author = "ExampleDev!";

	/** What a fresh server with the plug-in of the class path prints while it follows the lines. */
	static String run(String... lines) throws Exception {
		// staffChat is static and outlives each Server, so it is emptied first or one test's staff
		// chat toggles would leak into the next.
		StaffChatCMD.staffChat.clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Server(new PrintStream(out), ItemGUITest.class.getClassLoader()).run(new Scanner(String.join("\n", lines)));
		return out.toString();
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		File config = new File("plugins/ItemGUI/config.yml");
		// Deleting the file first makes the test show that enabling writes it, not that an earlier
		// run left it.
		config.delete();
		assertTrue(run().startsWith("Enabled ItemGUI 1.0"));
		assertTrue(config.exists());
	}

	@Test
	public void chatOpensTheStaffGUIForItemGUIOpenHolders() throws Exception {
		String out = run("join Alice ItemGUI.Open", "join Bob", "chat Alice /chat", "chat Bob /CHAT");
		assertTrue(out.contains("[Alice] opens Staff GUI: "));
		assertTrue(out.contains("3 Clear Chat, 4 Chat Filter, 5 Mute Chat"));
		assertTrue(out.contains(creditsSlot + " Credits"));
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	public void usingTheGuiItemOpensTheStaffGUI() throws Exception {
		String out = run("join Alice ItemGUI.Open", "hold Alice COMPASS", "use Alice");
		assertTrue(out.contains("[Alice] opens Staff GUI: "));
		assertTrue(out.contains("[Alice] (!)GUI Opened Successfully!"));
	}

	@Test
	public void otherItemsOrNoItemGUIOpenOpenNothing() throws Exception {
		// Covers an empty hand, a held diamond and a compass held by a player without permissions;
		// none of them may open a GUI.
		assertFalse(run("join Alice *", "use Alice", "hold Alice DIAMOND", "use Alice", "join Bob", "hold Bob COMPASS", "use Bob").contains("opens"));
	}

	@Test
	public void clearChat() throws Exception {
		String out = run("join Alice *", "chat Alice /chat", "click Alice 3");
		// Expects 100 broadcasts that print as "[all]" and two spaces, built by turning each zero
		// char of a 100-char array into that line, then the notice naming Alice.
		assertTrue(out.contains(new String(new char[100]).replace("\0", "[all]  \n") + "[all] Chat has been cleared by Alice !\n"));
	}

	@Test
	public void muteChatSpareItemGUIChatHolders() throws Exception {
		String out = run("join Alice *", "join Bob", "join Mia ItemGUI.Chat", "chat Alice /chat", "click Alice 5", "chat Bob hello",
				"chat Mia hi", "chat Alice /chat", "click Alice 5", "chat Bob hello again");
		// Mia holds ItemGUI.Chat, so her line passes while Bob's is refused; the second slot 5
		// click unmutes.
		assertTrue(out.contains("[Alice] Chat is muted!\n[Alice] closes Staff GUI\n[Bob] Chat is muted.\n[all] <Mia> hi\n"));
		assertTrue(out.contains("5 Unmute Chat"));
		assertTrue(out.contains("[Alice] Chat is now unmuted!\n[Alice] closes Staff GUI\n[all] <Bob> hello again"));
	}

	@Test
	public void chatFilterBlocksBadWordsUntilTurnedOff() throws Exception {
		// With no toggle yet the filter blocks Bob's line; one click on slot 4 lets the same line
		// through.
		String out = run("join Alice *", "join Bob", "chat Bob you NOOB", "chat Alice /chat", "click Alice 4", "chat Bob you NOOB");
		assertTrue(out.contains("[Bob] Hey, please don't say bad words on this server.\n[Alice] opens"));
		assertTrue(out.endsWith("[Alice] Chat filter has been Disabled!\n[Alice] closes Staff GUI\n[all] <Bob> you NOOB\n"));
	}

	@Test
	public void credits() throws Exception {
		assertTrue(run("join Alice *", "chat Alice /chat", "click Alice " + creditsSlot).contains("[Alice] This plugin was coded by " + author));
	}

	@Test
	public void clicksOffTheButtonsDoNothing() throws Exception {
		// Slot 1 holds no button: clicking it with no GUI open or inside the Staff GUI must
		// neither close a GUI nor be rejected by the server.
		String out = run("join Alice *", "click Alice 1", "chat Alice /chat", "click Alice 1");
		assertFalse(out.contains("closes") || out.contains("Cannot follow"));
	}

	@Test
	public void staffChatGoesToStaffOnly() throws Exception {
		// Bob has no permission, so only Alice and Carol get the relayed line, in join order
		// because online players keep insertion order.
		String out = run("join Alice *", "join Carol ItemGUI.StaffChat", "join Bob", "chat Alice /staffchat", "chat Alice secret plan");
		assertTrue(out.endsWith("[Alice] Staff chat has been Enabled!\n[Alice] [StaffChat] Alice: secret plan\n[Carol] [StaffChat] Alice: secret plan\n"));
	}

	@Test
	public void staffChatNeedsThePermissionAndTurnsOff() throws Exception {
		// Bob lacks the permission, so his toggle does nothing and his chat stays public; Alice's
		// second toggle turns hers off.
		String out = run("join Alice *", "join Bob", "chat Bob /StaffChat", "chat Bob hello", "chat Alice /StaffChat", "chat Alice /StaffChat", "chat Alice hi");
		assertTrue(out.contains("\n[all] <Bob> hello\n[Alice] Staff chat has been Enabled!\n[Alice] Staff chat has been Disabled!\n[all] <Alice> hi"));
	}
}
