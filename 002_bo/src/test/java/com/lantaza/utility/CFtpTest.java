/*
 * Exercises CFtp, the FTP client, against an in-process fake FTP server that keeps its files in an
 * in-memory Unix-style file system. Before each test, avvia builds a fresh server and ferma stops
 * it after. client builds a CFtp aimed at the server's run-time port, logged in as agenzia with
 * remote path upload, and remoto reads the uploaded bytes back out of the fake file system. The
 * first test covers uploads, listings and a download. The second checks that three kinds of
 * failure each leave exactly one ActionError code.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.commons.net.ftp.FTPFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.core.command.Command;
import org.mockftpserver.core.session.Session;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.command.MkdCommandHandler;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** CFtp against an FTP server that the test starts on 127.0.0.1. */
public class CFtpTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	FakeFtpServer server;
	/**
	 * Shared by the server and remoto, so the assertions read uploaded content straight from
	 * memory instead of downloading it over FTP.
	 */
	UnixFakeFileSystem fs = new UnixFakeFileSystem();

	@Before
	public void avvia() {
		fs.add(new DirectoryEntry("/home/agenzia/upload"));
		fs.add(new FileEntry("/home/agenzia/upload/listino.csv", "Roma;100"));
		server = new FakeFtpServer();
		// Port 0 lets the library pick a free port, and client reads the chosen port back after
		// start.
		server.setServerControlPort(0);
		server.addUserAccount(new UserAccount("agenzia", "segreta", "/home/agenzia"));
		server.setFileSystem(fs);
		// like the Unix servers, an existing directory is refused with "File exists"
		server.setCommandHandler("MKD", new MkdCommandHandler() {
			@Override
			protected void handle(Command c, Session s) {
				// getRealPath resolves the argument against the session's current directory before
				// the existence check.
				if (getFileSystem().exists(getRealPath(s, c.getRequiredParameter(0))))
					s.sendReply(550, c.getRequiredParameter(0) + ": File exists");
				else
					super.handle(c, s);
			}
		});
		server.start();
	}

	@After
	public void ferma() {
		server.stop();
	}

	CFtp client(String password) {
		CFtp ftp = new CFtp();
		ftp.setServer("127.0.0.1:" + server.getServerControlPort());
		ftp.setUsername("agenzia");
		ftp.setPassword(password);
		ftp.setRemotepath("upload");
		return ftp;
	}

	String remoto(String path) throws Exception {
		try (InputStream in = ((FileEntry) fs.getEntry(path)).createInputStream()) {
			return new String(in.readAllBytes());
		}
	}

	@Test
	public void uploadsListsAndDownloads() throws Exception {
		File locale = tmp.newFile("voucher.txt");
		Files.write(locale.toPath(), "voucher 42".getBytes());
		CFtp ftp = client("segreta");
		// Sends voucher.txt from the temp folder and stores it as v42.txt under upload, the remote
		// path relative to the home directory.
		ftp.sendfile(tmp.getRoot().getPath(), "voucher.txt", "v42.txt", true);
		assertEquals("voucher 42", remoto("/home/agenzia/upload/v42.txt"));
		// With the last argument true, the missing directories 2024 and marzo are created. The
		// second test shows the same call with false failing on a missing directory.
		ftp.sendfileFromStream(new ByteArrayInputStream("nuovo".getBytes()), "x", "2024/marzo/n.txt", true, true);
		assertEquals("nuovo", remoto("/home/agenzia/upload/2024/marzo/n.txt"));

		// The names are sorted so the check does not depend on the server's listing order. 2024 is
		// listed because the nested upload created it.
		String[] nomi = Arrays.stream(ftp.ListFiles("")).map(FTPFile::getName).sorted().toArray(String[]::new);
		assertEquals("[2024, listino.csv, v42.txt]", Arrays.toString(nomi));
		// listino.csv and v42.txt are files, so the directory listing starts with 2024.
		assertEquals("2024", ftp.ListDirectory("")[0].getName());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// getFile writes the download to the stream set here.
		ftp.setOutputStream(out);
		ftp.getFile("", "listino.csv");
		assertEquals("Roma;100", out.toString());
		assertTrue(ftp.getError().isEmpty());
	}

	@Test
	public void failuresGoToTheErrorList() throws Exception {
		// A wrong password is expected to show up as FTP_SERVER_CLOSED, not as a login-specific
		// code.
		CFtp ftp = client("sbagliata");
		ftp.ListFiles("");
		assertEquals(Arrays.asList(ActionError.FTP_SERVER_CLOSED), ftp.getError());
		ftp = client("segreta");
		// The remote directory manca does not exist and directory creation is off, so the upload
		// fails with FTP_IO_EXCEPTION.
		ftp.sendfileFromStream(new ByteArrayInputStream("x".getBytes()), "x", "manca/x.txt", true, false);
		assertEquals(Arrays.asList(ActionError.FTP_IO_EXCEPTION), ftp.getError());
		// Once the server is stopped, the next connect is refused, giving FTP_CONNECTION_REFUSED.
		// Each new client starts with an empty error list.
		server.stop();
		ftp = client("segreta");
		ftp.ListFiles("");
		assertEquals(Arrays.asList(ActionError.FTP_CONNECTION_REFUSED), ftp.getError());
	}
}
