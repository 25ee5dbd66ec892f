/*
 * Performs one FTP operation per call against the server, credentials and remote base path set
 * through the setters. Each public operation records its names and sets exactly one of the
 * storeFile, getFile, listFiles or listDirectories flags, then calls Transfer, which connects,
 * logs in, switches to passive mode, runs the flagged operation, logs out and disconnects.
 * Failures are not thrown to callers but appended as ActionError values to the error list returned
 * by getError, and listings come back through the shared files field.
 */
package com.lantaza.utility;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPConnectionClosedException;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;


public class CFtp {
	/**
	 * Direction codes held in direction; in the code shown they are only stored and returned by
	 * the accessors, and Transfer does not consult them.
	 */
	public static int FROM_SERVER = 0;
	public static int TO_SERVER = 1;
	 
	private int direction;
	protected String server;
	protected String username;
	protected String password;
	protected String remotepath;
	private String localpath = null;
	private String filename;
	private String destname;
	
	private boolean getFile = false;
	private boolean storeFile = false;
	private boolean listFiles = false;
	private boolean listDirectories = false;
	private boolean binaryTransfer = false;
	private boolean forcedir = false;
	/**
	 * Set only by sendfileFromStream; when non-null Transfer uploads from it instead of opening
	 * localpath/filename, and on first-attempt success leaves it open for the caller.
	 */
	private InputStream sourceStream = null;
	/**
	 * Target for getFile, which must be set through setOutputStream first; Transfer closes it
	 * after the download.
	 */
	private OutputStream outputStream = null;
	
	/**
	 * Collects one entry per failure; nothing shown clears it, so entries from earlier calls
	 * remain.
	 */
	List<ActionError> error = new ArrayList<ActionError>();
	
	/**
	 * Holds the result of the last listing; a failed connection or login leaves the previous array
	 * in place.
	 */
	FTPFile[] files;
	FTP directories;
	
	public OutputStream getOutputStream() {
		return outputStream;
	}
	
	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}
	
	public boolean sendfile(String sourcepath, String filename, String destname, boolean binaryTransfer) {
		return sendfile(sourcepath, filename, destname, binaryTransfer, false);
	}
	
	public boolean sendfileFromStream(InputStream sourceStream, String filename, String destname, boolean binaryTransfer, boolean forcedir) {
		this.sourceStream = sourceStream;
		return sendfile(null, filename, destname, binaryTransfer, forcedir);
	}
	
	/**
	 * Returns false in every case; the outcome shows only in the error list and the console
	 * messages.
	 */
	public boolean sendfile(String sourcepath, String filename, String destname, boolean binaryTransfer, boolean forcedir) {
		this.localpath = sourcepath;
		this.filename = filename;
		this.destname = destname;
		this.binaryTransfer = binaryTransfer;
		this.forcedir = forcedir;
		listFiles = false;
		getFile = false;
		listDirectories = false;
		storeFile = true;
		
		Transfer();
		
		return false;
	}
	
	/**
	 * destname is a directory under remotepath; Transfer changes into it before listing.
	 */
	public FTPFile[] ListFiles(String destname) {
		this.destname = destname;
		storeFile = false;
		getFile = false;
		listDirectories = false;
		listFiles = true;
		
		Transfer();
		
		return files;
	}
	
	public FTPFile[] ListDirectory(String destname) {
		this.destname = destname;
		listFiles = false;
		storeFile = false;
		getFile = false;
		listDirectories = true;
		
		Transfer();
		
		return files;
	}
	
	/**
	 * destname names the remote directory and filename the file inside it.
	 */
	public boolean getFile(String destname, String filename) {
		this.destname = destname;
		this.filename = filename;
		this.destname = destname;
		listFiles = false;
		storeFile = false;
		listDirectories = false;
		getFile = true;
		
		Transfer();

		return true;
	}
	
	private void Transfer() {
		// remotepath and destname are joined with "/"; local is filename alone when localpath is
		// null, as after sendfileFromStream.
		String remote = remotepath + "/" + destname;
		String local = ((localpath!=null) ? localpath + "/" : "") + filename;
		// The system property debug.application.active set to "true" turns on echoing of protocol
		// commands to standard output and stack-trace printing in setError.
		String sdebug = System.getProperty("debug.application.active");
		if (sdebug == null || sdebug.equals("")) sdebug = "false";
		FTPClient ftp = new FTPClient();
		if (sdebug.equals("true")) {
			ftp.addProtocolCommandListener(new PrintCommandListener(new PrintWriter(System.out)));
		}
		try {
			String remotehost = server;
			int port = 21;
			// A trailing ":port" on server overrides the default 21, so "host:2121" connects to
			// host on port 2121; a colon at index 0 is not taken as a port separator.
			int pos = remotehost.lastIndexOf(":");
			if (pos > 0) {
				port = Integer.valueOf(remotehost.substring(pos+1).trim()).intValue();
				remotehost = remotehost.substring(0, pos);
			}
			ftp.connect(remotehost, port);
			// The greeting reply must be a 2xx positive completion; anything else is recorded as a
			// refused connection.
			int reply = ftp.getReplyCode();
			if (!FTPReply.isPositiveCompletion(reply)) {
				ftp.disconnect();
			    setError(sdebug.equals("true"), null, ActionError.FTP_CONNECTION_REFUSED);
			    return;
			}
		} catch (IOException e) {
		    if (ftp.isConnected()) {
		        try {
		            ftp.disconnect();
		        } catch (IOException f) {
		        }
		    }
		    setError(sdebug.equals("true"), null, ActionError.FTP_CONNECTION_REFUSED);
		    return;
		}
		try {
			// A rejected login is recorded as FTP_SERVER_CLOSED, the same code as a dropped
			// connection.
			if (!ftp.login(username, password)) {
				ftp.logout();
				setError(sdebug.equals("true"), null, ActionError.FTP_SERVER_CLOSED);
			    return;
			}
			// Without binaryTransfer the client keeps the FTP default ASCII type, which may
			// rewrite line endings.
			if (this.binaryTransfer) {
				ftp.setFileType(FTP.BINARY_FILE_TYPE);
			}
			ftp.enterLocalPassiveMode();
			if (this.storeFile) {
                InputStream input;
                if (sourceStream != null) {
                	input = sourceStream;
                } else {
                	input = new FileInputStream(local);
                }
				if (sdebug.equals("true")) System.out.println("STORE FILE from " + local + " to " + remote);
                if (!ftp.storeFile(remote, input)) {
                	System.out.println("STORE FILE from " + local + " to " + remote + " FAILED");
                } else {
                	System.out.println("STORE FILE from " + local + " to " + remote + " SUCCESS");
                }
                // The reply is checked again after storeFile; without forcedir a failure reply
                // becomes an IOException, recorded as FTP_IO_EXCEPTION below.
                int reply = ftp.getReplyCode();
                if (!FTPReply.isPositiveCompletion(reply)) {
                	if (!this.forcedir) {
                		String errore = ftp.getReplyString();
                		ftp.disconnect();
                		throw new IOException(errore);
                	} else {
                		if (sdebug.equals("true")) System.out.println("TRY TO FORCE REMOTE DIR: " + remote);
                		// With forcedir, every Split item but the last is appended in turn with a
                		// trailing slash and created, building each parent prefix before the
                		// upload is retried.
                		if (remote.lastIndexOf("/") >= 0) {
                			Split spl = new Split(remote,"/");
                			String olddir = "";
                			for (int i = 0; i < spl.getSize() - 1; i++) {
                				olddir += spl.getItem(i)+"/";
                				ftp.makeDirectory(olddir);
                				reply = ftp.getReplyCode();
                				if (!FTPReply.isPositiveCompletion(reply)) {
                					String errore = ftp.getReplyString();
                					// A reply containing "File exists" is tolerated so directories
                					// that are already there do not stop the walk.
                					if (errore.indexOf("File exists") < 0) {
                						ftp.disconnect();
                						throw new IOException(errore);
                					}
                				}
                			}
                			ftp.storeFile(remote, input);
                			reply = ftp.getReplyCode();
                			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
                				String errore = ftp.getReplyString();
                				ftp.disconnect();
                				throw new IOException(errore);
                			}
                		}
                	}
                	// Reached only on the forcedir path, which closes input even when it came from
                	// sourceStream; on first-attempt success only a locally opened file stream is
                	// closed.
                	input.close();
                } else if (sourceStream == null) {
                	input.close();
                }
			} else if (getFile) {
				// getFile, listFiles and listDirectories treat remote as a directory and work
				// relative to it after changing into it.
				ftp.changeWorkingDirectory(remote);
				ftp.retrieveFile(filename, outputStream);
                outputStream.close();
			} else if (listFiles) {
				ftp.changeWorkingDirectory(remote);
				files = ftp.listFiles();
			} else if (listDirectories) {
				ftp.changeWorkingDirectory(remote);
				files = ftp.listDirectories();
			} else {
				OutputStream output = new FileOutputStream(local);
				ftp.retrieveFile(remote, output);
				output.close();
			}
			ftp.logout();
		} catch (FTPConnectionClosedException e) {
					setError(sdebug.equals("true"), e, ActionError.FTP_SERVER_CLOSED);
		} catch (IOException e) {
			setError(sdebug.equals("true"), e, ActionError.FTP_IO_EXCEPTION);
		} catch (Exception e) {
			setError(sdebug.equals("true"), e, ActionError.FTP_UNKNOWN);
		} finally {
			if (ftp.isConnected()) {
				try {
					ftp.disconnect();
				} catch (IOException ioe) {
					}
				}
		}
	}
	
	public List<ActionError> getError() {
		return error;
	}

	/**
	 * Stack traces print only in debug mode and only when an exception was passed.
	 */
	protected void setError(boolean debug, Exception er, ActionError e) {
		if (debug && er != null) er.printStackTrace();
		this.error.add(e);
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRemotepath() {
		return remotepath;
	}

	public void setRemotepath(String remotepath) {
		this.remotepath = remotepath;
	}

	public String getLocalpath() {
		return localpath;
	}

	public void setLocalpath(String localpath) {
		this.localpath = localpath;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}
}
