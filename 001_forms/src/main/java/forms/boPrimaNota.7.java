package forms;
import com.lantaza.utility.NumberUtility;
import data.RecordValue;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import table.TableEditableFree;

public class boPrimaNota extends boTemplate {
  static String ADD_RECORD= "A";
  static String DELETE_RECORD= "D";
  static String EDIT_RECORD= "E";
  static int STATUS_LOAD= 3;
  static int CONTO_DARE= 0;
  static int CONTO_AVERE= 1;
  static int CONTO_UNKNOWN= 2;
  fPrimaNota form;
  int col_scDare= 0;
  int col_scAvere= 1;
  int col_Dare= 3;
  int col_Avere= 4;
  Integer rd_mc_pcoIDDare;
  Integer rd_mc_pcoIDAvere;
  Integer rd_mc_mcoImportoDare;
  Integer rd_mc_mcoImportoAvere;
  Integer rd_mc_mcoTipoRigo;
  Integer rd_mi_mivImponibile;
  Integer rd_mi_mivIvaIndetraibile;
  Integer rd_mi_mivTotaleIva;
  Integer rd_mcc_pcoID;
  Integer rd_mcc_ccoID;
  Integer rd_mcc_mccImporto;
  Integer rd_gcc_ID= new Integer(0);
  Integer rd_gcc_Importo= new Integer(2);
  int recIDMovimentiCentriCosto= 221;
  RecordValue rvMovimenti= null;
  Vector rvMovimentiCorpo= new Vector();
  Vector rvMovimentiIva= new Vector();
  Vector rvMovimentiCentriCosto= new Vector();
  String ivaState= NONE;
  Hashtable ccImportoSottoconto= new Hashtable();
  Hashtable ccRecordGestioneSottoconto= new Hashtable();
  int status= STATUS_IDLE;
  boolean movimentazioneIva= false;
  boolean gestioneCentriCosto= false;
  boolean allowMovToZero= false;
  Hashtable<String, Integer> templateMco= null;

  private void deleteMovimento() {
    int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
    if (answer == javax.swing.JOptionPane.YES_OPTION) {
      status= STATUS_LOAD;
      rvMovimenti.sTipoOperazione= DELETE_RECORD;
      Vector data= new Vector();
      // The order of data matters: the record comes first, then a flag that is TRUE only when the
      // form was opened from fVisualizzazioneFatture.
      data.add(rvMovimenti);
      if (form.opener instanceof fVisualizzazioneFatture) {
        data.add(Boolean.TRUE);
      } else data.add(Boolean.FALSE);
      proto.multipleCommandManage("Movimenti", data);
      startInsertMode();
    }
  }

  private void deleteMovimentoIva(int row) {
    int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
    if (answer == javax.swing.JOptionPane.YES_OPTION) {
      // Both lists are trimmed at the same index. The recheck may propose amounts again if the IVA
      // still balances.
      rvMovimentiIva.removeElementAt(row);
      form.grdMovimentiIva.tm.removeRow(row);
      checkQuadraturaIva(true);
    }
  }

  private void initGestioneCentriCostoRV() {
  }

  /**
   * Builds, for each account, dare minus avere over the body rows. Example: account dare 100 and
   * avere 30 gives 70. The map is cleared even when cost-centre handling is off, so earlier totals
   * never remain.
   */
  private void createGestioneCentriCosto() {
    ccImportoSottoconto.clear();
    if (!gestioneCentriCosto) return;
    for (int i = 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(i);
      Integer pcoID = null;
      BigDecimal importoMovimento = null;
      boolean dare = false;
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        if (getTipoConto(rv) == CONTO_DARE) {
          pcoID = (Integer) rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue;
          importoMovimento = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
          dare = true;
        } else {
          pcoID = (Integer) rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue;
          importoMovimento = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
          dare = false;
        }
        BigDecimal importo = (BigDecimal) ccImportoSottoconto.get(pcoID);
        if (importo == null)
          importo = zero;
        if (dare)
          importo = importo.add(importoMovimento);
        else
          importo = importo.subtract(importoMovimento);
        ccImportoSottoconto.put(pcoID, importo);
      }
    }
  }

  /**
   * Rebuilds the list with one new record per cost-centre allocation. Its order follows Hashtable
   * enumeration, which is not defined.
   */
  private void createMovimentiCentriCosto() {
    rvMovimentiCentriCosto.removeAllElements();
    Enumeration keys = ccRecordGestioneSottoconto.keys();
    while (keys.hasMoreElements()) {
      Integer pcoID = (Integer) keys.nextElement();
      Vector records = (Vector) ccRecordGestioneSottoconto.get(pcoID);
      for (int i = 0; i < records.size(); i++) {
        RecordValue rvGCC = (RecordValue) records.elementAt(i);
        // In each allocation record, field rd_gcc_Importo holds the amount and field rd_gcc_ID
        // holds the cost centre.
        BigDecimal importo = (BigDecimal) rvGCC.getFieldValue(rd_gcc_Importo).oFieldValue;
        Integer ccoID = (Integer) rvGCC.getFieldValue(rd_gcc_ID).oFieldValue;

        RecordValue rv = new RecordValue(recIDMovimentiCentriCosto, ADD_RECORD);
        rv.addField(ccoID, rd_mcc_ccoID.intValue());
        rv.addField(importo, rd_mcc_mccImporto.intValue());
        rv.addField(pcoID, rd_mcc_pcoID.intValue());
        rvMovimentiCentriCosto.add(rv);
      }
    }
  }

  private void deleteMovimentoCorpo(int row) {
    int oldStatus= status;
    // Status stays STATUS_LOAD until the row is gone and the totals are redrawn, then the previous
    // status returns.
    status= STATUS_LOAD;
    TableEditableFree table= form.grdMovimentiCorpo.table;
    int nrows= table.tm.getRowCount();
    // shift the editability of the amount columns up by one row
    for (int i= row; i < nrows - 1; i++) {
      table.setCellEditable(i, col_Dare, table.isCellEditable(i + 1, col_Dare));
      table.setCellEditable(i, col_scDare, table.isCellEditable(i + 1, col_scDare));
      table.setCellEditable(i, col_Avere, table.isCellEditable(i + 1, col_Avere));
      table.setCellEditable(i, col_scAvere, table.isCellEditable(i + 1, col_scAvere));
    }
    // The record vector and the table model are changed at the same index so they stay aligned.
    rvMovimentiCorpo.removeElementAt(row);
    form.grdMovimentiCorpo.table.tm.removeRow(row);
    checkQuadraturaCorpo();
    form.btnInvertRigaCorpo.setEnabled(false);
    form.btnEliminaRigaMovimento.setEnabled(false);
    status= oldStatus;
  }

  /**
   * If both accounts are set, the dare account wins.
   */
  private int getTipoConto(RecordValue rv) {
    if (rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue == null
        && rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue == null)
      return CONTO_UNKNOWN;
    else if (rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue != null)
      return CONTO_DARE;
    else
      return CONTO_AVERE;
  }

  private void confermaIva() {
    boolean rigoFornitore= false;
    boolean rigoCliente= false;
    boolean rigoImponibile= false;
    boolean rigoIva= false;
    boolean contoDareFornitore= false;
    boolean contoDareCliente= false;
    boolean contoDareImponibile= false;
    boolean contoDareIva= false;
    boolean tipoRigoNullo= false;
    int rowFornitore= -1;
    int rowCliente= -1;
    int rowImponibile= -1;
    int rowIva= -1;
    setMovimentiCorpoEnabled(true);
    for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        String tipoRigo= (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
        if (tipoRigo == null) {
          tipoRigoNullo= true;
          // The scan stops at the first row with a null type, so later rows are never classified.
          // The check below then rejects the whole proposal.
          break;
        } else if (tipoRigo.equals("F")) {
          rigoFornitore= true;
          // If several rows share a type, the last one found is the one that receives the amount.
          rowFornitore= i;
          contoDareFornitore= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("C")) {
          rigoCliente= true;
          rowCliente= i;
          contoDareCliente= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("N")) {
          //nulla
        } else if (tipoRigo.equals("I")) {
          rigoImponibile= true;
          rowImponibile= i;
          contoDareImponibile= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("V")) {
          rigoIva= true;
          rowIva= i;
          contoDareIva= getTipoConto(rv) == CONTO_DARE;
        }
      }
    }
    BigDecimal importo= form.snuTotaleDocumento.getValueAsBigDecimal();
    if ((rigoFornitore || rigoCliente)
        && rigoImponibile
        && !tipoRigoNullo
        && importo.compareTo(zero) != 0
        && !allowMovToZero) {
      if (rigoFornitore) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowFornitore);
        if (contoDareFornitore) {
          rv.addField(importo, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowFornitore, col_Dare);
        } else {
          rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowFornitore, col_Avere);
        }
      }
      if (rigoCliente) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowCliente);
        if (contoDareCliente) {
          rv.addField(importo, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowCliente, col_Dare);
        } else {
          rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowCliente, col_Avere);
        }
      }
      BigDecimal imponibile= zero;
      BigDecimal iva= zero;
      BigDecimal ivaIndetraibile= zero;
      for (int i= 0; i < rvMovimentiIva.size(); i++) {
        RecordValue rv= (RecordValue) rvMovimentiIva.elementAt(i);
        imponibile= imponibile.add((BigDecimal) rv.getFieldValue(rd_mi_mivImponibile).oFieldValue);
        ivaIndetraibile= ivaIndetraibile.add((BigDecimal) rv.getFieldValue(rd_mi_mivIvaIndetraibile).oFieldValue);
        iva= iva.add((BigDecimal) rv.getFieldValue(rd_mi_mivTotaleIva).oFieldValue);
      }
      imponibile= imponibile.add(ivaIndetraibile);
      if (rigoImponibile) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowImponibile);
        if (contoDareImponibile) {
          rv.addField(imponibile, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(imponibile, rowImponibile, col_Dare);
        } else {
          rv.addField(imponibile, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(imponibile, rowImponibile, col_Avere);
        }
      }
      if (rigoIva) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowIva);
        // Negative IVA is posted as a positive amount on the side opposite to the one templateMco
        // holds for "V". Example: -22 becomes 22 on that opposite side. templateMco must contain
        // "V" whenever this branch runs.
        if (iva.compareTo(zero) == -1) {
          iva= iva.multiply(new BigDecimal("-1"));
          contoDareIva= templateMco.get("V").intValue() != CONTO_DARE;
        }
        if (contoDareIva) {
          rv.addField(iva, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(iva, rowIva, col_Dare);
        } else {
          rv.addField(iva, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(iva, rowIva, col_Avere);
        }
      }
    }
    checkQuadraturaCorpo();
  }

  BigDecimal ivaDocumento= BigDecimal.ZERO;
  /**
   * Quadratura is the document total minus imponibile, IVA and non-deductible IVA of each IVA row.
   * Example: 122 - (100 + 22 + 0) = 0. The row being edited is left out of the sum. ivaDocumento
   * collects the IVA of the counted rows.
   */
  private void checkQuadraturaIva(boolean confermaIva) {
    BigDecimal totaleDoc= form.snuTotaleDocumento.getValueAsBigDecimal();
    ivaDocumento= BigDecimal.ZERO;
    // With no document total, ivaDocumento stays zero and the displayed fields keep their old
    // values.
    if (totaleDoc == null)
      return;
    BigDecimal ivaTotale= zero;
    BigDecimal ivaIndetraibile= zero;
    BigDecimal imponibile= zero;
    BigDecimal quadratura= zero;
    quadratura= totaleDoc;
    for (int i= 0; i < rvMovimentiIva.size(); i++) {
      if (!(ivaState.equals(EDIT_RECORD) && form.grdMovimentiIva.getSelectedRow() == i)) {
        RecordValue rv= (RecordValue) rvMovimentiIva.elementAt(i);
        imponibile= (BigDecimal) rv.getFieldValue(rd_mi_mivImponibile).oFieldValue;
        ivaTotale= (BigDecimal) rv.getFieldValue(rd_mi_mivTotaleIva).oFieldValue;
        ivaDocumento= ivaDocumento.add(ivaTotale);
        ivaIndetraibile= (BigDecimal) rv.getFieldValue(rd_mi_mivIvaIndetraibile).oFieldValue;
        quadratura= quadratura.subtract(imponibile.add(ivaTotale).add(ivaIndetraibile));
        // A residual under one cent is treated as balanced. This is checked again after every row.
        if (quadratura.abs().compareTo(NumberUtility.UN_CENTESIMO) < 0)
          quadratura= zero;
      }
    }
    form.snuQuadraturaIva.setValue(quadratura.setScale(2, round));
    form.snuTotaleIva.setValue(ivaTotale.setScale(2, round));
    // confermaIva runs only when the flag is set and the balance is exactly zero after snapping.
    if (confermaIva && quadratura.compareTo(zero) == 0)
      confermaIva();
  }

  /**
   * Null amounts are skipped. The shown quadratura is dare minus avere at two decimals, so zero
   * means the entry balances.
   */
  private void checkQuadraturaCorpo() {
    BigDecimal dare= zero;
    BigDecimal avere= zero;
    for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        if (getTipoConto(rv) == CONTO_DARE) {
          BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
          if (bd != null)
            dare= dare.add(bd);
        } else {
          BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
          if (bd != null)
            avere= avere.add(bd);
        }
      }
    }
    form.snuTotaleDare.setValue(dare.setScale(2, round));
    form.snuTotaleAvere.setValue(avere.setScale(2, round));
    form.snuQuadraturaMovimento.setValue(dare.subtract(avere).setScale(2, round));
  }

  /**
   * Rebalances the entry after the amount on the given row changes. This only happens when
   * chkBilanciaRighe is ticked; otherwise the totals are just redrawn. Rows with no account are
   * left alone.
   */
  private void proponiQuadraturaCorpo(int row) {
    BigDecimal totaleDare= zero;
    BigDecimal totaleAvere= zero;
    RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(row);
    if (getTipoConto(rv) == CONTO_UNKNOWN)
      return;
    boolean cambioImportoDare= getTipoConto(rv) == CONTO_DARE;
    int rigoDare= -1;
    int rigoAvere= -1;
    if (form.chkBilanciaRighe.isSelected()) {
      for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
        rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
        if (getTipoConto(rv) != CONTO_UNKNOWN) {
          if (getTipoConto(rv) == CONTO_DARE) {
            BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
            if (bd != null)
              totaleDare= totaleDare.add(bd);
            if (rigoDare == -1 && i > row)
              rigoDare= i;
          } else {
            BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
            if (bd != null)
              totaleAvere= totaleAvere.add(bd);
            if (rigoAvere == -1 && i > row)
              rigoAvere= i;
          }
        }
      }
      BigDecimal variazione= totaleDare.subtract(totaleAvere);
      // Dare already equals avere, so no row needs to change.
      if (variazione.compareTo(zero) == 0) {
        checkQuadraturaCorpo();
        return;
      }
      // move the difference onto the first following row of the opposite side that stays positive
      for (int i= row + 1; i < rvMovimentiCorpo.size(); i++) {
        rv= (RecordValue) rvMovimentiCorpo.elementAt(i);

        if (cambioImportoDare) {
          if (getTipoConto(rv) == CONTO_AVERE) {
            BigDecimal importo= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
            // The changed row is on the dare side, so the difference goes onto avere. Example:
            // dare 100, avere 80 gives variazione 20, and the avere row moves from 80 to 100. A
            // row whose result would not be above zero is skipped for the next one.
            importo= importo.add(variazione);
            if (importo.compareTo(zero) == 1) {
              rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
              form.grdMovimentiCorpo.table.setValueAt(importo, i, col_Avere);
              break;
            }
          }
        } else {
          if (!cambioImportoDare && getTipoConto(rv) == CONTO_DARE) {
            BigDecimal importo= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
            // The changed row is on the avere side, so variazione is negative. Example: dare 80,
            // avere 100 gives -20, and the dare row becomes 80 - (-20) = 100.
            importo= importo.subtract(variazione);
            if (importo.compareTo(zero) == 1) {
              rv.addField(importo, rd_mc_mcoImportoDare.intValue());
              form.grdMovimentiCorpo.table.setValueAt(importo, i, col_Dare);
              break;
            }
          }
        }
      }
    }
    checkQuadraturaCorpo();
  }

  private void annullaIva() {
    if (!movimentazioneIva)
      return;
    int oldStatus= status;
    status= STATUS_LOAD;
    // Clears the IVA input fields, then rechecks the IVA balance, with status held at STATUS_LOAD
    // until done.
    form.cmbIva.setValue(null);
    form.snuImponibileIva.setValue(null);
    form.snuIvaDetraibile.setValue(null);
    form.snuPercIvaIndetraibile.setValue(null);
    form.snuIvaIndetraibile.setValue(null);
    form.snuTotaleIva.setValue(null);
    form.snuQuadraturaIva.setValue(null);
    checkQuadraturaIva(true);
    status= oldStatus;
  }

  private boolean checkDataDocumento() {
    Date dataDocumento= (Date) form.sdaDataDocumento.getValue();
    Date dataRegistrazione= (Date) form.sdaDataRegistrazione.getValue();
    // True only when both dates are set and the document date is not after the registration date.
    // Equal dates pass.
    if (dataDocumento != null && dataRegistrazione != null)
      if (dataDocumento.getTime() <= dataRegistrazione.getTime())
        return true;
      else
        return false;
    else
      return false;
  }

  private boolean checkCreazioneScadenziario() {
    // Column 4 of the causale decides: "AP" always creates the schedule, "DN" asks the user, and
    // any other value never does.
    String gestione= form.cmbCausaleContabile.getColumnValue(4);
    if (gestione.equals("AP"))
      return true;
    else if (gestione.equals("DN")) {
      int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource(110), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
      if (answer == javax.swing.JOptionPane.YES_OPTION)
        return true;
      else
        return false;
    } else
      return false;
  }
}
