/*
 * Drives the company-settings form: it binds each form control to a company record column through
 * one Engine, sets up the combos, and reacts to engine events and tab changes. FormDefinition must
 * run first; it registers the tab listener, the EventManager, every field, command and validator,
 * then opens the engine and configures the combos. On activation, EventManager loads the company
 * whose ID the main frame reports, or starts a new record. Save writes the record through the
 * engine and hands the saved values back to the main frame. The selected tab and the accounting
 * panel's visibility together decide whether the form can be left with the exit button.
 */
package forms;

import com.lantaza.utility.Command;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.RecordSet;

import combo.ComboData;

import communication.CommandSendingException;
import communication.Protocol;

import data.RecordValue;

import engine.Engine;
import engine.EngineEvent;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class boAzienda extends boTemplate {

    // indici dei tabpane  
    private final static int DATI_AZIENDA = 0;   
    /**
     * These values are compared with form.tp.getSelectedIndex() in TabbedPaneChangeListener, so
     * they must follow the order in which the tabs are added to the tabbed pane.
     */
    private final static int DATI_CONTABILITA = 1;
    private final static int DATI_FATTURAZIONE = 2;  
    private final static int DATI_BLOCCODATE = 3; 
    
    /**
     * These four fields share their names with the column aliases of the query built in
     * gestioneDate; the shown code never assigns them.
     */
    Date ultimastampagiornale = null;
    Date ultimchiusuraconti = null;
    Date ultimaliquidazioneiva = null;
    Date ultimoannocontabile = null;
    
    /**
     * The same fAzienda passed to the superclass, kept with its concrete type so the form's own
     * controls can be reached without casts.
     */
    fAzienda form;
    
    /**
     * Kept so the listener registered in FormDefinition stays referenced by this object as well as
     * by the tabbed pane.
     */
    ChangeListener changeListener = null;

      /**
       * Sets the resource and record IDs before building the Engine, since the Engine constructor
       * receives RecIDControls and RecIDGrid and reads them at that moment.
       */
      public boAzienda(fAzienda parent) {
         super(parent);
         form = parent;
      
         form.setModuleName("UTILITA");
         ResID    = 162;
         RecIDGrid = -1;            // Query non usata
         RecIDControls = 157;
         eng = new Engine(form, RecIDControls, RecIDGrid);
         // Must come after the Engine is created, because the Protocol takes the engine's session
         // ID.
         proto = new Protocol(eng.sessionID);
   }


       /**
        * Order matters: listeners and fields are registered, validators attached, then eng.Open()
        * is called, and only after that are the combos configured and activated.
        */
       void FormDefinition() {
      
         // The tab listener is attached before any field so that every tab switch, including ones
         // caused while loading, goes through TabbedPaneChangeListener.
         this.changeListener = new TabbedPaneChangeListener();
         form.tp.addChangeListener(changeListener);
         
         // The EventManager receives ValueChanged, Command and the After* callbacks from the
         // engine; without it Save, Exit and the IVA field visibility would not react.
         eng.AttachEvent(new EventManager());
         
         // Each addField pairs a control with a record column name and a type name that tells the
         // engine how to read and write that control.
         eng.addField(form.stxRagioneSociale,"aziRagioneSociale","GpsText");
         eng.addField(form.chkEnableCI,"aziEnableCI","JCheckBox");
         eng.addField(form.spiPartitaIva,"aziPartitaIva","OtsPI");
         eng.addField(form.scfCodiceFiscale,"aziCodiceFiscale","OtsCF");
         eng.addField(form.stxCodiceAttivita,"aziAttivitaCodice","GpsText");
         eng.addField(form.stxAttivita,"aziAttivita","GpsText");
         
         eng.addField(form.cmbNazione,"nazID","ComboData");
         eng.addField(form.stxIndirizzo,"aziIndirizzo","GpsText");
         eng.addField(form.stxCap,"aziCap","GpsText");
         eng.addField(form.stxCitta,"aziCitta","GpsText");
         eng.addField(form.stxProvincia,"aziProvincia","GpsText");
         eng.addField(form.stxTelefono,"aziTelefono","GpsText");
         eng.addField(form.stxFax,"aziFax","GpsText");
         eng.addField(form.stxInternet,"aziInternet","GpsText");
         eng.addField(form.stxEmail,"aziEmail","GpsText");
         eng.addField(form.cmbValuta,"valID","ComboData");
      
         eng.addField(form.stxNumeroCCIAA,"aziNumeroCCIAA","GpsText");
         eng.addField(form.stxNumeroLicenza,"aziNumeroLicenza","GpsText");
         eng.addField(form.sdaDataRilascio,"aziDataRilascioLicenza","OtsDate");
         eng.addField(form.sdaDataCostituzione,"aziSocietariDataCostituzione","OtsDate");
         eng.addField(form.sdaDataApprovazioneBilancio,"aziDataApprovazioneBilancio","OtsDate");
      
      // Esercizio contabile
         eng.addField(form.snuMeseChiusuraFiscale,"aziMeseChiusuraFiscale","OtsNumber");
         eng.addField(form.chkIvaTrimestrale,"aziLiquidazioneIvaTrimestrale","JCheckBox");
         eng.addField(form.snuPercInteressiIva,"aziLiquidazionePercInteressi","OtsNumber");
         eng.addField(form.chkGestioneCentriCosto,"aziMovimentaCentriCosto","JCheckBox");
         eng.addField(form.cmbDefalutClienti,"cpaIDDefaultClienti","ComboData");
         eng.addField(form.cmbDefalutFornitori,"cpaIDDefaultFornitori","ComboData");
         eng.addField(form.chkGestioneFiliali,"aziGestioneFiliali","JCheckBox");
         eng.addField(form.chkMovimentiAzero,"aziMovimentiAZero","JCheckBox");
      
         eng.addField(form.cmbCausaleAperturaBilancio,"ccnIDBA","ComboData");
         eng.addField(form.cmbCausaleChiusuraBilancio,"ccnIDBC","ComboData");
         eng.addField(form.cmbUtileEsercizio,"pcoIDUE","ComboData");
         eng.addField(form.cmbPerdiataEsercizio,"pcoIDPE","ComboData");
         eng.addField(form.cmbProfittiPerdite,"pcoIDPP","ComboData");
         eng.addField(form.cmbStatoPatrimonialeIniziale,"pcoIDBA","ComboData");
         eng.addField(form.cmbStatoPatrimonialeFinale,"pcoIDBC","ComboData");
         eng.addField(form.sdaDataUltimaChiusuraConti,"aziUltimaChiusuraConti","OtsDate");
         eng.addField(form.stxNumeroRec,"aziNumeroREC","GpsText");
         eng.addField(form.stxNumeroRea,"aziRea","GpsText");
         eng.addField(form.sdaIscrCameraCommercio,"aziIscCc","OtsDate");
      
         eng.addField(form.stxCapitaleSociale,"aziCapSoc","GpsText");
         eng.addField(form.stxNumeroPolizza,"aziPolizza","GpsText");
         eng.addField(form.stxAssicurazione,"aziAssicurazione","GpsText");
         eng.addField(form.cmbLiquidazioneIva74ter,"civId74ter","ComboData");
         eng.addField(form.stxIscrImprese,"aziIscrImprese","GpsText");
      
         eng.addField(form.snuProgressivi_NrRiga,"aziProgressiviNrRiga","OtsNumber");
         // The running-totals and next-page fields are bound so their values travel with the
         // record on load and save, but setAlwaysHide keeps each of them out of view.
         eng.setAlwaysHide("aziProgressiviNrRiga");
                                             
         eng.addField(form.snuProgressivi_AmmontareDare,"aziProgressiviSumDare","OtsNumber");
         eng.setAlwaysHide("aziProgressiviSumDare");
         
         eng.addField(form.snuProgressivi_AmmontareAvere,"aziProgressiviSumAvere","OtsNumber");
         eng.setAlwaysHide("aziProgressiviSumAvere");
         
         eng.addField(form.snuProgressivi_Pagina,"aziProgressiviPagina","OtsNumber");
         eng.setAlwaysHide("aziProgressiviPagina");
           
         eng.addField(form.snuNextProgressivi_NrRiga,"aziNewProgressiviNrRiga","OtsNumber");
         eng.setAlwaysHide("aziNewProgressiviNrRiga");
      
         eng.addField(form.snuNextProgressivi_AmmontareDare,"aziNewProgressiviSumDare","OtsNumber");
         eng.setAlwaysHide("aziNewProgressiviSumDare");
         
         eng.addField(form.snuNextProgressivi_AmmontareAvere,"aziNewProgressiviSumAvere","OtsNumber");
         eng.setAlwaysHide("aziNewProgressiviSumAvere");
      
         eng.addField(form.sdaNextProgressivi_UltimaStampa,"aziNewProgressiviUltimaStampa","OtsDate");
         eng.setAlwaysHide("aziNewProgressiviUltimaStampa");
         
         eng.addField(form.snuNextProgressivi_Pagina,"aziNewProgressiviPagina","OtsNumber");
         eng.setAlwaysHide("aziNewProgressiviPagina");
         
         eng.addField(form.sdaUltimaliquidazioneiva,"aziUltimaLiquidazioneIva","OtsDate");
      
         eng.addField(form.sdaProgressivi_UltimaStampa,"aziProgressiviUltimaStampa","OtsDate");

         eng.addField(form.stxCodiceUnivoco,"codiceUnivoco","GpsText");
         eng.addField(form.stxIndirizzoPec,"indirizzoPec","GpsText");
         // campi per la fatturazione elettronica
         eng.addField(form.stxTerzoIdPaese,"terzoIdPaese","GpsText");         
         eng.addField(form.stxTerzoIdCodice,"terzoIdCodice","GpsText");
         eng.addField(form.stxTerzoCodiceFiscale,"terzoCodiceFiscale","GpsText");
         eng.addField(form.stxTerzoDenominazione,"terzoDenominazione","GpsText");
         eng.addField(form.stxTerzoCodEORI, "terzoCodEORI", "GpsText");
         eng.addField(form.cmbRegime,"regimeFiscale","ComboData");
         eng.addField(form.stxRifAdmin,"rifAdmin","GpsText");
         eng.addField(form.snuCassaPrevidenziale, "cassaPrevidenziale", "OtsNumber");
         eng.addField(form.snuRitenutaAcconto, "ritenutaAcconto", "OtsNumber");
         eng.addField(form.chkAutofatturaN5, "autofatturaN5", "JCheckBox");
      
         // The command strings given here are the ones that reach EventManager.Command as sCmd, so
         // they must match the names tested there.
         eng.addCommand(form.btnSalva,"SAVE","JButton");
         eng.addCommand(form.btnAnnulla,"CANCEL","JButton");
         eng.addCommand(form.btnUscita,"EXIT_FORM","JButton");
         
         // Each validator is keyed by the column name used in addField, so a renamed column must
         // be changed in both places or the rule no longer applies.
         eng.setFieldValidator("aziNumeroCCIAA","S|50|X|O");
         eng.setFieldValidator("aziNumeroLicenza","S|50|X|O");
      
         eng.setFieldValidator("aziDataRilascioLicenza","D|dd/MM/yyyy|O");
         eng.setFieldValidator("aziSocietariDataCostituzione","D|dd/MM/yyyy|O");
         eng.setFieldValidator("aziDataApprovazioneBilancio","D|dd/MM/yyyy|O");
                       
         eng.setFieldValidator("aziUltimaChiusuraConti","D|dd/MM/yyyy|O");
               
         eng.setFieldValidator("aziMeseChiusuraFiscale","N|#0|O");
                                                               
         eng.setFieldValidator("aziPolizza","S|50|X|O");
         eng.setFieldValidator("aziAssicurazione","S|50|X|O");
         eng.setFieldValidator("aziIscrImprese","S|50|X|O");
                    
         eng.setFieldValidator("civId74ter", "R");
         
         eng.setFieldValidator("aziNumeroREC","S|50|X|O");
         eng.setFieldValidator("aziRagioneSociale","S|50|X|R");
         eng.setFieldValidator("aziPartitaIva","P|R");
         eng.setFieldValidator("aziCodiceFiscale","F|R");
         eng.setFieldValidator("aziAttivitaCodice","S|10|X|R");
         eng.setFieldValidator("aziAttivita","S|70|X|R");
         eng.setFieldValidator("aziIndirizzo","S|50|X|R");
         eng.setFieldValidator("aziCap","S|5|X|R");
         eng.setFieldValidator("aziCitta","S|30|X|R");
         eng.setFieldValidator("aziProvincia","S|2|U|R");
         eng.setFieldValidator("aziTelefono","S|50|X|R");
         eng.setFieldValidator("aziFax","S|50|X|R");
         eng.setFieldValidator("aziInternet","S|100|W|O");
         eng.setFieldValidator("aziEmail","S|70|M|O");
      
         eng.setFieldValidator("aziProgressiviNrRiga","N|#0|O");
         eng.setFieldValidator("aziProgressiviPagina","N|#0|O");
         eng.setFieldValidator("aziProgressiviSumDare","N|#,##0.00|O");
         eng.setFieldValidator("aziProgressiviSumAvere","N|#,##0.00|O");
         eng.setFieldValidator("aziProgressiviUltimaStampa","D|dd/MM/yyyy|O");
         
         eng.setFieldValidator("aziUltimaLiquidazioneIva","D|dd/MM/yyyy|O");
         
         eng.setFieldValidator("codiceUnivoco","S|7|X|O");
         eng.setFieldValidator("indirizzoPec","S|96|M|O");
      
         eng.setFieldValidator("regimeFiscale","S|4|X|R");
         eng.setFieldValidator("cassaPrevidenziale","N|#0|O");
         eng.setFieldValidator("ritenutaAcconto","N|#0|O");
            
         // Opening the engine after all fields and validators are registered lets it know the full
         // field list when it starts.
         eng.Open();
         
         // Nazioni
         
         form.cmbNazione.SetModel(2,1);
         // In every combo here the first SetModel argument matches the number of SetColumn calls
         // that follow, for example two columns for the nation combo.
         form.cmbNazione.SetColumn(0,15,"nazCodice");
         form.cmbNazione.SetColumn(1,40,"nazDescrizione");
         form.cmbNazione.SetRecordID(0,"nazDescrizione",100);
         form.cmbNazione.Activate();
         
         // Valute  
         
         form.cmbValuta.SetModel(3,1);
         form.cmbValuta.SetColumn(0,15,"valCodice");
         form.cmbValuta.SetColumn(1,40,"valDescrizione");
         // A zero-width column keeps the exchange rate in the row data without showing it in the
         // popup.
         form.cmbValuta.SetColumn(2,0,"vcaCambio"); // Cambio nascosto
         form.cmbValuta.SetRecordID(251,"valDescrizione",55);
         form.cmbValuta.setPopupWidth(150);
         form.cmbValuta.Activate();
         
         /* Liquidazione iva ex art. 74-ter, DPR 633/72 */
         form.cmbLiquidazioneIva74ter.SetModel(3,0);
         form.cmbLiquidazioneIva74ter.SetColumn(0,40,"civCodice");
         form.cmbLiquidazioneIva74ter.SetColumn(1,160,"civDescrizione");
         form.cmbLiquidazioneIva74ter.SetColumn(2,0,"idObj"); // ID nascosto
         form.cmbLiquidazioneIva74ter.SetRecordID(63,"civDescrizione",55);
         form.cmbLiquidazioneIva74ter.setPopupWidth(200);
         form.cmbLiquidazioneIva74ter.Activate();
         
         // Only cmbPerdiataEsercizio gets a model here; the four combos in this vector get no
         // SetModel call of their own and are handed to it through setLinkedCombos.
         Vector<ComboData> cmbsPianoConti = new Vector<>();
         cmbsPianoConti.add(form.cmbProfittiPerdite);
         cmbsPianoConti.add(form.cmbStatoPatrimonialeFinale);
         cmbsPianoConti.add(form.cmbStatoPatrimonialeIniziale);
         cmbsPianoConti.add(form.cmbUtileEsercizio);
         
         // Three columns are shown: the account code column, the subaccount and the description.
         form.cmbPerdiataEsercizio.SetModel(3,2);
         form.cmbPerdiataEsercizio.SetColumn(0,15,"MastroConto");
         form.cmbPerdiataEsercizio.SetColumn(1,15,"pcoSottoconto");
         form.cmbPerdiataEsercizio.SetColumn(2,40,"pcoDescrizione");
         form.cmbPerdiataEsercizio.SetRecordID(33,"pcoDescrizione",100);
         form.cmbPerdiataEsercizio.setPopupWidth(400);
         form.cmbPerdiataEsercizio.setLinkedCombos(cmbsPianoConti);
         form.cmbPerdiataEsercizio.Activate();
         
         // cmbDefalutFornitori is not configured on its own; it is linked to cmbDefalutClienti,
         // which carries the model and record ID.
         Vector<ComboData> cmbsModalitaPagamento = new Vector<>();
         cmbsModalitaPagamento.add(form.cmbDefalutFornitori);
         
         form.cmbDefalutClienti.SetModel(2,1);
         form.cmbDefalutClienti.SetColumn(0,15,"cpaCodice");
         form.cmbDefalutClienti.SetColumn(1,40,"cpaDescrizione");
         form.cmbDefalutClienti.SetRecordID(18,"cpaDescrizione",100);
         form.cmbDefalutClienti.setPopupWidth(300);
         form.cmbDefalutClienti.setLinkedCombos(cmbsModalitaPagamento);
         form.cmbDefalutClienti.Activate();
         
         // Same pattern as above: the opening causale combo is linked to the closing causale
         // combo, which holds the configuration.
         Vector<ComboData> cmbCausaliContabili = new Vector<>();
         cmbCausaliContabili.add(form.cmbCausaleAperturaBilancio);
      
         // Unlike the other combos, this one passes the code column rather than the description to
         // SetRecordID.
         form.cmbCausaleChiusuraBilancio.SetModel(2,1);
         form.cmbCausaleChiusuraBilancio.SetColumn(0,15,"ccnCodice");
         form.cmbCausaleChiusuraBilancio.SetColumn(1,40,"ccnDescrizione");
         form.cmbCausaleChiusuraBilancio.SetRecordID(61,"ccnCodice",55);
         form.cmbCausaleChiusuraBilancio.setPopupWidth(400);
         form.cmbCausaleChiusuraBilancio.setLinkedCombos(cmbCausaliContabili);
         form.cmbCausaleChiusuraBilancio.Activate();
         
         /* Regime fiscale */
         Vector regimifiscali = new Vector();
         // Each item pairs a regime code, which is the value stored in regimeFiscale, with the
         // description shown to the user.
         regimifiscali.add(form.cmbRegime.getComboItem("RF01", new String[]{"Ordinario"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF02", new String[]{"Contribuenti minimi (art.1, c.96-117, L. 244/07)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF04", new String[]{"Agricoltura e attivit\u00e0 connesse e pesca (artt.34 e 34-bis, DPR 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF05", new String[]{"Vendita sali e tabacchi (art.74, c.1, DPR. 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF06", new String[]{"Commercio fiammiferi (art.74, c.1, DPR  633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF07", new String[]{"Editoria (art.74, c.1, DPR  633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF08", new String[]{"Gestione servizi telefonia pubblica (art.74, c.1, DPR 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF09", new String[]{"Rivendita documenti di trasporto pubblico e di sosta (art.74, c.1, DPR  633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF10", new String[]{"Intrattenimenti, giochi e altre attivit\ufffd di cui alla tariffa allegata al DPR 640/72 (art.74, c.6, DPR 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF11", new String[]{"Agenzie viaggi e turismo (art.74-ter, DPR 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF12", new String[]{"Agriturismo (art.5, c.2, L. 413/91)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF13", new String[]{"Vendite a domicilio (art.25-bis, c.6, DPR  600/73)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF14", new String[]{"Rivendita beni usati, oggetti d'arte, d'antiquariato o da collezione (art.36, DL 41/95)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF15", new String[]{"Agenzie di vendite all'asta di oggetti d'arte, antiquariato o da collezione (art.40-bis, DL 41/95)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF16", new String[]{"IVA per cassa P.A. (art.6, c.5, DPR 633/72)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF17", new String[]{"IVA per cassa (art. 32-bis, DL 83/2012)"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF18", new String[]{"Altro"}));
         regimifiscali.add(form.cmbRegime.getComboItem("RF19", new String[]{"Regime forfettario (art.1, c.54-89, L. 190/2014)"}));
         // Autoload is turned off because this combo's rows come from the local vector passed to
         // setData rather than from a record ID, and it is never given SetRecordID.
         form.cmbRegime.SetAutoload(false);
         form.cmbRegime.SetModel(1, 0);
         // A single visible column shows the description strings held by each item.
         form.cmbRegime.SetColumn(0, 40, "destinazioneBiglietto");
         form.cmbRegime.setData(regimifiscali);
         form.cmbRegime.setPopupWidth(400);

   }

      /**
       * Receives engine callbacks for this form and keeps the IVA interest field in step with the
       * quarterly IVA checkbox.
       */
      class EventManager extends EngineEvent {
      
         public EventManager(){
         
         }
      
         /**
          * Only changes to aziLiquidazioneIvaTrimestrale are handled; a null field name or any
          * other column is ignored.
          */
         public void ValueChanged(String sField){
         
         
            if(sField!= null) {
            
               if(sField.equals("aziLiquidazioneIvaTrimestrale")) {
               
                  setPercInteressiIva();
               }
            }
         
         }
      
        
            /**
             * Shows the interest percentage label and field only while the quarterly IVA checkbox
             * is ticked; both are hidden together so they never show apart.
             */
            private void setPercInteressiIva(){                     
              
               if(form.chkIvaTrimestrale.isSelected())               
                {
                     form.lblPercInteressiIva.setVisible(true);
                     form.snuPercInteressiIva.setVisible(true);
                  
                } else {
                
                     form.lblPercInteressiIva.setVisible(false);
                     form.snuPercInteressiIva.setVisible(false);
                }
            }
        
      
         /**
          * Returns true only when the user answers Yes; No, or closing the dialog, returns false.
          */
         public boolean ConfirmDelete()
         {
                                    
               int r = JOptionPane.showConfirmDialog(fMain.frame,  getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION );
               if (r == JOptionPane.YES_OPTION) {
                  return true;
               }else{
                  return false;
               }
         
         
         }

         /**
          * Commands not listed here, such as CANCEL, get no handling in this method; cancelling is
          * followed up in AfterCancel.
          */
         public void Command(String sCmd, Hashtable hParameters)
         {
         
            // These two commands are accepted and deliberately do nothing, so they never fall
            // through to the SAVE or EXIT_FORM branches.
            if(sCmd.equals("DATI_CONTABILITA") || sCmd.equals("PROGRESSIVI") ) {
            
                  // nessuna azione
            }
            else  if(sCmd.equals("SAVE")) {
         
                     // The main frame's company record is set from the form's current values
                     // before Update runs; AfterSave later replaces it with the record returned by
                     // the save.
                     fMain.frame.rvAzienda = eng.GetRecordValue();
                     
                     // The form closes only when Update reports success; on failure it stays open
                     // with the user's values.
                     if(eng.Update())
                     {
                     
                        eng.Exit();
                        
                     } 
            }
             else if(sCmd.equals("EXIT_FORM"))
             {
             
                  // Exit is refused while the accounting panel is visible; AfterActivate hides
                  // that panel, so in the normal case the command closes the form.
                  if(!form.pnlDatiContabilita.isVisible()) eng.Exit();
   
            }

         }


         /**
          * Runs when the form is shown: hides the accounting panel, loads the current company in
          * edit mode or starts a new record when no company ID is set, then syncs the IVA field
          * visibility.
          */
         public void AfterActivate()
         {
                  form.pnlDatiContabilita.setVisible(false);
                    try {
                        Integer a_azid = fMain.frame.getAziendaID();
                        if (a_azid != null) {
                            eng.LoadRecord(a_azid);
                            eng.Edit();
                        } else {
                            eng.New();                             
                        }                        
                        // Called after the load so the interest field's visibility matches the
                        // checkbox value just read from the record.
                        setPercInteressiIva();
                    }
                    catch (Exception e)
                     { e.printStackTrace();}                                                        
         }
      
      
         // Annulla lascia le modifiche: rimostra l'azienda corrente, in modifica come all'apertura
         public void AfterCancel()
         {
                  // Re-reading the record discards the unsaved changes, and Edit puts the form
                  // back in edit mode.
                  eng.LoadRecord(fMain.frame.getAziendaID());
                  eng.Edit();
                  setPercInteressiIva();
         }

         /**
          * Only the first element of rvs is used; the main frame stores it as its company record
          * and refreshes the company and branch data it shows.
          */
         public void    AfterSave(List rvs){
         
         
            fMain.frame.rvAzienda = (RecordValue)rvs.get(0);
            fMain.frame.aggiornaDatiAziendaEFiliale();
         
         }
                  
      }

        /**
         * Builds a one-row query returning four dates: last journal print, last account closing,
         * last IVA settlement, and the end of the latest year in the IVA registers. It sends the
         * query through proto and keeps the result only if it is a RecordSet.
         */
        public void gestioneDate(){
        
                
        // The fourth column joins the highest rivanno with a fixed year-end suffix, so a year Y
        // becomes Y-12-31 at midnight. Each inner select reads taziende without a filter, so it
        // expects a single company row.
        String strSql= "select (select a.aziProgressiviUltimaStampa from taziende a ) as ultimastampagiornale, "+ 
                        "(select a.aziultimachiusuraconti from taziende a ) as ultimchiusuraconti, "+
                        "(select a.aziultimaliquidazioneiva from taziende a ) as ultimaliquidazioneiva, "+
                        "(select DATE_FORMAT(concat(max(rivanno),'-12-31 00:00:00'), '%Y-%c-%d %H:%i:%s') from tregistriiva) as ultimoannocontabile;";
                        
                       
        
        //La query viene inviata al server
         try {
         // The query is sent as a recordset command to the Utility service with the current
         // session; a CommandSendingException is only printed.
         Object result = proto.sendCommand(new Command(Configuration.sessionID,"Utility", "recordset",strSql));
         // Any null or non-RecordSet result leaves the variable null rather than throwing a
         // ClassCastException.
         RecordSet date = (result != null && result instanceof RecordSet)? (RecordSet)result:null;                         
         date = (result != null && result instanceof RecordSet)? (RecordSet)result:null;                         
        
       } catch(CommandSendingException e) {
            
            e.printStackTrace();
       }
        
    }
    
    /**
     * Runs on every tab change: it resets the engine's required-field state, moves focus to the
     * first field and enables the exit button only on the company-data tab.
     */
    class TabbedPaneChangeListener implements ChangeListener {
            public void stateChanged(ChangeEvent e) {
                // Switches whose selected component is not a JPanel are ignored, so the engine
                // state and the exit button stay as they were.
                if(form.tp.getSelectedComponent() instanceof JPanel) {
                    eng.TurnOffRequired();
                    eng.Focus(0);    
                    
                    int idx = form.tp.getSelectedIndex();

                    // Index 0 enables exit; indices 1, 2 and 3 disable it, so the user must return
                    // to the first tab to leave. Any other index leaves the button unchanged.
                    switch (idx) {
                        case DATI_AZIENDA:
                            form.btnUscita.setEnabled(true);
                            break;
                        case DATI_BLOCCODATE:
                            form.btnUscita.setEnabled(false);
                            break;
                        case DATI_CONTABILITA:
                            form.btnUscita.setEnabled(false);
                            break;
                        case DATI_FATTURAZIONE:
                            form.btnUscita.setEnabled(false);
                            break;
                    }                    
                }
            }
        }

}
