/*
 * Carries one client command as a plain data object. Integer constants name the possible actions,
 * and public mutable fields hold the chosen action, its parameters, a session id and related
 * values.
 */
package com.lantaza.utility;

import java.util.Vector;

public class BaseCommand
{
	/**
	 * Each constant has a distinct value, but the values are out of order and have gaps (3, 20-29
	 * and 36-49 are unused). Check every existing value before adding a new code.
	 */
	public static final int NONE =0;
	public static final int APP_CHECK_VERSION           =1;
	public static final int VO_ADD 						=2;
	public static final int VO_UPDATE 					=4;
	public static final int VO_DELETE 					=5;
	public static final int VO_LOAD 					=6;
	public static final int GET_RESOURCES 				=7;
	public static final int GET_REC_DESCRIPTOR 			=8;
	public static final int GET_CODE 					=9;
	public static final int MULTIPLE_COMMAND 			=10;
	public static final int LOGIN 						=11;
	public static final int LOGOUT 						=12;
	public static final int PLANNING_LOAD 				=13;
	public static final int REFRESH_SESSION 			=14;
	public static final int PRINT 						=15;
	public static final int PLANNING_BARCHE_LOAD		=16;
	public static final int GET_HD_SERIAL 				=17;
	public static final int GET_CONNECTED_USERS_LIST 	=18;
	public static final int UPDATE_LOGIN 	            =19;
	public static final int NEW_MOVIMENTO 				=30;
	public static final int LOAD_MOVIMENTO 				=31;
	public static final int LOAD_MOVIMENTO_DA_NUM       =33;
	public static final int LOAD_MOVIMENTO_SUCCESSIVO   =34;
	public static final int LOAD_MOVIMENTO_PRECEDENTE   =35;
	public static final int CHANGE_PASSWORD 			=32;
	public static final int LOAD_PAGE                   =1000;
	public static final int LOAD_REC                    =1001;
    public static final int LOAD_PAGE_PAGINATION        =1003;        
	public static final int HAS_CONTRACT_DATA           =1002;
	public static final int GET_SESSIONID               =50;






	/**
	 * Starts at 0, the value of NONE, until a caller assigns an action.
	 */
	public int action=0;
	/**
	 * Raw Vector, null until it is set, so readers must check for null.
	 */
	public Vector parameters=null;
	public String sessionID=null;
	public String azione=null;
	public String comando=null;
	public Object parametro=null;
	public Object parametriserver=null;
	public String
			   className=null;

    public String appmain;
}
