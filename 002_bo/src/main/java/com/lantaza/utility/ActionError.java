/*
 * Defines the application's error codes as enum constants, each pairing a numeric code with a
 * description. As each constant is built, its constructor registers it in a TreeMap held by the
 * nested CodeMap class. Duplicate codes are therefore rejected while the enum is initialized, and
 * the map stays sorted by code. CodeMap.getMaximumCode reads the highest registered code from that
 * map.
 */
package com.lantaza.utility;

import java.util.TreeMap;

public enum ActionError
{

    /**
     * Codes are grouped by range: 1xx login and session, 120 script, 150 database, 2xx XML, 3xx
     * request data, 4xx generic, FTP, news and mail, 500 none, 600 permissions. Each new code must
     * differ from all the others, or class initialization fails.
     */
    USER_NOT_LOGGED             ( 101,      "UNAUTORIZED OR UNKNOWN USER" ),
    INVALID_LOGIN_OR_PASSWORD   ( 102,      "Utente/Password non corretti"),
    INVALID_ADDRESS             ( 103,      "INVALID SERVER ADDRESS"),
    INVALID_USER                 ( 104,     "Username errato o inesistente"),
    INVALID_PASSWORD            ( 105,      "Password errata o Username inesistente"),
    INVALID_CODE                ( 106,      "Azienda inesistente o codice azienda errato"),
    INVALID_SESSION             ( 107,      "Impossibile creare una sessione per l'utente"),

    SCRIPT_EXCEPTION              (120,"Errore di esecuzione dello script"),


    INTERNAL_DATABASE_ERROR     ( 150,      "AN INTERNAL ERROR OCCURRED WHEN ACCESS TO DATABASE" ),

    XML_REQUEST_NOT_VALID       ( 200,      "XML REQUEST NOT VALID" ),
    XML_RESPONSE_NOT_VALID      ( 201,      "XML RESPONSE NOT VALID" ),

    INVALID_TYPE                ( 300,      "INVALID TYPE ERROR" ),
    INVALID_LOCATION            ( 301,      "INVALID LOCATION" ),
    INVALID_DATE                ( 302,      "INVALID DATE FORMAT" ),
    INVALID_ARRAY               ( 303,      "INVALID ARRAY" ),
    INVALID_REQUEST_ID          ( 304,      "INVALID REQUEST ID" ),
    NOTHING_TO_CLOSE            ( 305,      "UNABLE TO FIND ANY RECORD WITH THE SPECIFIED TYPE AND REQUEST_ID" ),
    NOTHING_FOUND               ( 306,      "UNABLE TO FIND ANY RECORD MATCHING SEARCH CONSTRAINTS" ),

    GENERIC_ERROR               ( 400,      "GENERIC ERROR" ),
    SERVICE_UNAVAILABLE         ( 401,      "SERVICE UNAVAILABLE" ),

    // Errori Ftp
    FTP_SERVER_CLOSED           (420,       "Ftp server closed connection" ),
    FTP_IO_EXCEPTION            (421,       "Ftp transfer generic IO error occurred" ),
    FTP_CONNECTION_REFUSED      (422,       "Ftp not connect to remote server" ),
    FTP_LOGIN_REFUSED           (423,       "Ftp server refuse a user o password" ),
    FTP_UNKNOWN                 (424,       "Ftp unknown error occurred" ),

    NEWS_MAKE_FTP_ERRORS        ( 430,      "News make() return any errors wen send ftp file" ),
    NEWS_SEND_EMAIL_ERRORS      ( 431,      "News send() return any errors wen send email file" ),
    NEWS_SEND_URL_IMAGE_ERRORS  ( 432,      "News send() return a url error wen embed a image" ),

    MAIL_GENERIC_ERRORS         ( 433,      "Mail send() return any errors wen send email file" ),

    ERROR_NONE      ( 500,      "" ),
    
    INVALID_PERMISSIONS  (600,"Permessi insufficienti");
    
    // Codice numerico
    private final long errorCode;

    // Descrizione dello status
    private final String errorDesc;

    /**
     * Runs once per constant, in declaration order. A repeated code makes it throw
     * IllegalArgumentException, which aborts initialization of the whole enum, so no constant
     * becomes usable.
     */
    private ActionError ( final long code, final String desc )
    {
        // Se ho gia' inserito un Field con lo stesso codice errore numerico
        // genero un'eccezione
        if(CodeMap.s_codeMap.get(code) != null)
        {
            throw new IllegalArgumentException(
                "Unable to instantiate two ErrorCode with the same numeric code." );
        }

        // Inizializza i campi
        this.errorCode = code;
        this.errorDesc = desc;

        // Inserisce il codice di errore nella mappa
        CodeMap.s_codeMap.put(errorCode, this );
    }

    /**
     * Returns the numeric code, the same value used as this constant's key in CodeMap.
     */
    public long getErrorCode( )
    {
        return ( this.errorCode );
    }

    public String getErrorDesc()
    {
        return ( this.errorDesc );
    }

    //
    // Classe annidata che contiene la TreeMap dei codici: il costruttore
    // di un enum non puo' accedere ai campi statici dell'enum stesso.
    //
    public static class CodeMap
    {
        // Mappa codice numerico -> errore
        private static final TreeMap<Long, ActionError> s_codeMap = new TreeMap<Long, ActionError>( );

        /**
         * Relies on TreeMap ordering, so lastKey is the largest code, 600 with the constants
         * above. ActionError must be initialized first by touching any constant. Loading CodeMap
         * alone leaves the map empty, and lastKey then throws NoSuchElementException.
         */
        public static Long getMaximumCode( )
        {
            return ( s_codeMap.lastKey( ) );
        }
    }

}
