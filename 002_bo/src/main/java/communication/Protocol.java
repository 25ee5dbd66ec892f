/*
 * Client API that turns each request into a Command made of a numeric command code and a Vector of
 * positional parameters. sendCommand stamps the Command with this instance's session ID and sends
 * it through BaseProtocol.sendObject. Most methods catch CommandSendingException and return null,
 * so callers must check for null before reading returnCode or data. getSessionID and
 * getSyncSession let the exception through, and print raises PrintException. The switches on
 * returnCode at most print a line and never change the result.
 */
package communication;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.HDSerialReader;
import com.lantaza.utility.SIU_FileSystem;

import data.RecordValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class Protocol extends BaseProtocol{

	/**
	 * sendCommand copies this value into each Command's sessionID just before sending; the field
	 * is public, so it can change between calls.
	 */
	public String sessionID=null;
	
	/**
	 * Takes the servlet URL from getApplicationUrl, which gives the empty string if the
	 * configuration lookup fails.
	 */
	public Protocol (String session){
		super(getApplicationUrl());
		this.sessionID = session;
	}
	
	public Protocol (String session, String url){
		super(url);
		this.sessionID = session;
	}
	

	
	/**
	 * Sends command code 7 with two parameters: the language ID, then the form ID.
	 */
	public CommandResult loadResources(int langID, int formID){
	
		try
		{
			Vector parameters = new Vector();
			parameters.add(new Integer(langID));
			parameters.add(new Integer(formID));
			
			Command cmd = new Command(7, parameters);
			CommandResult res = null;
			
			res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}

		/**
		 * Sends command code 17 with an empty parameter list.
		 */
		public CommandResult getHDSerial(){
			
			try
			{
				Vector parameters = new Vector();
				
				Command cmd = new Command(17, parameters);
				
				CommandResult res = sendCommand(cmd);
				
				switch (res.returnCode)
				{
				default:
					break;
				}
				
				return res;
			}
			catch (CommandSendingException e) {
				return null;
			}
		}
	
	
	/**
	 * Loads the first num records, with no last-ID cursor.
	 */
	public CommandResult loadRecordValues(int recID, int num, String sort, String filter){
		return loadRecordValues(recID, num, null, sort, filter);
	}

	/**
	 * Command 6 parameters are positional: record ID, the constant 1000, count, LastID (which may
	 * be null), sort, filter. loadPaginationRecordValues and loadRecordValue send the same command
	 * code and differ in that second constant.
	 */
	public CommandResult loadRecordValues(int recID, int num, Integer LastID, String sort, String filter)
	/**
	* @param recID ID del record
	* @param num numero di records da caricare
	* @param LastID se non nullo; permette di specificare l'identificativo dell'ultimo record caricato in maniera tale da caricare i record successivi
	*/	{
		try
		{
			Vector parameters = new Vector();
			parameters.add(new Integer(recID));
			parameters.add(new Integer(1000));
			parameters.add(new Integer(num));
			parameters.add(LastID);
			parameters.add(sort);
			parameters.add(filter);
			
			Command cmd = new Command(6, parameters);
			CommandResult res = null;
			
			res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}

	/**
	 * Sends command 6 with 1003 in second place, then page length and page number as given (either
	 * may be null), then sort and filter.
	 */
	public CommandResult loadPaginationRecordValues(int recID, Integer pageLength, Integer pageNum, String sort, String filter)
	/**
	* @param recID ID del record
	*/	{
		try
		{
			
		Vector parameters = new Vector();
		
		parameters.add(new Integer(recID));
		parameters.add(new Integer(1003));
		parameters.add(pageLength);
		parameters.add(pageNum);
		
		parameters.add(sort);
		parameters.add(filter);
		
		Command cmd = new Command(6, parameters);
		CommandResult res = null;
		
		res = sendCommand(cmd);
		
		switch (res.returnCode)
		{
		default:
			break;
		}
		
		return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}
	
	/**
	 * Sends command 6 with 1001 in second place and the single record id third.
	 */
	public CommandResult loadRecordValue(int recID, int id)
	/**
	* @param recID ID del record
	* @param id ID del record
	*/	{
		try
		{
			
		Vector parameters = new Vector();
		parameters.add(new Integer(recID));
		parameters.add(new Integer(1001));
		parameters.add(new Integer(id));
		
		Command cmd = new Command(6, parameters);
		CommandResult res = null;
		
		res = sendCommand(cmd);
		
		switch (res.returnCode)
		{
		default:
			break;
		}
		
		return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}
	
	/**
	 * The RecordValue is the only parameter of command 2.
	 */
	public CommandResult addRecord(RecordValue rv)
	{
		try {
			Vector parameters = new Vector();
			parameters.add(rv);
			Command cmd = new Command(2, parameters);
			CommandResult res = null;
			res = sendCommand(cmd);
			switch (res.returnCode)
			{
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) 
		{
			return null;
		}
	}
	
	/**
	 * The whole list goes as one parameter of command 4, so all the records travel in a single
	 * request; changePassword also goes through here.
	 */
	public CommandResult updateRecord(List rvs)
	{
		try {
			Vector parameters = new Vector();
			parameters.add(rvs);
			Command cmd = new Command(4, parameters);
			CommandResult res = null;
			res = sendCommand(cmd);
			switch (res.returnCode)
			{
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) 
		{
			return null;
		}

	}
	
	/**
	 * The given Vector is nested as the only parameter of command 5.
	 */
	public CommandResult deleteRecords(Vector list) {
		try {
			Vector parameters = new Vector();
			parameters.add(list);
			Command cmd = new Command(5, parameters);
			CommandResult res = null;
			res = sendCommand(cmd);
			switch (res.returnCode)
			{
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) 
		{
			return null;
		}
	}

	/**
	 * The caller builds the parameter Vector, and appmain is set on the Command itself rather than
	 * among the parameters.
	 */
	public CommandResult updateLogin(String appmain, Vector parameters)
	{
		try {
			Command cmd = new Command(19, parameters);
			cmd.appmain = appmain;
			CommandResult res = null;
			res = sendCommand(cmd);
			switch (res.returnCode)
			{
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) 
		{
			return null;
		}
	}
	
	public CommandResult getSessionID(String appmain) throws CommandSendingException {
		return getSessionID(appmain, null);
	}

	/**
	 * Unlike most methods here, a send failure propagates as CommandSendingException instead of
	 * becoming a null result.
	 */
	public CommandResult getSessionID(String appmain, String codiceazienda) throws CommandSendingException {
		Vector parameters = new Vector();
		// Command 50 receives one parameter when codiceazienda is given and none when it is null.
		if (codiceazienda != null)
			parameters.add(codiceazienda);
		Command cmd = new Command(50, parameters);
		cmd.appmain = appmain;
		CommandResult res = null;
		res = sendCommand(cmd);
		switch (res.returnCode)
		{
		default:
			break;
		}
		return res;
	}
	
	/**
	 * Follows the getSessionID pattern under command 52 with caller-supplied parameters; send
	 * failures propagate.
	 */
	public CommandResult getSyncSession(String appmain, Vector parameters) throws CommandSendingException {
		Command cmd = new Command(52, parameters);
		cmd.appmain = appmain;
		CommandResult res = null;
		res = sendCommand(cmd);
		switch (res.returnCode)
		{
		default:
			break;
		}
		return res;
	}
	
    /**
     * Sends field, fil, recID and length to command 9 in that order, with recID and length
     * autoboxed to Integer.
     */
    public CommandResult getCode(String field, Integer fil, int recID, int length)
    /**
     * Ritorna il prossimo code
     */
    {
             try
             {
                     Vector parameters = new Vector();
                     parameters.add(field);
                     parameters.add(fil);
                     parameters.add(recID);
                     parameters.add(length);
                     Command cmd = new Command(9, parameters);
                     CommandResult res = null;
         
                     res = sendCommand(cmd);
         
                     switch (res.returnCode)
                     {
                     default:
                             break;
                     }
         
                     return res;
             }
             catch (CommandSendingException e)
             {
                     return null;
             }
    }

	/**
	 * Command 10 takes the form name, the literal "Manage" and the record Vector.
	 * multipleCommandLoad uses the same code with "Load" and a filter. A return code of 0 is only
	 * printed, and the result is still returned.
	 */
	public CommandResult multipleCommandManage(String form, Vector rvs)
	{
		try
		{
		
			Vector parameters = new Vector();
			parameters.add(form);
			parameters.add("Manage");
			parameters.add(rvs);
		
			Command cmd = new Command(10, parameters);
			CommandResult res = null;
		
			res = sendCommand(cmd);
		
			switch (res.returnCode)
			{
			case 0:
				System.out.println("multipleCommand: Manage: FAILURE");
				break;
			default:
				break;
			}
		
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}
	
	public synchronized CommandResult multipleCommandLoad(String form, Object filter)
	{
			try
		{
		
			Vector parameters = new Vector();
			parameters.add(form);
			parameters.add("Load");
			parameters.add(filter);
		
			Command cmd = new Command(10, parameters);
			CommandResult res = null;
		
			res = sendCommand(cmd);
		
			switch (res.returnCode)
			{
			case 0:
				System.out.println("multipleCommand: Load: FAILURE");
				break;
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}
	
	/**
	 * Sends type, date and id under command 13; a return code of 0 only prints a failure line.
	 */
	public CommandResult loadPlanning(String type, Date date, Integer id)
	{
			try
		{
			Vector parameters = new Vector();
			parameters.add(type);
			parameters.add(date);
			parameters.add(id);
			
			Command cmd = new Command(13, parameters);
			CommandResult res = null;
		
			res = sendCommand(cmd);
		
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadPlanning: Load: FAILURE");
				break;
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}
	
	/**
	 * In this overload every exception, including a ClassCastException when the reply is not a
	 * CommandResult, is printed and turned into null, so it never throws. The timeout is applied
	 * only as the connect timeout.
	 */
	public synchronized CommandResult sendCommand(Command command, Integer timeout){
		
		CommandResult result=null;
		
		try
		{
			command.sessionID=sessionID;
			
			result = (CommandResult)this.sendObject(command, timeout);
			
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Any failure in sendObject or in the cast becomes a CommandSendingException without the
	 * original cause. A reply that ends at end of stream comes back as null.
	 */
	public synchronized CommandResult sendCommand(Command cmd) throws CommandSendingException
	{
		CommandResult res = null;
		
		try
		{
			cmd.sessionID=sessionID;
			
			res = (CommandResult)this.sendObject(cmd);
			
		}
		catch (Exception e)
		{
			throw new CommandSendingException();
		}
		
		return res;
	}
	
	/**
	 * Parameter order is username, password, tipoUtente, IDfiliale, then the serial from
	 * HDSerialReader. Failures are printed and leave the result null.
	 */
	public CommandResult Login(Integer IDfiliale, String username, String password, String tipoUtente){
		
		CommandResult res = null;
		try {
				
				Vector parameters = new Vector();
				
				parameters.add(username);
				parameters.add(password);
				parameters.add(tipoUtente);
				parameters.add(IDfiliale);
				parameters.add(HDSerialReader.getSerial());
	
				Command cmd = new Command(11, parameters);
				
				 res = sendCommand(cmd);
				
			} catch (IOException e) {
				e.printStackTrace();
				
			} catch (CommandSendingException e) {
				e.printStackTrace();
			}
		
		return res;
	}
	
	/**
	 * Only return code 1 counts as success, and the first data element must be the file's bytes.
	 * Those bytes are written to the temp directory under filename, replacing any file of that
	 * name, and the file is then opened. Every failure, including a return code other than 1, is
	 * rethrown as a PrintException that carries the original message.
	 */
	public CommandResult print(Vector parameters, String filename) throws PrintException{

		try
		{
			Command c = new Command(15, parameters);
		
			CommandResult res = null;

			res = sendCommand(c);
			
			if (res.returnCode != 1){

				throw new PrintException(res.message, null);
			}

			//Store the received file in the temp directory
			filename = new File(System.getProperty("java.io.tmpdir"), filename).getPath();
			
			FileOutputStream fos = new FileOutputStream(filename);
			
			fos.write((byte[])res.data.get(0));

			fos.close();

			//Open the file with its default application
			SIU_FileSystem.openFile(filename);
			
			
			return res;
		}
		catch(Exception e){
			
			e.printStackTrace();
			
			throw new PrintException(e.getMessage(), e);
		}
	}
	
	/**
	 * Sends the start and end dates under command 16.
	 */
	public CommandResult loadPlanningBarche(Date start, Date end)
	{
			try
		{
			Vector parameters = new Vector();
			parameters.add(start);
			parameters.add(end);
			
			Command cmd = new Command(16, parameters);
			CommandResult res = null;
		
			res = sendCommand(cmd);
		
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadPlanningBarche: Load: FAILURE");
				break;
			default:
				break;
			}
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}
	
	/**
	 * Returns the list only when the return code is 1, taking it from the first data element; for
	 * 0, for any other code and for a send failure the result is null.
	 */
	public List getConnectedUsers(){
		
		List connectedUsers=null;
		
		try {
			
			Vector parameters = new Vector();
			
			Command cmd = new Command(18, parameters);
			
			CommandResult res = sendCommand(cmd);
			
		switch (res.returnCode)
		{
		case 0:
			System.out.println("getConnectedUsers: Load: FAILURE");
			break;
		case 1:
			connectedUsers = (List)res.data.get(0);
			break;
		default:
			break;
		}
		    
		} catch (CommandSendingException e) {
			e.printStackTrace();
		}
		
		return connectedUsers;
	}
	
	/**
	 * Sends anno, filID and ccnID in that order under command 30.
	 */
	public CommandResult loadNewMovimento(Integer anno, Integer filID, Integer ccnID){
		
		try 
		{
			
			Vector parameters = new Vector();
			
			parameters.add(anno);
			parameters.add(filID);
			parameters.add(ccnID);
		
			Command cmd = new Command(30, parameters);
			
			CommandResult res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadNewMovimento: Load: FAILURE");
				break;
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}

	/**
	 * Sends the single movid under command 31.
	 */
	public CommandResult loadMovimento(Integer movid){
		
		try 
		{
			
			Vector parameters = new Vector();
			
			parameters.add(movid);
		
			Command cmd = new Command(31, parameters);
			
			CommandResult res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadMovimento: Load: FAILURE");
				break;
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}

	/**
	 * Sends movnumero and anno under command 33; loadNextMovimento and loadPrevMovimento send the
	 * same pair under 34 and 35.
	 */
	public CommandResult loadMovimentoDaNum(String movnumero, Integer anno){
		
		try 
		{
			
			Vector parameters = new Vector();
			
			parameters.add(movnumero);
			parameters.add(anno);
		
			Command cmd = new Command(33, parameters);
			
			CommandResult res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadMovimento: Load: FAILURE");
				break;
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}

	public CommandResult loadNextMovimento(String movnumero, Integer anno){
		
		try 
		{
			
			Vector parameters = new Vector();
			
			parameters.add(movnumero);
			parameters.add(anno);
		
			Command cmd = new Command(34, parameters);
			
			CommandResult res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadMovimento: Load: FAILURE");
				break;
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}

	/**
	 * Here the first parameter is named movid, but it fills the slot that holds movnumero in
	 * commands 33 and 34.
	 */
	public CommandResult loadPrevMovimento(String movid, Integer anno){
		
		try 
		{
			
			Vector parameters = new Vector();
			
			parameters.add(movid);
			parameters.add(anno);
		
			Command cmd = new Command(35, parameters);
			
			CommandResult res = sendCommand(cmd);
			
			switch (res.returnCode)
			{
			case 0:
				System.out.println("loadMovimento: Load: FAILURE");
				break;
			default:
				break;
			}
			
			return res;
		}
		catch (CommandSendingException e) {
			return null;
		}
		
	}

	/**
	 * Sends the record through updateRecord as a one-element list, under command 4.
	 */
	public CommandResult changePassword(RecordValue rvOperatore) {
		List rvs = new Vector();
		rvs.add(rvOperatore);
		return updateRecord(rvs);
	}
	
	/**
	 * Any exception from Configuration is printed and the empty string is returned, so a protocol
	 * built with the default constructor then has an empty URL.
	 */
	public static String getApplicationUrl() {
		String url = "";
		try {
			url = Configuration.getUrlMain();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	/**
	 * Returns the first data element only when the reply is non-null, has return code 1 and
	 * carries data; any other reply gives false, and a send failure gives null, so callers that
	 * unbox the result must handle null.
	 */
	public Boolean hasContractData(int recID) {
		try
		{
			Vector parameters = new Vector();
			parameters.add(new Integer(recID));
			parameters.add(new Integer(1002));
			
			Command cmd = new Command(1002, parameters);
			CommandResult res = null;
			
			res = sendCommand(cmd);
			
			if (res != null && res.returnCode == 1 && res.data.size() > 0) {
				return (Boolean) res.data.get(0);
			}
			
			return false;
		}
		catch (CommandSendingException e) {
			return null;
		}
	}	

}
